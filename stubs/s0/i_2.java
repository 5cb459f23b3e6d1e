// Stand-in for ComposeUiNode.Constructor under its obfuscated name: a node.NodeFactory.
package s0;

import node.NodeFactory;

public final class i_2 extends NodeFactory {
}
