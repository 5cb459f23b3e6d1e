// Stand-in for androidx.compose.foundation.layout.SizeKt (obfuscated name): a is fillMaxWidth(),
// b fillMaxSize(), f size(dp).
package androidx.compose.foundation.layout;

import U.o_2;

import ui.Modifier;

public final class b_2 {
    public static final FillElement a = new FillElement(FillElement.HORIZONTAL, 1f);
    public static final FillElement b = new FillElement(FillElement.BOTH, 1f);

    private b_2() {
    }

    /** size(size) */
    public static o_2 f(Modifier modifier, float size) {
        return o_2.of(modifier, new SizeElement(size, size));
    }
}
