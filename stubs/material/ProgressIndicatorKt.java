// Stand-in for androidx.compose.material3.ProgressIndicatorKt: CircularProgressIndicator
// (indeterminate), a leaf node.
package material;

import runtime.Composer;

import ui.Modifier;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1780225588);
        // Draws nothing here; the library's indicator animates.
        composer.startNode("CircularProgressIndicator");
        composer.end(true);
        composer.end(false);
    }
}
