// Stand-in for androidx.compose.ui.layout.MeasurePolicy: how a layout node
// places its children; layout.ColumnMeasurePolicy is the one the app uses.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
