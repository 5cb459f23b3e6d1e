// Stand-in for androidx.compose.ui.node.ComposeUiNode (obfuscated name): c is its Companion, the same
// one as node.ComposeUiNode.Companion.
package s0;

import node.ComposeUiNode;

public final class k_2 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private k_2() {
    }
}
