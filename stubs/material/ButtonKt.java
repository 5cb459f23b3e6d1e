// Stand-in for androidx.compose.material3.ButtonKt and IconButtonKt: Button and IconButton nodes with
// their click callback and their content (a RowScope body for Button); IconButton's callers leave
// its enabled flag at its default without a mask, so only Button records one.
package material;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import node.LayoutNode;

import runtime.Composer;

import ui.Modifier;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed) {
        composer.startReplaceGroup(650121315);
        // Only click, enabled and content are kept; modifier and styling are ignored.
        LayoutNode button = composer.startNode("Button");
        button.onClick = onClick;
        button.enabled = enabled;
        content.invoke(RowScope.INSTANCE, composer, Integer.valueOf(0));
        composer.end(true);
        composer.end(false);
    }

    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Function2 content,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1142896114);
        composer.startNode("IconButton").onClick = onClick;
        content.invoke(composer, Integer.valueOf(0));
        composer.end(true);
        composer.end(false);
    }
}
