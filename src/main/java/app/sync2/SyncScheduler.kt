/*
 * Owns the process-wide sync mutex, enqueues the background SyncWorker, and runs both sync
 * operations on the IO dispatcher, using handleSyncFailure to turn a failure into a state, a
 * rethrow or an offline message.
 */
package app.sync2

import android.content.Context
import app.sync2.AppHelpers.Companion.handleSyncFailure
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import cz.solritro.mobile.SyncWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

object SyncScheduler {
    val syncMutex = Mutex()

    @JvmStatic
    fun schedulePeriodicSync(context: Context) {
        WorkManager
            .getInstance(context)
            .enqueueUniqueWork(
                "field-sync-now",
                ExistingWorkPolicy.KEEP,
                OneTimeWorkRequest.Builder(SyncWorker::class.java)
                    .setConstraints(
                        Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build(),
                    )
                    .setBackoffCriteria(
                        BackoffPolicy.EXPONENTIAL,
                        30L,
                        TimeUnit.SECONDS,
                    ).build(),
            )
    }

    suspend fun checkLockState(context: Context): SyncState {
        try {
            return withContext(Dispatchers.IO) {
                RemoteProfileSync(context).invoke()
            }
        } catch (err: CancellationException) {
            throw err
        } catch (err: Exception) {
            if (handleSyncFailure(context, err)) {
                return SyncState.LOCKED
            } else {
                return SyncState.UNAVAILABLE
            }
        }
    }

    suspend fun flushPending(context: Context, allowClosed: Boolean, current: PendingHolder): String {
        try {
            return withContext(Dispatchers.IO) {
                SftpSyncJob(context, allowClosed, current).run()
            }
        } catch (error: CancellationException) {
            throw error
        } catch (err: Exception) {
            // Here a true result rethrows the error, while false returns the translated offline
            // message in place of a sync result.
            if (handleSyncFailure(context, err)) {
                throw err
            }
            return Localizer.translate("Offline · zápisy zůstávají uložené a odešlou se po připojení.")
        }
    }
}
