// Stand-in for androidx.compose.foundation.layout.SizeElement: a fixed width and height, in dp.
package androidx.compose.foundation.layout;

import U.o_2;

public final class SizeElement implements o_2 {
    public final float width;
    public final float height;

    public SizeElement(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return "size(" + width + ", " + height + ")";
    }
}
