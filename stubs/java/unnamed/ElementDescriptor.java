// Stands in for a library element descriptor, which accepts a visitor.
package unnamed;

import java.io.IOException;

public interface ElementDescriptor {
    void accept(NodeVisitor visitor, boolean flag) throws IOException;
}
