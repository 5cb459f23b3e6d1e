/*
 * Carries the suspended state of PointerInputOwner.awaitPointerEvent between resumptions. On
 * resume it stores the result, sets the sign bit of label and calls awaitPointerEvent again with
 * itself as the continuation.
 */
package app.pointer;

import coroutines.TimeoutCoroutine;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PointerInputContinuation extends ContinuationImpl {
    public TimeoutCoroutine scope;
    public Object result;
    public int label;
    public final PointerInputOwner owner;

    public PointerInputContinuation(PointerInputOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitPointerEvent(0L, null, this);
    }
}
