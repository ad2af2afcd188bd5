package app.sync2

import android.content.Context
import android.net.Uri
import java.util.concurrent.CancellationException

internal suspend fun readQrFileCoroutine(
    context: Context,
    uri: Uri,
    loaderRef: K.Z_2<Any>,
    failedFlag: K.Z_2<Boolean>,
    loadingFlag: K.Z_2<Boolean>
) {
    try {
        val text = R2.x_2.z(Y2.d_2.c, UriTextReader(context, uri, null))
        (loaderRef.value as Function1<String, Unit>)(text)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it is not recorded as a failed read.
        throw e
    } catch (e: Exception) {
        failedFlag.value = true
    } finally {
        // Loading is cleared on success, on failure and on cancellation.
        loadingFlag.value = false
    }
}
