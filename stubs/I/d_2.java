// Stand-in for androidx.compose.runtime's ComposerKt/Updater helpers (obfuscated name); forwards to
// runtime.ComposeHelpers.
package I;

import kotlin.jvm.functions.Function2;

import runtime.ComposeHelpers;
import runtime.Composer;

public final class d_2 {
    private d_2() {
    }

    /** updateChangedFlags */
    public static int T(int flags) {
        return ComposeHelpers.updateChangedFlags(flags);
    }

    /** Updater.set */
    public static void Q(Composer composer, Function2 setter, Object value) {
        ComposeHelpers.set(composer, setter, value);
    }
}
