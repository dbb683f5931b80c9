// Stand-in for Compose UI's Color value helpers (equals, toString). A Compose colour is the same
// packed long as Android's colour long, so android.graphics.Color reads its channels and space.
package unnamed;

import android.graphics.Color;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static String format(long color) {
        return "Color(" + Color.red(color) + ", " + Color.green(color) + ", " + Color.blue(color) + ", "
                + Color.alpha(color) + ", " + Color.colorSpace(color).getName() + ")";
    }
}
