// Stand-in for Compose UI's TextUnitType (short name qg2): the unit tag, already shifted to bit 32.
package unnamed;

public final class qg2 {
    public final long a;

    public qg2(long a) {
        this.a = a;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
