// WorkManager's worker behind the unique work "field-sync-now" that SyncScheduler.schedulePeriodicSync enqueues when
// the app is left or after a save (network required, exponential backoff from 30 s): runSync runs the sync in the
// background (SftpSyncJob without asking for the online grant, so the message notifications follow the background
// rules). An outage is retried with the backoff; a denial or a failed verification is recorded by handleSyncFailure
// and ends the work.
package cz.solritro.mobile

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.sync2.AppHelpers
import app.sync2.SftpSyncJob
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = runSync()

    suspend fun runSync(): Result = try {
        withContext(Dispatchers.IO) { SftpSyncJob(applicationContext, false, null).run() }
        Result.success()
    } catch (err: CancellationException) {
        throw err
    } catch (err: Exception) {
        if (AppHelpers.handleSyncFailure(applicationContext, err)) Result.failure() else Result.retry()
    }
}
