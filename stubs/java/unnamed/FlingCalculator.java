// Stand-in for Compose's fling calculator: distance and duration of a fling from its start velocity,
// after the platform's spline (gravity, inches per metre, 160 dpi per density unit, 0.84 physical coefficient).
package unnamed;

public final class FlingCalculator {
    private static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);
    private final float friction;
    private final float physicalCoefficient;

    public FlingCalculator(float friction, DensitySource density) {
        this.friction = friction;
        this.physicalCoefficient = 9.80665f * 39.37f * density.getDensity() * 160f * 0.84f;
    }

    public FlingInfo flingInfo(float velocity) {
        double deceleration = Math.log(0.35f * Math.abs(velocity) / (double) (friction * physicalCoefficient));
        double decelMinusOne = DECELERATION_RATE - 1.0;
        float distance = (float) (friction * physicalCoefficient * Math.exp(DECELERATION_RATE / decelMinusOne * deceleration));
        return new FlingInfo(velocity, distance, (long) (1000.0 * Math.exp(deceleration / decelMinusOne)));
    }
}
