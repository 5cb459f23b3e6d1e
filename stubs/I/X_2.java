// Stand-in for androidx.compose.runtime.Composer.Empty (obfuscated name); the marker instance is
// runtime.ComposerConstants.EMPTY, also I.l_2.a.
package I;

import runtime.EmptyValue;

public final class X_2 extends EmptyValue {
}
