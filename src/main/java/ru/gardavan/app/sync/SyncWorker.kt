/*
 * Thin CoroutineWorker over SyncManager.syncAndWait.
 */
package ru.gardavan.app.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.sync.SyncManager

/**
 * Background sync run by WorkManager (the "gardavan-sync-now" and "gardavan-sync-periodic" work
 * that SyncScheduler enqueues): sends the outbox and refreshes the cache, waiting for a sync that
 * is already running so the work ends only when the queue has been handled.
 */
class SyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        SyncManager.syncAndWait()
        // Unless syncAndWait throws, the result is success, so this worker never asks WorkManager
        // for a retry.
        return Result.success()
    }
}
