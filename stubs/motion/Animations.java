// Stand-in for androidx.compose.animation.core.Animations: the float animation of each dimension.
package motion;

public interface Animations {
    FloatAnimationSpec get(int index);
}
