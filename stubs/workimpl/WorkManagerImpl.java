// Stand-in for androidx.work.impl.WorkManagerImpl: one per application (a test run makes several),
// initialized on demand from the application's ConfigurationProvider; keeps the unique work
// enqueued under each name.
package workimpl;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;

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
}
