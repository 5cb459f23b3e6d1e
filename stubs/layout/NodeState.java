// Stand-in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState.NodeState: the state of one
// subcomposed slot, with the flag that forces its recomposition.
package layout;

public final class NodeState {
    public final Object slotId;
    public boolean forceRecompose;

    public NodeState(Object slotId) {
        this.slotId = slotId;
    }
}
