// Stand-in for androidx.compose.material3.FloatingActionButtonKt: FloatingActionButton, a node with its
// click callback and its content.
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

import ui.Modifier;

/**
 * Ignores shape, colours and elevation, which Material3's FloatingActionButton uses to draw the
 * button.
 */
public final class FloatingActionButtonKt {
    private FloatingActionButtonKt() {
    }

    public static void FloatingActionButton(Function0 onClick, Modifier modifier, Object shape, long containerColor, long contentColor, Object elevation,
            Object interactionSource, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-731723913);
        composer.startNode("FloatingActionButton").onClick = onClick;
        content.invoke(composer, Integer.valueOf(0));
        composer.end(true);
        composer.end(false);
    }
}
