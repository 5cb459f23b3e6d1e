// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl's
// PointerEventHandlerCoroutine: its timed awaits hand on to kotlinx.coroutines' withTimeoutOrNull and
// withTimeout and resume through PointerInputContinuation and PointerInputSuspendContinuation.
package app.pointer;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.TimeoutKt;

public class PointerInputOwner {
    /** withTimeoutOrNull(timeMillis, block): the block's result, or null when the time runs out. */
    public Object awaitPointerEvent(long timeMillis, Function2 block, Continuation continuation) {
        if (continuation instanceof PointerInputContinuation && (((PointerInputContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            PointerInputContinuation resumed = (PointerInputContinuation) continuation;
            ResultKt.throwOnFailure(resumed.result);
            return resumed.result;
        }
        PointerInputContinuation state = new PointerInputContinuation(this, continuation);
        return TimeoutKt.withTimeoutOrNull(timeMillis, block, state);
    }

    /** withTimeout(timeMillis, block): the block's result. */
    public Object awaitPointerEventScope(long timeMillis, Function2 block, Continuation continuation) {
        if (continuation instanceof PointerInputSuspendContinuation && (((PointerInputSuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            PointerInputSuspendContinuation resumed = (PointerInputSuspendContinuation) continuation;
            ResultKt.throwOnFailure(resumed.result);
            return resumed.result;
        }
        PointerInputSuspendContinuation state = new PointerInputSuspendContinuation(this, continuation);
        return TimeoutKt.withTimeout(timeMillis, block, state);
    }
}
