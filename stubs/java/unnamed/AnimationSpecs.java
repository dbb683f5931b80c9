// Stand-in for Compose animation's spring(): defaults bit 1 damping 1, bit 2 stiffness 1500.
package unnamed;

public final class AnimationSpecs {
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness, visibilityThreshold);
    }
}
