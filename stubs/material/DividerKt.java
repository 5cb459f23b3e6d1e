// Stand-in for androidx.compose.material3.DividerKt: HorizontalDivider, a leaf node.
package material;

import runtime.Composer;

import ui.Modifier;

/**
 * Ignores thickness and color, which Material3 draws with.
 */
public final class DividerKt {
    private DividerKt() {
    }

    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        composer.startReplaceGroup(75144485);
        composer.startNode("HorizontalDivider");
        composer.end(true);
        composer.end(false);
    }
}
