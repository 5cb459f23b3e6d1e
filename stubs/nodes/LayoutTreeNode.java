// Stand-in for androidx.compose.ui.node.LayoutNode: its children, its layout state and remeasure requests.
package nodes;

import java.util.List;

import vectors.GrowableVector;
import vectors.VectorListView;

public class LayoutTreeNode {
    public final GrowableVector children = new GrowableVector(new Object[16]);
    public final LayoutState layoutState = new LayoutState();

    public List<Object> foldedChildren() {
        return new VectorListView(this.children);
    }

    /** requestRemeasure$default: marks the node as waiting for a measure pass. */
    public static void requestRemeasure(LayoutTreeNode node, boolean forceRequest, int defaultsMask) {
        // Only sets the flag; no measure pass is scheduled, unlike the library.
        node.layoutState.measurePending = true;
    }
}
