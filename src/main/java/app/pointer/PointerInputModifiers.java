/*
 * Offers a pointerInput modifier that appends a SuspendPointerInputElement for the given key and
 * block, and a shared default scope holding an empty list and null.
 */
package app.pointer;

import kotlin.collections.CollectionsKt;
import ui.Modifier;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import kotlin.jvm.functions.Function2;

public abstract class PointerInputModifiers {
    public static final PointerInputScope defaultInputScope = new PointerInputScope(CollectionsKt.emptyList(), null);

    public static final Modifier pointerInput(Modifier modifier, Object key, Function2 block) {
        // then chains the new element after the existing modifier, so earlier modifiers keep their
        // order.
        return modifier.then(new SuspendPointerInputElement(key, null, block, 6));
    }
}
