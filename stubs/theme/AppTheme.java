// Stand-in for the app's Material theme composable (IxbeFenTheme): wrap(darkTheme, content) gives
// the content the app's colour scheme; the theme values are not modelled yet, so the content runs
// as it is.
package theme;

import kotlin.jvm.functions.Function2;

import runtime.Composer;

public final class AppTheme {
    private AppTheme() {
    }

    public static void wrap(boolean darkTheme, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1415621207);
        content.invoke(composer, (changed >> 3) & 14);
        composer.end(false);
    }
}
