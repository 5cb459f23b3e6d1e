// Stand-in for androidx.compose.material3.ColorSchemeKt's LocalColorScheme, defaulting to the light
// scheme (F.D.a and ColorLocals.palette are the same local).
package material;

import composition.EqualityPolicy;
import composition.LocalKey;

public final class ColorSchemeLocals {
    public static final LocalKey LocalColorScheme = new LocalKey(EqualityPolicy.DEFAULT, () -> F.B_2.LIGHT);

    private ColorSchemeLocals() {
    }
}
