/*
 * Runs one update check on the IO dispatcher when holderLookupResult is positive, setting the flag
 * states first and storing the check's status, or UNAVAILABLE when the check throws.
 */
package app.sync2

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun delayedStateUpdate(
    context: Context,
    holderLookupResult: MutableState<Long>,
    phoneExist: MutableState<Boolean>,
    oldPhoneExist: MutableState<Boolean>,
    fireBaseHolderLookupResult: MutableState<Boolean>,
    oldConList: MutableState<UpdateAvailability>
) {
    // Zero or a negative value leaves every state unchanged.
    if (holderLookupResult.value <= 0L) return
    phoneExist.value = true
    oldPhoneExist.value = true
    fireBaseHolderLookupResult.value = false
    try {
        val result = withContext(Dispatchers.IO) {
            UpdateChecker.checkForUpdate(context, true)
        }
        oldConList.value = result.status
    } catch (exceptionn: CancellationException) {
        // Rethrown so cancellation still propagates instead of being reported as UNAVAILABLE.
        throw exceptionn
    } catch (exception: Exception) {
        oldConList.value = UpdateAvailability.UNAVAILABLE
    } finally {
        // Cleared on success, failure and cancellation alike.
        oldPhoneExist.value = false
    }
}
