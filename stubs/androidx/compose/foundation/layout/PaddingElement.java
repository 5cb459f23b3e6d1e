// Stand-in for androidx.compose.foundation.layout.PaddingElement: padding on the four sides, in dp.
package androidx.compose.foundation.layout;

import ui.Modifier;

/**
 * Holds four side paddings in dp, rejecting any negative side.
 */
public final class PaddingElement implements Modifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        if (start < 0 || top < 0 || end < 0 || bottom < 0) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
