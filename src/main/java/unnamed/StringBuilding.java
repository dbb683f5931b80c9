/*
 * Finishes a StringBuilder the caller has partly filled. A builder holding "Page " with 3 and " of
 * 9" gives "Page 3 of 9".
 */
package unnamed;

/**
 * The tail of a compiled string template: appends an int and a closing text, then builds.
 */
public final class StringBuilding {
    private StringBuilding() {
    }

    public static String finishWithInt(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
