/*
 * Holds the suspended state of Repository.loadSince, with public pending and timestamp fields
 * beside owner, result and label. invokeSuspend stores the resumed value, sets the top bit of
 * label and calls loadSince(0L, this) again.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for Repository.loadSince. */
public final class FourthStepContinuation extends ContinuationImpl {

    public final Repository owner;
    public Object result;
    public int label;

    public Repository pending;
    public long timestamp;

    public FourthStepContinuation(Repository repo, ContinuationImpl completion) {
        super(completion);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadSince(0L, this);
    }
}
