// Stand-in for androidx.work.WorkerFactory: creates the worker for a worker class name, or null to
// leave it to the default (reflective) creation.
package androidx.work;

import android.content.Context;

public abstract class WorkerFactory {
    public abstract ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters);
}
