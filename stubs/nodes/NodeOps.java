// Stand-in for androidx.compose.ui.node's DelegatableNode helpers: invalidations of a node and the walk
// over layout children.
package nodes;

import modifier.UiNode;

import vectors.GrowableVector;

public final class NodeOps {
    private NodeOps() {}

    /**
     * These three do nothing here; the library schedules each invalidation.
     */
    public static void invalidateSemantics(UiNode node) {
    }

    public static void invalidateMeasurement(UiNode node) {
    }

    public static void invalidateDraw(UiNode node) {
    }

    /** addLayoutNodeChildren: pushes the head nodes of the node's layout children (none here). */
    public static void addChildren(GrowableVector stack, UiNode node) {
    }

    /** The last node of the vector, removed; null for no vector or an empty one. */
    public static UiNode popOrNull(GrowableVector vector) {
        if (vector == null || !vector.isNotEmpty()) {
            return null;
        }
        return (UiNode) vector.removeAt(vector.size - 1);
    }
}
