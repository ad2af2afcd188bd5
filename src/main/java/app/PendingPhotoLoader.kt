// The LaunchedEffect block of ShiftScreenKt.pendingPhotoDialog, keyed on the pending photo's id (Java builds it as
// `PendingPhotoLoader(pending, context, null)`): while the dialog shows the photo, it waits out the rest of the capture
// ticket's ten minutes and then checks the ticket again (PhotoCaptureCache.getValidTicket), which drops an expired
// photo and its files, so the dialog closes instead of offering a photo that can no longer be submitted.
package app

import android.content.Context
import android.os.SystemClock
import app.sync2.PhotoCaptureCache
import app.sync2.PhotoCaptureTicket
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PendingPhotoLoader(
    private val pending: PhotoCaptureTicket,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : G2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = suspend {
        delay((600_000L - (SystemClock.elapsedRealtime() - pending.started)).coerceAtLeast(0L))
        PhotoCaptureCache.getValidTicket(context)
        Unit
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
