// Stand-in for androidx.compose.animation.core.KeyframesSpec: an animation through timed keyframes.
package motion;

public class KeyframeSpec implements MotionSpec {
    public final int durationMillis;

    public KeyframeSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
