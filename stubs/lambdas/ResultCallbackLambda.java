// Stand-in for R8's merged ActivityResultCallback lambdas, chosen by kind; kind 19 is the app's
// notification-permission callback, which does nothing with the answer.
package lambdas;

public final class ResultCallbackLambda {
    public final int kind;

    public ResultCallbackLambda(int kind) {
        this.kind = kind;
    }

    /** Kind 19 leaves the answer unused: the app runs with or without the permission. */
    public final void onActivityResult(Object result) {
    }
}
