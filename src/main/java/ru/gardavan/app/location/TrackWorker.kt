/*
 * WorkManager entry that uploads unsent track points and decides from what is left whether the
 * work retries.
 */
package ru.gardavan.app.location

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.chat.SessionStore
import app.track.TrackState
import app.track.TrackSync

/** Background upload of track points left unsent (unique work "gardavan-track", queued by
 * TrackScreen.enqueueTrackWorker with a network constraint and a one-minute backoff). */
class TrackWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    /**
     * doWork only delegates, so the logic lives in f.
     */
    override suspend fun doWork(): Result = f()

    /** Sends what is left; asks WorkManager to retry while points stay unsent for a signed-in user. */
    suspend fun f(): Result {
        // TrackState is set up here when needed, because the sync and the count below read it.
        if (!TrackState.isInitialized()) TrackState.init(applicationContext)
        // A signed-out user ends with success, so the work is not retried.
        if (!SessionStore.instance.isAuthorized()) return Result.success()
        TrackSync.sync(true, null)
        TrackState.refreshUnsentCount()
        // The count is refreshed after the sync, so 3 points still unsent give retry and 0 give
        // success.
        return if (TrackState.unsentCount.get() > 0) Result.retry() else Result.success()
    }
}
