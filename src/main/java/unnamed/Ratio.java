/*
 * An immutable pair of longs. toString prints them as stored, without reducing or dividing, so new
 * Ratio(4, 8) prints 4/8.
 */
package unnamed;

/**
 * Two long values printed as {@code numerator/denominator}.
 */
public final class Ratio {
    public final long numerator;
    public final long denominator;

    public Ratio(long numerator, long denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    @Override
    public final String toString() {
        return this.numerator + "/" + this.denominator;
    }
}
