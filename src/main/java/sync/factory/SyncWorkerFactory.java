/*
 * Lets WorkManager build workers through a map of providers keyed by worker class name. Any key
 * that has a provider produces a SyncWorker wired with a SyncManager taken from the provider's
 * singleton component.
 */
package sync.factory;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.alretra.ixbefen.sync.SyncWorker;

import app.di.ProviderHolder;

import inject.InstanceProvider;

import java.util.Map;

import ixbefen.sync.SyncManager;

public final class SyncWorkerFactory extends WorkerFactory {
    public final Map providers;

    public SyncWorkerFactory(Map map) {
        this.providers = map;
    }

    @Override
    public final ListenableWorker createWorker(Context context, String str, WorkerParameters workerParameters) {
        InstanceProvider provider = (InstanceProvider) this.providers.get(str);
        if (provider == null) {
            // Returning null tells WorkManager to fall back to its default way of creating the
            // worker.
            return null;
        }
        ProviderHolder factory = (ProviderHolder) provider.get();
        return new SyncWorker(context, workerParameters, (SyncManager) factory.provider.singletonComponent.recordsRepositoryImpl.get());
    }
}
