// Stand-in for the repository whose suspend reads ThirdStepContinuation and FourthStepContinuation
// resume: each load first yields to other coroutines, then reads its DataSource with the saved
// receiver and arguments.
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.YieldKt;

import source.DataSource;

public class Repository {
    public final DataSource source;

    public Repository(DataSource source) {
        this.source = source;
    }

    public Object loadBetween(long from, long to, Continuation continuation) {
        ThirdStepContinuation state;
        if (continuation instanceof ThirdStepContinuation && (((ThirdStepContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (ThirdStepContinuation) continuation;
            state.label ^= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(state.result);
            if (state.label == 2) {
                return state.result;
            }
        } else {
            state = new ThirdStepContinuation(this, (ContinuationImpl) continuation);
            state.pending = this;
            state.firstArg = from;
            state.secondArg = to;
            state.label = 1;
            if (YieldKt.yield(state) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        state.label = 2;
        return state.pending.source.fetchBetween(state.firstArg, state.secondArg, state);
    }

    public Object loadSince(long since, Continuation continuation) {
        FourthStepContinuation state;
        if (continuation instanceof FourthStepContinuation && (((FourthStepContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (FourthStepContinuation) continuation;
            state.label ^= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(state.result);
            if (state.label == 2) {
                return state.result;
            }
        } else {
            state = new FourthStepContinuation(this, (ContinuationImpl) continuation);
            state.pending = this;
            state.timestamp = since;
            state.label = 1;
            if (YieldKt.yield(state) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        state.label = 2;
        return state.pending.source.fetchSince(state.timestamp, state);
    }
}
