// Stand-in for a PDF library's real-number object (short name pn).
package unnamed;

public final class pn extends vn {
    private final float value;

    public pn(float value) {
        this.value = value;
    }

    @Override
    public float c() {
        return value;
    }
}
