package com.alretra.ixbefen.sync

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import ixbefen.sync.SyncManager

/**
 * Background sync worker, created by SyncWorkerFactory with the singleton SyncManager.
 */
class SyncWorker(context: Context, workerParameters: WorkerParameters, val syncManager: SyncManager) :
    ListenableWorker(context, workerParameters) {

    // A failed sync is retried with the request's backoff.
    override suspend fun doWork(): Result =
        if (syncManager.sync().isSuccess) Result.success() else Result.retry()
}
