// Stand-in for androidx.compose.material3.ProgressIndicatorKt (obfuscated name): a is
// CircularProgressIndicator (indeterminate), a leaf node.
package F;

import runtime.Composer;

import ui.Modifier;

public final class H0_2 {
    private H0_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1780225588);
        composer.startNode("CircularProgressIndicator");
        composer.end(true);
        composer.end(false);
    }
}
