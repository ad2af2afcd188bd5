/*
 * Waits until the profile's expiresAt deadline, read on the elapsed-realtime clock, and then asks
 * OnlineAuth to sync state.
 */
package app.sync2

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun runLockTimer(context: Context, settings: MutableState<SyncSettings>)
{
  val deadline=settings.value.expiresAt
  if(settings.value.profileUuid!=null && deadline!=null)
  {
    // A deadline already in the past gives zero delay, so the sync runs at once.
    delay((deadline-SystemClock.elapsedRealtime()).coerceAtLeast(0L))
    OnlineAuth.INSTANCE.syncState(context)
  }
}
