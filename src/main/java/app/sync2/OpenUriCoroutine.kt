package app.sync2

import android.net.Uri
import cz.solritro.mobile.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun openUriCoroutine(activity: MainActivity, ticket: PhotoCaptureTicket, uri: Uri) {
    // The ticket is handed over together with a TaskRunner of kind 2 that carries the URI.
    PhotoCaptureCache.clearTicketAsync(
        activity,
        ticket,
        TaskRunner(2, activity, uri)
    )
}

/** The coroutine MainActivityCallback launches for a picked image (its null continuation argument is not needed). */
class OpenUriCoroutine(private val activity: MainActivity, private val ticket: PhotoCaptureTicket, private val uri: Uri, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = openUriCoroutine(activity, ticket, uri)
}
