// Stand-in for Compose's vectorized animation spec.
package unnamed;

public interface VectorAnimationSpec {
    AnimationVector valueAt(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector velocityAt(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector endVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    long durationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
