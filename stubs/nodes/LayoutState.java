// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate: whether a measure is pending.
package nodes;

public final class LayoutState {
    public boolean measurePending;
}
