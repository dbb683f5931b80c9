// Stand-in for Compose UI geometry's float formatting: rounds to one decimal.
package unnamed;

public final class GeometryUtils {
    private GeometryUtils() {
    }

    public static String a(float value) {
        return String.valueOf(Math.round(value * 10.0f) / 10.0f);
    }
}
