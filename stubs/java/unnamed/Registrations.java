// Stands in for the bundled encoder library's handler registry: handlers register at class load,
// keyed by the type they handle; a value no handler takes is refused.
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Registrations {
    static final List<Map.Entry<Class<?>, Object>> registered = new ArrayList<>();

    private Registrations() {
    }

    public static synchronized void register(Map.Entry<Class<?>, Object> entry) {
        registered.add(entry);
    }

    public static Map.Entry<Class<?>, Object> entry(Class<?> type, Object handler) {
        return new AbstractMap.SimpleImmutableEntry<>(type, handler);
    }

    public static IndexedHandler indexed(Map.Entry<Class<?>, Object> inner, int index) {
        return new IndexedHandler(index, inner);
    }

    public static IllegalArgumentException unsupported(Object value) {
        return new IllegalArgumentException("No handler for " + (value == null ? "null" : value.getClass().getName()));
    }
}
