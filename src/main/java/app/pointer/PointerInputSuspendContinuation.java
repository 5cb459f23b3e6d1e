package app.pointer;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Carries the suspended state of PointerInputOwner.awaitPointerEventScope. On resume it stores the
 * result, sets the sign bit of label and calls that method again with itself as continuation.
 */
public final class PointerInputSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PointerInputOwner owner;

    public PointerInputSuspendContinuation(PointerInputOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitPointerEventScope(0L, null, this);
    }
}
