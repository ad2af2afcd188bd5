// Reports an error that is caught and not rethrown (AppHelpers.handleSyncFailure: a failed cleanup after a sync
// failure), so it is not lost: it goes to the log.
package app.sync2

import android.util.Log

object ErrorReporter {
    @JvmStatic
    fun report(error: Throwable) {
        Log.w("DISPO", "Error after a failed sync", error)
    }
}
