// Stand-in for Compose UI's ruler (one edge of a RectRulers): its axis and the calculation that
// derives it from other rulers (null for a named ruler).
package unnamed;

public final class EdgeRuler {
    public final int axis;
    public final Object calculation;

    public EdgeRuler(int axis, Object calculation) {
        this.axis = axis;
        this.calculation = calculation;
    }
}
