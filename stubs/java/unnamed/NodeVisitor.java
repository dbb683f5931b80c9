// Stands in for a library's element visitor: built with a mode and a target, it lays out one
// element, entries or elements by visiting their descriptors.
package unnamed;

import java.io.IOException;

public abstract class NodeVisitor {
    public final int mode;
    public final Object target;

    public NodeVisitor(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    public abstract void layoutOne(Element element) throws IOException;

    public abstract void layoutAll(Entry[] entries) throws IOException;

    public abstract NodeVisitor self();

    public abstract void layoutEach(Element[] elements) throws IOException;
}
