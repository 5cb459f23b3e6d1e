// Stand-in for the repository whose suspend reads ThirdStepContinuation and FourthStepContinuation
// resume (loadBetween, loadSince).
package app.coroutines;

import kotlin.coroutines.Continuation;

public class Repository {
    public Object loadBetween(long from, long to, Continuation continuation) {
        return null;
    }

    public Object loadSince(long since, Continuation continuation) {
        return null;
    }
}
