// Stand-in for Retrofit's Android MainThreadExecutor: runs callbacks on the main looper.
package rest;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class CallbackExecutor implements Executor {
    private Handler handler;

    @Override
    public void execute(Runnable runnable) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(runnable);
    }
}
