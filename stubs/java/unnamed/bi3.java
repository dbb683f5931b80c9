// Stand-in for Compose UI geometry's float formatting (short name bi3): rounds to one decimal.
package unnamed;

public final class bi3 {
    private bi3() {
    }

    public static String a(float value) {
        return String.valueOf(Math.round(value * 10.0f) / 10.0f);
    }
}
