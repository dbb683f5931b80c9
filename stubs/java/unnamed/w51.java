// Stand-in for a PDF library's object-type value (short name w51): d() reads a name into a type.
package unnamed;

public final class w51 {
    public final String L;

    private w51(String name) {
        this.L = name;
    }

    public static w51 d(kn value) {
        return value instanceof tn ? new w51(((tn) value).L) : null;
    }
}
