// Stand-in for androidx.compose.foundation.layout.ColumnKt: the measure policy of a Column.
package layout;

import runtime.Composer;
import runtime.ComposerConstants;

import ui.Alignment;

public final class Columns {
    /** DefaultColumnMeasurePolicy: Top and Start. */
    public static final ColumnMeasurePolicy DEFAULT = new ColumnMeasurePolicy(Arrangement.TOP, Alignment.START);

    private Columns() {
    }

    /** The default policy for Top and Start; otherwise one remembered per arrangement and alignment. */
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        if (verticalArrangement == Arrangement.TOP && horizontalAlignment == Alignment.START) {
            composer.startReplaceGroup(-837807694);
            composer.end(false);
            return DEFAULT;
        }
        composer.startReplaceGroup(-837741336);
        boolean inputsChanged = composer.changed(verticalArrangement) | composer.changed(horizontalAlignment);
        Object policy = composer.rememberedValue();
        if (inputsChanged || policy == ComposerConstants.EMPTY) {
            policy = new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
            composer.updateRememberedValue(policy);
        }
        composer.end(false);
        return (ColumnMeasurePolicy) policy;
    }
}
