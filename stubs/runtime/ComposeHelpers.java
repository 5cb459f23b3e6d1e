// Stand-in for androidx.compose.runtime's ComposerKt/Updater helpers: changed-flag update for
// restarts and the node property setter.
package runtime;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private static final int CHANGED_LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    private ComposeHelpers() {
    }

    /**
     * The changed flags of a restarted call: each parameter that was "different" (0b010) becomes
     * "same" (0b001); "static", "same" and "uncertain" stay as they are.
     */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /**
     * Sets a property of the current node when inserting or when the value differs from the one
     * remembered for it.
     */
    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            // Runs at once; the real Updater.set defers it through composer.apply.
            setter.invoke(composer.currentNode(), value);
        }
    }
}
