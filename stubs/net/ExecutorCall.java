// Stand-in for Retrofit's ExecutorCallbackCall: a call whose callbacks run on an executor; execute()
// runs the delegate on the calling thread.
package net;

import calls.ApiCall;
import calls.CallResponse;

import java.io.IOException;
import java.util.concurrent.Executor;

public final class ExecutorCall implements ApiCall<Object> {
    public final Executor callbackExecutor;
    public final RemoteCall delegate;

    public ExecutorCall(Executor callbackExecutor, RemoteCall delegate) {
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }

    @Override
    @SuppressWarnings("unchecked")
    public CallResponse<Object> execute() throws IOException {
        return ((ApiCall<Object>) delegate).execute();
    }
}
