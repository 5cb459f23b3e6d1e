// Stand-in for androidx.compose.material3.ColorSchemeKt's LocalColorScheme, defaulting to the light
// scheme.
package material;

import composition.EqualityPolicy;
import composition.LocalKey;

public final class ColorSchemeLocals {
    public static final LocalKey LocalColorScheme = new LocalKey(EqualityPolicy.DEFAULT, () -> ColorScheme.LIGHT);

    private ColorSchemeLocals() {
    }
}
