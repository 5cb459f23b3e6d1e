// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl: fixed
// padding values in dp; what Scaffold hands its content.
package androidx.compose.foundation.layout;

import layout.PaddingValues;

/**
 * Returns the four side paddings in dp given at construction.
 */
public final class PaddingValuesImpl implements PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float calculateStartPadding() {
        return start;
    }

    @Override
    public float calculateTopPadding() {
        return top;
    }

    @Override
    public float calculateEndPadding() {
        return end;
    }

    @Override
    public float calculateBottomPadding() {
        return bottom;
    }
}
