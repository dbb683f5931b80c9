// Stand-in for Compose foundation's Arrangement constants that the code uses (no layout here).
package unnamed;

public final class Arrangements {
    /** Arrangement.Top: children stacked from the top in emission order. */
    public static final String DEFAULT_VERTICAL = "Top";
}
