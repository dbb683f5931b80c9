// Stand-in for Compose UI's TextUnitType: the unit tag, already shifted to bit 32.
package unnamed;

public final class TextUnitType {
    public final long a;

    public TextUnitType(long a) {
        this.a = a;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
