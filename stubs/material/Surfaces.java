// Stand-in for androidx.compose.material3.SurfaceKt: surface (Surface), a node with its content
// inside it (bit 3 of the default mask leaves the content colour at its default).
package material;

import kotlin.jvm.functions.Function2;

import runtime.Composer;

import ui.Modifier;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Modifier modifier, long color, long contentColor, Function2 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-513881741);
        composer.startNode("Surface");
        content.invoke(composer, Integer.valueOf(0));
        composer.end(true);
        composer.end(false);
    }
}
