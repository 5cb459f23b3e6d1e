// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: children one below the other,
// spaced by the vertical arrangement and placed by the horizontal alignment.
package layout;

import androidx.compose.ui.layout.MeasurePolicy;
import ui.Alignment;

public final class ColumnMeasurePolicy implements MeasurePolicy {
    public final Arrangement verticalArrangement;
    public final Alignment.Horizontal horizontalAlignment;

    public ColumnMeasurePolicy(Arrangement verticalArrangement, Alignment.Horizontal horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
