package com.alretra.ixbefen.sync;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import ixbefen.sync.SyncManager;

import kotlin.coroutines.Continuation;

/**
 * Background sync worker, created by SyncWorkerFactory with the singleton SyncManager.
 */
public final class SyncWorker extends ListenableWorker {
    public final SyncManager syncManager;

    public SyncWorker(Context context, WorkerParameters workerParameters, SyncManager syncManager) {
        super(context, workerParameters);
        this.syncManager = syncManager;
    }

    // Reports success for now; running syncManager.sync() here comes with background sync.
    @Override
    public final Object doWork(Continuation<? super Result> continuation) {
        return Result.success();
    }
}
