// Stand-in for androidx.compose.ui.text.platform.style.ShaderBrushSpan: the size it is drawn at, as
// state (a geometry.PackedSize, Size.Unspecified at first).
package textspans;

import geometry.PackedSize;

import runtime.SnapshotMutableStateImpl;

public class BrushSizeSpan {
    public final SnapshotMutableStateImpl sizeState = new SnapshotMutableStateImpl(new PackedSize(PackedSize.UNSPECIFIED));
}
