// Stand-in for ComposeUiNode.Constructor (LayoutNode's constructor as a function): creates a node.
package node;

import kotlin.jvm.functions.Function0;

public class NodeFactory implements Function0 {
    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
