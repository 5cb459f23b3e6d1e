// Stand-in for androidx.work.Configuration: the worker factory WorkManager creates workers with.
package work;

import androidx.work.WorkerFactory;

public final class Configuration {
    public final WorkerFactory workerFactory;

    public Configuration(WorkerFactory workerFactory) {
        this.workerFactory = workerFactory;
    }
}
