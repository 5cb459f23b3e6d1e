// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt: FlowRow composes its content in a
// row node that wraps onto new lines.
package layout;

import kotlin.jvm.functions.Function3;

import runtime.Composer;

import ui.Modifier;

public final class FlowRows {
    private FlowRows() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content). */
    public static void FlowRow(Modifier modifier, Arrangement horizontalArrangement, Arrangement verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, Function3 content, Composer composer, int changed) {
        composer.startReplaceGroup(1098475987);
        // Only the modifier is kept; arrangements, limits and overflow are ignored.
        composer.startNode("FlowRow").modifier = modifier;
        content.invoke(FlowRowScope.INSTANCE, composer, Integer.valueOf(0));
        composer.end(true);
        composer.end(false);
    }
}
