// Stand-in for androidx.compose.ui.node.ComposeUiNode: a node of the UI tree that composition
// emits; Companion holds the node factory and setters (see node.NodeProperties).
package node;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        private Companion() {
        }
    }
}
