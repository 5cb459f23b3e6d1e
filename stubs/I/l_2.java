// Stand-in for androidx.compose.runtime.Composer.Companion (obfuscated name): a is the empty-slot
// marker, the same instance as runtime.ComposerConstants.EMPTY.
package I;

import runtime.ComposerConstants;

public final class l_2 {
    public static final X_2 a = (X_2) ComposerConstants.EMPTY;

    private l_2() {
    }
}
