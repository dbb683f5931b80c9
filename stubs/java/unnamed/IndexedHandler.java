// Stands in for the bundled encoder library's handler slot: a handler known by its index, around the
// registration it nests (null for the innermost).
package unnamed;

import java.util.Map;

public final class IndexedHandler {
    public final int index;
    public final Map.Entry<Class<?>, Object> inner;

    public IndexedHandler(int index) {
        this(index, null);
    }

    IndexedHandler(int index, Map.Entry<Class<?>, Object> inner) {
        this.index = index;
        this.inner = inner;
    }
}
