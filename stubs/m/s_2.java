// Stand-in for androidx.compose.animation.core.Animations: the float animation of each dimension.
package m;

public interface s_2 {
    C get(int index);
}
