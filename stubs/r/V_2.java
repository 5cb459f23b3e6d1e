// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (obfuscated name): fixed
// padding values in dp; what Scaffold hands its content.
package r;

import layout.PaddingValues;

public final class V_2 implements PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public V_2(float start, float top, float end, float bottom) {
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
