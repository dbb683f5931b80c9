// Stand-in for Compose's spline-based decay spec: holds the fling calculator for the platform's
// scroll friction and the given density (kind: which decay the holder stands for, 8 = fling spline).
package unnamed;

import android.view.ViewConfiguration;

public final class DecayHolder {
    public final int kind;
    public final FlingCalculator flingCalculator;

    public DecayHolder(int kind, DensitySource density) {
        this.kind = kind;
        this.flingCalculator = new FlingCalculator(ViewConfiguration.getScrollFriction(), density);
    }
}
