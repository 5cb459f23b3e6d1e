// Stand-in for the members of ComposeUiNode.Companion (obfuscated name), the same node factory and
// setters as node.NodeProperties: b Constructor, d SetModifier, e SetResolvedCompositionLocals,
// f SetMeasurePolicy, g SetCompositeKeyHash.
package s0;

import node.NodeSetter;

public final class j_2 {
    public static final i_2 b = new i_2();
    public static final h_2 d = new h_2(NodeSetter.MODIFIER);
    public static final h_2 e = new h_2(NodeSetter.COMPOSITION_LOCALS);
    public static final h_2 f = new h_2(NodeSetter.MEASURE_POLICY);
    public static final h_2 g = new h_2(NodeSetter.COMPOSITE_KEY_HASH);

    private j_2() {
    }
}
