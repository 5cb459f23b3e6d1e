// Stand-in for androidx.compose.foundation.layout.PaddingKt (obfuscated name): e padding(values),
// f padding(all), g padding(horizontal, vertical), i padding(start, top, end, bottom) with the
// default mask (bits 1, 2, 4, 8 leave start, top, end, bottom at 0).
package androidx.compose.foundation.layout;

import U.o_2;

import layout.PaddingValues;

import ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** padding(paddingValues) */
    public static o_2 e(Modifier modifier, PaddingValues values) {
        return o_2.of(modifier, new PaddingElement(values.calculateStartPadding(), values.calculateTopPadding(),
                values.calculateEndPadding(), values.calculateBottomPadding()));
    }

    /** padding(all) */
    public static o_2 f(Modifier modifier, float all) {
        return o_2.of(modifier, new PaddingElement(all, all, all, all));
    }

    /** padding(horizontal, vertical) */
    public static o_2 g(Modifier modifier, float horizontal, float vertical) {
        return o_2.of(modifier, new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding$default(start, top, end, bottom, mask) */
    public static o_2 i(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return o_2.of(modifier, new PaddingElement((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }
}
