// Stand-in for a PDF library's name object (short name tn): an interned name with its text in L.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class tn extends kn {
    private static final Map<String, tn> NAMES = new HashMap<>();
    public static final tn L1 = c("Media");
    public static final tn t2 = c("Subtype");
    public static final tn h3 = c("DecodeParms");
    public static final tn i0 = c("Tracks");
    public static final tn P2 = c("Label");
    public static final tn g3 = c("Owner");
    public static final tn G3 = c("Index");

    public final String L;

    private tn(String text) {
        this.L = text;
    }

    public static synchronized tn c(String text) {
        return NAMES.computeIfAbsent(text, tn::new);
    }
}
