// Stand-in for helpers R8 outlines: the composite-key-hash update of an emitted layout node
// (Updater.set of SetCompositeKeyHash) and a text-plus-number concatenation.
package dispatch;

import node.NodeSetter;

import runtime.Composer;

public final class DispatchUtils {
    private DispatchUtils() {
    }

    public static void applyCompositeKeyHash(int rememberedHash, Composer composer, int hash, NodeSetter setter) {
        composer.updateRememberedValue(rememberedHash);
        composer.apply(hash, setter);
    }

    public static String concat(String text, int value) {
        return text + value;
    }
}
