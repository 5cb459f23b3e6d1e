// Stand-in for androidx.compose.ui.layout.MeasurePolicy (obfuscated name): how a layout node
// places its children; layout.ColumnMeasurePolicy is the one the app uses.
package r;

public interface t_2 {
}
