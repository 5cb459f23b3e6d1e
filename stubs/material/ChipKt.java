// Stand-in for androidx.compose.material3.ChipKt: FilterChip, a node with its selection and click
// callback, its label inside it.
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import node.LayoutNode;

import runtime.Composer;

import ui.Modifier;

/**
 * Never composes leadingIcon or trailingIcon, which Material3's FilterChip shows beside its label.
 */
public final class ChipKt {
    private ChipKt() {
    }

    public static void FilterChip(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon,
            Function2 trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, Composer composer,
            int changed, int changed1) {
        composer.startReplaceGroup(-1711985619);
        LayoutNode chip = composer.startNode("FilterChip");
        chip.selected = selected;
        chip.onClick = onClick;
        label.invoke(composer, Integer.valueOf(0));
        composer.end(true);
        composer.end(false);
    }
}
