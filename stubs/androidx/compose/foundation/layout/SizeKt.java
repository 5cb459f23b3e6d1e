// Stand-in for androidx.compose.foundation.layout.SizeKt: FillWholeMaxWidth is fillMaxWidth(),
// FillWholeMaxSize fillMaxSize(), size(dp) a fixed size.
package androidx.compose.foundation.layout;

import ui.Modifier;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement(FillElement.HORIZONTAL, 1f);
    public static final FillElement FillWholeMaxSize = new FillElement(FillElement.BOTH, 1f);

    private SizeKt() {
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size));
    }
}
