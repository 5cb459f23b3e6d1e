// Stand-in for ComposeUiNode's property setters (SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash, SetModifier): kind picks the property set on the node.
package node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.CompositionLocalMap;

public class NodeSetter implements Function2 {
    public static final int MEASURE_POLICY = 0;
    public static final int COMPOSITION_LOCALS = 1;
    public static final int COMPOSITE_KEY_HASH = 2;
    public static final int MODIFIER = 3;

    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        // Does nothing for a node that is not a LayoutNode, where Compose's typed setters would
        // throw a ClassCastException.
        if (node instanceof LayoutNode) {
            LayoutNode layoutNode = (LayoutNode) node;
            switch (kind) {
                case MEASURE_POLICY:
                    layoutNode.measurePolicy = value;
                    break;
                case COMPOSITION_LOCALS:
                    layoutNode.compositionLocalMap = (CompositionLocalMap) value;
                    break;
                case COMPOSITE_KEY_HASH:
                    layoutNode.compositeKeyHash = ((Number) value).intValue();
                    break;
                default:
                    layoutNode.modifier = value;
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
