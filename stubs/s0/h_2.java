// Stand-in for a ComposeUiNode property setter under its obfuscated name: a node.NodeSetter of the
// same kind.
package s0;

import node.NodeSetter;

public final class h_2 extends NodeSetter {
    public h_2(int kind) {
        super(kind);
    }
}
