// Stand-in for androidx.compose.material3.SurfaceKt: Surface, a node with its content inside it (bit 3
// of the default mask leaves the content colour at its default); the clickable Surface's node also
// holds its click callback.
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

import ui.Modifier;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Modifier modifier, long color, long contentColor, Function2 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-513881741);
        composer.startNode("Surface");
        content.invoke(composer, Integer.valueOf(0));
        composer.end(true);
        composer.end(false);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content) */
    public static void Surface(Function0 onClick, Modifier modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object interactionSource, Function2 content, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-789752804);
        // enabled is ignored: the callback stays even when false, unlike Material3.
        composer.startNode("Surface").onClick = onClick;
        content.invoke(composer, Integer.valueOf(0));
        composer.end(true);
        composer.end(false);
    }
}
