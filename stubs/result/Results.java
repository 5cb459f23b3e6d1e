// Stand-in for kotlin.ResultKt: createFailure, the value of a failed result.
package result;

public final class Results {
    private Results() {
    }

    public static Object failure(Throwable exception) {
        return new Failure(exception);
    }
}
