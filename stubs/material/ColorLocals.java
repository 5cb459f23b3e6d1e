// Stand-in for LocalColorScheme under the name the app's DI lambdas use; the same local as
// ColorSchemeLocals.LocalColorScheme.
package material;

import composition.LocalKey;

public final class ColorLocals {
    public static final LocalKey palette = ColorSchemeLocals.LocalColorScheme;

    private ColorLocals() {
    }
}
