// Stand-in for androidx.compose.animation.core.VectorizedFiniteAnimationSpec: an animation spec that
// works on whole animation vectors (duration, value, velocity and end velocity per play time).
package motion;

public interface VectorizedFiniteAnimationSpec {
    /** Duration in nanoseconds. */
    long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    /** Velocity at the given play time. */
    AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    /** Value at the given play time. */
    AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    /** Velocity at the end of the animation. */
    AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
