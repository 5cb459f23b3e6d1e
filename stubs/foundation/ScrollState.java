// Stand-in for androidx.compose.foundation.ScrollState: the scroll position of a scrollable layout,
// in pixels.
package foundation;

public final class ScrollState {
    public int value;
    public int maxValue = Integer.MAX_VALUE;

    public ScrollState(int initial) {
        this.value = initial;
    }
}
