// Stand-in for androidx.compose.material3.AppBarKt: TopAppBar, a node with its title, navigation
// icon and actions (a RowScope body) inside it.
package material;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.Composer;

import ui.Modifier;

/**
 * Ignores expandedHeight, windowInsets and colors, which Material3's TopAppBar uses to size and
 * colour the bar.
 */
public final class AppBarKt {
    private AppBarKt() {
    }

    public static void TopAppBar(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight, Object windowInsets,
            Object colors, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1906353009);
        composer.startNode("TopAppBar");
        title.invoke(composer, Integer.valueOf(0));
        if (navigationIcon != null) {
            navigationIcon.invoke(composer, Integer.valueOf(0));
        }
        if (actions != null) {
            actions.invoke(RowScope.INSTANCE, composer, Integer.valueOf(0));
        }
        composer.end(true);
        composer.end(false);
    }
}
