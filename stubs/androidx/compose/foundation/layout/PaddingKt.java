// Stand-in for androidx.compose.foundation.layout.PaddingKt: padding by values, on all sides, by
// horizontal and vertical, and padding$default by start, top, end and bottom with the default mask
// (bits 1, 2, 4, 8 leave start, top, end, bottom at 0).
package androidx.compose.foundation.layout;

import layout.PaddingValues;

import ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(paddingValues) */
    public static Modifier padding(Modifier modifier, PaddingValues values) {
        return modifier.then(new PaddingElement(values.calculateStartPadding(), values.calculateTopPadding(),
                values.calculateEndPadding(), values.calculateBottomPadding()));
    }

    /** padding(all) */
    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /** padding(horizontal, vertical) */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding$default(start, top, end, bottom, mask) */
    public static Modifier padding$default(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingElement((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }
}
