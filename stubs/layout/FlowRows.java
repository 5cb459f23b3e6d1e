// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt: FlowRow composes its content in a
// row node that wraps onto new lines.
package layout;

import kotlin.jvm.functions.Function3;

import node.NodeProperties;

import runtime.ComposeHelpers;
import runtime.Composer;

import ui.Modifier;
import ui.ModifierCompanion;

public final class FlowRows {
    private FlowRows() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content). */
    public static void FlowRow(Modifier modifier, Arrangement horizontalArrangement, Arrangement verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, Function3 content, Composer composer, int changed) {
        composer.startReplaceGroup(1098475987);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeProperties.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposeHelpers.set(composer, NodeProperties.SET_MODIFIER, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        content.invoke(FlowRowScope.INSTANCE, composer, Integer.valueOf(0));
        composer.end(true);
        composer.end(false);
    }
}
