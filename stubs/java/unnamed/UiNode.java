// Stand-in for Compose UI's LayoutNode: one emitted UI element (text, button, field, layout, ...)
// with the callbacks and enabled flag a user acts on. No layout or drawing; printable as text.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class UiNode {
    public String kind;
    public String text;
    /** A Function0 run by a tap, or null. */
    public Object onClick;
    /** A Function1 taking the new text of a field, or null. */
    public Object onValueChange;
    public boolean enabled = true;
    /** Values the node setters stored (measure policy, locals, modifier, ...). */
    public final Map<Object, Object> props = new HashMap<>();
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** First node in this subtree (depth first) that the test accepts. */
    public UiNode find(Predicate<UiNode> test) {
        if (test.test(this)) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.find(test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The node whose text is the given one, else the first whose text contains it. */
    public UiNode findText(String wanted) {
        UiNode exact = find(n -> wanted.equals(n.text));
        return exact != null ? exact : find(n -> n.text != null && n.text.contains(wanted));
    }

    /** This node or the nearest ancestor that the test accepts. */
    public UiNode up(Predicate<UiNode> test) {
        UiNode n = this;
        while (n != null && !test.test(n)) {
            n = n.parent;
        }
        return n;
    }

    public String print() {
        StringBuilder out = new StringBuilder();
        print(out, 0);
        return out.toString();
    }

    private void print(StringBuilder out, int depth) {
        out.append("  ".repeat(depth)).append(kind);
        if (text != null) {
            out.append(" \"").append(text.replace("\n", "\\n")).append('"');
        }
        if (onClick != null) {
            out.append(" [tap]");
        }
        if (onValueChange != null) {
            out.append(" [input]");
        }
        if (!enabled) {
            out.append(" [disabled]");
        }
        out.append('\n');
        for (UiNode child : children) {
            child.print(out, depth + 1);
        }
    }
}
