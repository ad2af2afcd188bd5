// WorkManager's worker behind the unique work "field-sync-now" that SyncScheduler.schedulePeriodicSync enqueues when
// the app is left or after a save (network required, exponential backoff from 30 s): doWork runs runSync. The sync
// that runSync does (SftpSyncJob, then the notifications) comes with the SFTP sync issue (15); until then it fails.
package cz.solritro.mobile

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

class SyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = runSync()

    suspend fun runSync(): Result = throw UnsupportedOperationException("The background sync comes with the SFTP sync (issue 15)")
}
