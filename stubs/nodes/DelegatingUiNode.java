// Stand-in for androidx.compose.ui.node.DelegatingNode: a node with a chain of delegates (linked by child).
package nodes;

import modifier.UiNode;

public class DelegatingUiNode extends UiNode {
    public UiNode delegate;
}
