package app.sync2

import cz.solritro.mobile.MainActivity

internal suspend fun processModelCoroutine(activity: MainActivity, ticket: PhotoCaptureTicket) {
    // The ticket is handed over together with a TaskRunner of kind 3 that carries the ticket.
    PhotoCaptureCache.clearTicketAsync(
        activity,
        ticket,
        TaskRunner(3, activity, ticket)
    )
}
