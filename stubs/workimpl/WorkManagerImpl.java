// Stand-in for androidx.work.impl.WorkManagerImpl: one per application (a test run makes several),
// initialized on demand from the application's ConfigurationProvider; keeps the unique work
// enqueued under each name and runs it on request.
package workimpl;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import work.PeriodicWorkRequest;

import work.Configuration;
import work.ConfigurationProvider;

public final class WorkManagerImpl {
    private static WorkManagerImpl instance;

    public final Context context;
    public final Configuration configuration;
    public final LinkedHashMap<String, List> uniqueWork = new LinkedHashMap<>();

    public WorkManagerImpl(Context context, Configuration configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    public static synchronized WorkManagerImpl getInstance(Context context) {
        Context applicationContext = context.getApplicationContext();
        // A new application context gets a new instance; WorkManager keeps its first one.
        if (instance == null || instance.context != applicationContext) {
            if (!(applicationContext instanceof ConfigurationProvider)) {
                throw new IllegalStateException("WorkManager is not initialized properly. You have explicitly disabled "
                        + "WorkManagerInitializer in your manifest, have not manually called WorkManager#initialize at "
                        + "this point, and your Application does not implement Configuration.Provider.");
            }
            instance = new WorkManagerImpl(applicationContext,
                    ((ConfigurationProvider) applicationContext).getWorkManagerConfiguration());
        }
        return instance;
    }

    /**
     * Runs each request enqueued under name once, its worker created through the configured factory,
     * and gives the results. A worker the factory does not create fails, as when the default factory
     * finds no (Context, WorkerParameters) constructor.
     */
    public final List<ListenableWorker.Result> runUniqueWork(String name) throws InterruptedException {
        List<ListenableWorker.Result> results = new ArrayList<>();
        List requests;
        synchronized (this.uniqueWork) {
            requests = new ArrayList<>(this.uniqueWork.getOrDefault(name, Collections.emptyList()));
        }
        for (Object item : requests) {
            PeriodicWorkRequest request = (PeriodicWorkRequest) item;
            // No reflection fallback when the factory gives null, unlike WorkManager.
            ListenableWorker worker = this.configuration.workerFactory.createWorker(this.context,
                    request.workSpec.workerClassName, new WorkerParameters(request.id, request.tags, 0));
            results.add(worker == null ? ListenableWorker.Result.failure()
                    : (ListenableWorker.Result) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> worker.doWork(c)));
        }
        return results;
    }
}
