/*
 * Resumes a suspended MappingCollector.emit by storing the delivered result and re-entering emit
 * with this continuation.
 */
package records.ui;

import app.sync.MappingCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector $downstream;

    public ResultContinuation(MappingCollector mappingCollector, Continuation completion) {
        super(completion);
        $downstream = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit marks a resumed call, so emit continues from its stored label and
        // result instead of starting over.
        label |= 0x80000000;
        return $downstream.emit(null, this);
    }
}
