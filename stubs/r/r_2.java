// Stand-in for androidx.compose.foundation.layout.ColumnKt (obfuscated name): a is
// columnMeasurePolicy, handed on to layout.Columns.
package r;

import layout.Arrangement;
import layout.Columns;

import runtime.Composer;

import ui.Alignment;

public final class r_2 {
    private r_2() {
    }

    /** columnMeasurePolicy */
    public static t_2 a(Arrangement verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return Columns.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
