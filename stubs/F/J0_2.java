// Stand-in for androidx.compose.material3 (obfuscated merged class J0_2): b is HorizontalDivider (a leaf node), c is
// IconButton (handed on to material.ButtonKt).
package F;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import material.ButtonKt;

import runtime.Composer;

import ui.Modifier;

public final class J0_2 {
    private J0_2() {
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void b(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        composer.startReplaceGroup(75144485);
        composer.startNode("HorizontalDivider");
        composer.end(true);
        composer.end(false);
    }

    /** IconButton */
    public static void c(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Function2 content,
            Composer composer, int changed) {
        ButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed);
    }
}
