// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: children one below the other,
// spaced by the vertical arrangement and placed by the horizontal alignment.
package layout;

import ui.Alignment;

public final class ColumnMeasurePolicy implements r.t_2 {
    public final Arrangement verticalArrangement;
    public final Alignment.Horizontal horizontalAlignment;

    public ColumnMeasurePolicy(Arrangement verticalArrangement, Alignment.Horizontal horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
