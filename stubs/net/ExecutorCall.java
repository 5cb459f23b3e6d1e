// Stand-in for Retrofit's ExecutorCallbackCall: a call whose callbacks run on an executor.
package net;

import java.util.concurrent.Executor;

public final class ExecutorCall implements RemoteCall {
    public final Executor callbackExecutor;
    public final RemoteCall delegate;

    public ExecutorCall(Executor callbackExecutor, RemoteCall delegate) {
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }
}
