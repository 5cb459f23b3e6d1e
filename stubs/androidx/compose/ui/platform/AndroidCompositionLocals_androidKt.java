// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalView, the
// Android view hosting the composition (the ComposeView provides it).
package androidx.compose.ui.platform;

import composition.EqualityPolicy;
import composition.LocalKey;

public final class AndroidCompositionLocals_androidKt {
    public static final LocalKey LocalView = new LocalKey(EqualityPolicy.DEFAULT, () -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }
}
