// Stand-in for androidx.compose.animation.core.FloatAnimationSpec: a one-dimension float animation.
package motion;

public interface FloatAnimationSpec {
    /** Value at the given play time. */
    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    /** Velocity at the given play time. */
    float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    /** Duration in nanoseconds. */
    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    /** Velocity at the end. */
    float getEndVelocity(float initialValue, float targetValue, float initialVelocity);
}
