/*
 * Holds the suspended state of DataSource.fetchSince. invokeSuspend stores the value delivered on
 * resumption in result, sets the top bit of label, then re-enters fetchSince with this object and
 * 0L.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import source.DataSource;

/** Continuation state for DataSource.fetchSince. */
public final class SecondStepContinuation extends ContinuationImpl {

    public final DataSource state;
    public Object result;
    public int label;

    public SecondStepContinuation(DataSource repo, ContinuationImpl completion) {
        super(completion);
        this.state = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return state.fetchSince(0L, this);
    }
}
