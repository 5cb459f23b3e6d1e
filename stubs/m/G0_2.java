// Stand-in for androidx.compose.animation.core.VectorizedFiniteAnimationSpec: an animation spec that
// works on whole animation vectors (duration, value, velocity and end velocity per play time).
package m;

public interface G0_2 {
    /** Duration in nanoseconds (getDurationNanos). */
    long b(r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    /** Velocity at the given play time (getVelocityFromNanos). */
    r_2 c(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    /** Value at the given play time (getValueFromNanos). */
    r_2 d(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    /** Velocity at the end of the animation (getEndVelocity). */
    r_2 g(r_2 initialValue, r_2 targetValue, r_2 initialVelocity);
}
