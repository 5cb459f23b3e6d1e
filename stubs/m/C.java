// Stand-in for androidx.compose.animation.core.FloatAnimationSpec: a one-dimension float animation.
package m;

public interface C {
    /** Value at the given play time (getValueFromNanos). */
    float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    /** Velocity at the given play time (getVelocityFromNanos). */
    float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    /** Duration in nanoseconds (getDurationNanos). */
    long d(float initialValue, float targetValue, float initialVelocity);

    /** Velocity at the end (getEndVelocity). */
    float f(float initialValue, float targetValue, float initialVelocity);
}
