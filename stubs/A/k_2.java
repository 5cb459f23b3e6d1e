// Stand-in for helpers R8 outlines into one class: data-class hashCode steps ((hash + field hash)
// * multiplier), a three-part string concatenation, and the composite-key-hash update of an emitted
// layout node (handed on to DispatchUtils, which does the same for the readable call sites).
package A;

import dispatch.DispatchUtils;

import node.NodeSetter;

import runtime.Composer;

public final class k_2 {
    private k_2() {
    }

    public static int f(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int g(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    public static void u(int rememberedHash, Composer composer, int hash, NodeSetter setter) {
        DispatchUtils.applyCompositeKeyHash(rememberedHash, composer, hash, setter);
    }
}
