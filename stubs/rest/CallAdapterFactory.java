// Stand-in for retrofit2.DefaultCallAdapterFactory: adapts a call for responseType through the
// adapter role of local.dao.CallAdapterImpl, its callbacks on the executor unless the method skips it
// (suspend methods do).
package rest;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import local.dao.CallAdapterImpl;

import net.ResponseAdapter;

public final class CallAdapterFactory {
    public final Executor callbackExecutor;

    public CallAdapterFactory(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    public ResponseAdapter get(Type responseType, boolean skipCallbackExecutor) {
        // Never null; Retrofit's declines types other than Call.
        return new CallAdapterImpl(responseType, skipCallbackExecutor ? null : callbackExecutor);
    }
}
