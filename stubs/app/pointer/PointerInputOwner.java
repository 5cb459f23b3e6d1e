// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl's
// PointerEventHandlerCoroutine: the receiver of a pointerInput block, whose timed awaits resume
// through PointerInputContinuation and PointerInputSuspendContinuation. No pointer events are
// delivered here, so a timed wait ends with no result.
package app.pointer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class PointerInputOwner {
    /** withTimeoutOrNull(timeMillis, block): the block's result, or null when the time runs out. */
    public Object awaitPointerEvent(long timeMillis, Function2 block, Continuation continuation) {
        return null;
    }

    /** withTimeout(timeMillis, block): the block's result. */
    public Object awaitPointerEventScope(long timeMillis, Function2 block, Continuation continuation) {
        return null;
    }
}
