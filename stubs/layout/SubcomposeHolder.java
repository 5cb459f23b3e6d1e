// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState: holds the subcomposition state
// of one SubcomposeLayout (its root node, the slots' NodeStates, the child count last seen).
package layout;

import java.util.LinkedHashMap;
import java.util.Map;

import nodes.LayoutTreeNode;

public final class SubcomposeHolder {
    /** Stand-in for LayoutNodeSubcompositionsState. */
    public static final class Tracker {
        public final LayoutTreeNode root;
        public final Map<Object, NodeState> nodeStates = new LinkedHashMap<>();
        public int knownChildCount;

        public Tracker(LayoutTreeNode root) {
            this.root = root;
        }
    }

    private Tracker tracker;

    public SubcomposeHolder(Tracker tracker) {
        this.tracker = tracker;
    }

    public Tracker state() {
        return tracker;
    }
}
