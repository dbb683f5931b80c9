// Stand-in for the emoji metadata library's per-emoji view (entry `index` of a repository's list):
// metadata() finds its table in the list (field 6), codepointAt reads its code points (field 16).
package unnamed;

public final class EmojiEntry {
    public final ValueHolder repo;
    public final int index;

    public EmojiEntry(ValueHolder repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public MetadataItem metadata() {
        MetadataList list = (MetadataList) repo.source;
        int vector = list.fieldOffset(6) + list.position;
        int element = vector + list.buffer.getInt(vector) + 4 + index * 4;
        return new MetadataItem(list.buffer, element + list.buffer.getInt(element));
    }

    public int codepointAt(int i) {
        MetadataItem item = metadata();
        int vector = item.fieldOffset(16) + item.position;
        return item.buffer.getInt(vector + item.buffer.getInt(vector) + 4 + i * 4);
    }
}
