// Stand-in for androidx.compose.ui.node.LayoutNode: one node of the tree a composition emits under
// the ComposeView, with the properties the setters give it and the child nodes emitted inside it.
package node;

import java.util.ArrayList;
import java.util.List;

import runtime.CompositionLocalMap;

public class LayoutNode implements ComposeUiNode {
    public Object measurePolicy;
    public Object modifier;
    public CompositionLocalMap compositionLocalMap;
    public int compositeKeyHash;
    public final ArrayList<Object> children = new ArrayList<>();

    public void setChildren(List<Object> nodes) {
        children.clear();
        children.addAll(nodes);
    }
}
