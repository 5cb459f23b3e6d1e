/*
 * Holds the suspended state of Repository.loadBetween, with public pending, firstArg and secondArg
 * fields beside owner, result and label. invokeSuspend stores the resumed value, sets the top bit
 * of label and calls loadBetween(0L, 0L, this).
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for Repository.loadBetween. */
public final class ThirdStepContinuation extends ContinuationImpl {

    public final Repository owner;
    public Object result;
    public int label;

    public Repository pending;
    public long firstArg;
    public long secondArg;

    public ThirdStepContinuation(Repository repo, ContinuationImpl completion) {
        super(completion);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadBetween(0L, 0L, this);
    }
}
