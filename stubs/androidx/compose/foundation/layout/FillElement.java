// Stand-in for androidx.compose.foundation.layout.FillElement: fills the given fraction of the
// incoming maximum width, height or both.
package androidx.compose.foundation.layout;

import ui.Modifier;

public final class FillElement implements Modifier {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public String toString() {
        return (direction == BOTH ? "fillMaxSize" : direction == HORIZONTAL ? "fillMaxWidth" : "fillMaxHeight") + "(" + fraction + ")";
    }
}
