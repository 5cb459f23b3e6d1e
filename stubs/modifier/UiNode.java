// Stand-in for androidx.compose.ui.Modifier.Node: one node of a modifier chain, linked to its child
// node, with the kinds of itself and of the nodes below it.
package modifier;

public abstract class UiNode {
    /** The node itself (delegating nodes point this at their delegator). */
    public UiNode node = this;
    public UiNode parent;
    public UiNode child;
    public int kindSet;
    public int aggregateChildKindSet = -1;
    public boolean isAttached;
}
