// Stand-in for kotlin.ResultKt under its obfuscated name (createFailure, throwOnFailure); a failure
// handed in by the real coroutine runtime (kotlin.Result.Failure) is thrown as well.
package z2;

import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    /** createFailure */
    public static Object b(Throwable exception) {
        return new l_2(exception);
    }

    /** throwOnFailure */
    public static void e(Object result) {
        if (result instanceof l_2) {
            result = ResultKt.createFailure(((l_2) result).a);
        }
        ResultKt.throwOnFailure(result);
    }
}
