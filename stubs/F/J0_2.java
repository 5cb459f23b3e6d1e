// Stand-in for androidx.compose.material3 (obfuscated merged class J0_2): a is the clickable Surface (a node
// with its click callback and its content inside), b is HorizontalDivider (a leaf node), c is IconButton
// (handed on to material.ButtonKt).
package F;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import material.ButtonKt;

import runtime.Composer;

import ui.Modifier;

public final class J0_2 {
    private J0_2() {
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content) */
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object interactionSource, Function2 content, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-789752804);
        composer.startNode("Surface").onClick = onClick;
        content.invoke(composer, Integer.valueOf(0));
        composer.end(true);
        composer.end(false);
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
