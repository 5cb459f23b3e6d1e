// Stand-in for the data source whose suspend reads FirstStepContinuation and SecondStepContinuation
// resume: entries keyed by time, read on Dispatchers.IO (fetchBetween from..to, fetchSince from since on).
package source;

import app.coroutines.FirstStepContinuation;
import app.coroutines.SecondStepContinuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public class DataSource {
    public final ConcurrentSkipListMap<Long, Object> entries = new ConcurrentSkipListMap<>();

    public Object fetchBetween(long from, long to, Continuation continuation) {
        if (continuation instanceof FirstStepContinuation && (((FirstStepContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            Object result = ((FirstStepContinuation) continuation).result;
            ResultKt.throwOnFailure(result);
            return result;
        }
        return read(this.entries.subMap(from, true, to, true), new FirstStepContinuation(this, (ContinuationImpl) continuation));
    }

    public Object fetchSince(long since, Continuation continuation) {
        if (continuation instanceof SecondStepContinuation && (((SecondStepContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            Object result = ((SecondStepContinuation) continuation).result;
            ResultKt.throwOnFailure(result);
            return result;
        }
        return read(this.entries.tailMap(since, true), new SecondStepContinuation(this, (ContinuationImpl) continuation));
    }

    private static Object read(Map<Long, Object> range, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, k) -> new ArrayList<>(range.values()), continuation);
    }
}
