// Stand-in for the members of ComposeUiNode.Companion: the node constructor and the property
// setters.
package node;

public final class NodeProperties {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter SET_COMPOSITION_LOCALS = new NodeSetter(NodeSetter.COMPOSITION_LOCALS);
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = new NodeSetter(NodeSetter.COMPOSITE_KEY_HASH);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(NodeSetter.MODIFIER);

    private NodeProperties() {
    }
}
