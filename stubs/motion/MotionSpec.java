// Stand-in for androidx.compose.animation.core.AnimationSpec: how a value animates.
package motion;

public interface MotionSpec {
}
