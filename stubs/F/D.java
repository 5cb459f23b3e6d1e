// Stand-in for androidx.compose.material3.ColorSchemeKt (obfuscated name): a is LocalColorScheme.
package F;

import composition.LocalKey;

import material.ColorSchemeLocals;

public final class D {
    public static final LocalKey a = ColorSchemeLocals.LocalColorScheme;

    private D() {
    }
}
