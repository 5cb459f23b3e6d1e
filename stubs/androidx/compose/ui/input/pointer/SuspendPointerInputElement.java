// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement: the modifier element
// of pointerInput(key) { ... }; equal keys and handler make equal elements.
package androidx.compose.ui.input.pointer;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

import ui.Modifier;

public final class SuspendPointerInputElement implements Modifier {
    public final Object key1;
    public final Object key2;
    public final Function2 pointerInputHandler;

    /** The defaults constructor: mask bit 2 leaves key2 null (bit 4, the keys array, is unused). */
    public SuspendPointerInputElement(Object key1, Object key2, Function2 pointerInputHandler, int mask) {
        // Mask bit 1 is ignored here; the real constructor then defaults key1 to null.
        this.key1 = key1;
        this.key2 = (mask & 2) != 0 ? null : key2;
        this.pointerInputHandler = pointerInputHandler;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SuspendPointerInputElement)) {
            return false;
        }
        SuspendPointerInputElement element = (SuspendPointerInputElement) other;
        return Objects.equals(key1, element.key1) && Objects.equals(key2, element.key2)
                && pointerInputHandler == element.pointerInputHandler;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key1, key2, System.identityHashCode(pointerInputHandler));
    }
}
