package app.sync2

import android.net.Uri
import cz.solritro.mobile.MainActivity

internal suspend fun openUriCoroutine(activity: MainActivity, ticket: PhotoCaptureTicket, uri: Uri) {
    // The ticket is handed over together with a TaskRunner of kind 2 that carries the URI.
    PhotoCaptureCache.clearTicketAsync(
        activity,
        ticket,
        TaskRunner(2, activity, uri)
    )
}
