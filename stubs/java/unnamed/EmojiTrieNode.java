// Stand-in for the emoji metadata library's lookup trie node: one child per code point; the node at
// the end of a sequence holds its entry.
package unnamed;

import android.util.SparseArray;

public final class EmojiTrieNode {
    private final SparseArray<EmojiTrieNode> children;
    public EmojiEntry entry;

    public EmojiTrieNode(int capacity) {
        this.children = new SparseArray<>(capacity);
    }

    public EmojiTrieNode get(int codepoint) {
        return children.get(codepoint);
    }

    public void put(EmojiEntry data, int start, int end) {
        int codepoint = data.codepointAt(start);
        EmojiTrieNode node = get(codepoint);
        if (node == null) {
            node = new EmojiTrieNode(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.put(data, start + 1, end);
        } else {
            node.entry = data;
        }
    }
}
