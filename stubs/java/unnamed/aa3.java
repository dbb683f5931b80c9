// Stand-in for Compose UI's TextUnit packing (short name aa3): the unit tag in the high bits, the
// float's raw bits in the low 32.
package unnamed;

public final class aa3 {
    private aa3() {
    }

    public static long c(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
