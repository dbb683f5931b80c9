// Stand-in for Compose's Android fling spline: 100 samples of the position curve; flingPosition gives
// the velocity coefficient (slope of the curve) at a fraction of the fling.
package unnamed;

public final class SplineMath {
    private static final int SAMPLES = 100;
    private static final float[] POSITIONS = new float[SAMPLES + 1];

    static {
        float p1 = 0.5f * 0.35f;
        float p2 = 1.0f - 1.0f * (1.0f - 0.35f);
        float xMin = 0.0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1E-5) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            POSITIONS[i] = coef * ((1.0f - x) * 0.5f + x) + x * x * x;
        }
        POSITIONS[SAMPLES] = 1.0f;
    }

    public final float velocityCoefficient;

    private SplineMath(float velocityCoefficient) {
        this.velocityCoefficient = velocityCoefficient;
    }

    public static SplineMath flingPosition(float time) {
        int index = (int) (SAMPLES * time);
        if (index >= SAMPLES) {
            return new SplineMath(0f);
        }
        float tInf = (float) index / SAMPLES;
        float tSup = (float) (index + 1) / SAMPLES;
        // Only the velocity coefficient is kept; Compose's flingPosition also returns a distance
        // coefficient, the position interpolated at time, which is 1 once the fling ends.
        return new SplineMath((POSITIONS[index + 1] - POSITIONS[index]) / (tSup - tInf));
    }
}
