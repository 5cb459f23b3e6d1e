// Stand-in for the data source whose suspend reads FirstStepContinuation and SecondStepContinuation
// resume (fetchBetween, fetchSince).
package source;

import kotlin.coroutines.Continuation;

public class DataSource {
    public Object fetchBetween(long from, long to, Continuation continuation) {
        return null;
    }

    public Object fetchSince(long since, Continuation continuation) {
        return null;
    }
}
