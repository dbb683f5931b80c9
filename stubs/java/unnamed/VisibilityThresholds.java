// Stand-in for Compose animation's visibility thresholds by value type.
package unnamed;

import java.util.Map;

public final class VisibilityThresholds {
    public static final Map<String, Object> thresholds = Map.of("Int", 1, "Float", 0.01f, "IntSize", new IntSizeBox(4294967297L));
}
