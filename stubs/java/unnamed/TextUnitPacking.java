// Stand-in for Compose UI's TextUnit packing: the unit tag in the high bits, the
// float's raw bits in the low 32.
package unnamed;

public final class TextUnitPacking {
    private TextUnitPacking() {
    }

    public static long c(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
