// Stand-in for a PDF library's number object (short name pn): a real, or an integer kept as an int.
package unnamed;

public final class pn extends vn {
    private final Number value;

    public pn(float value) {
        this.value = value;
    }

    public pn(int value) {
        this.value = value;
    }

    @Override
    public float c() {
        return value.floatValue();
    }

    @Override
    public int e() {
        return value.intValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pn && ((pn) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
