/*
 * Packs a text size into a long: the low 32 bits hold the float value, and bits 32 to 39 index
 * units, whose entries are built from 0, 1L << 32 and 2L << 32. toString maps the three types to
 * "Unspecified", the value with ".sp", the value with ".em", or "Invalid".
 */
package unnamed;

public final class TextUnit {
    public static final TextUnitType[] units = {new TextUnitType(0L), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};
    public static final long unspecified = TextUnitPacking.c(Float.NaN, 0L);
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean equals(long first, long second) {
        return first == second;
    }

    // The unit type index is kept in bits 32 to 39 of the packed value.
    public static final long getType(long packed) {
        // An index from 3 to 255 throws ArrayIndexOutOfBoundsException. Example: packed
        // 0x141800000L picks units[1].
        return units[(int) ((packed & 0xff00000000L) >>> 32)].a;
    }

    public static final float getValue(long packed) {
        // Example: low bits 0x41800000 give 16.0f, and the high bits are ignored.
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static String toString(long packed) {
        long type = getType(packed);
        if (TextUnitType.a(type, 0L)) {
            return "Unspecified";
        }
        if (TextUnitType.a(type, 4294967296L)) {
            return getValue(packed) + ".sp";
        }
        if (TextUnitType.a(type, 8589934592L)) {
            return getValue(packed) + ".em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TextUnit) {
            long other = ((TextUnit) obj).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return toString(packedValue);
    }
}
