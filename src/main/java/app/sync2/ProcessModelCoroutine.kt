package app.sync2

import cz.solritro.mobile.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun processModelCoroutine(activity: MainActivity, ticket: PhotoCaptureTicket) {
    // The ticket is handed over together with a TaskRunner of kind 3 that carries the ticket.
    PhotoCaptureCache.clearTicketAsync(
        activity,
        ticket,
        TaskRunner(3, activity, ticket)
    )
}

/** The coroutine MainActivityCallback launches for a photo the camera took (its null continuation argument is not needed). */
class ProcessModelCoroutine(private val activity: MainActivity, private val ticket: PhotoCaptureTicket, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = processModelCoroutine(activity, ticket)
}
