/*
 * Reads text from a picked URI through UriTextReader and R2.x_2.z, then passes it to the function
 * held in loaderRef. A failed read sets failedFlag, and loadingFlag is cleared in every case.
 * ReadQrFileCoroutine adapts this suspend function to G2.e_2.
 */
package app.sync2

import android.content.Context
import android.net.Uri
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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
        // Cancellation is rethrown, so it is not recorded as a read failure, but the finally block
        // still clears loadingFlag.
        throw e
    } catch (e: Exception) {
        failedFlag.value = true
    } finally {
        loadingFlag.value = false
    }
}

/** The picked QR image's coroutine (OrderListContent2 kind 1 launches `ReadQrFileCoroutine(..., null)`): runs readQrFileCoroutine. */
class ReadQrFileCoroutine(
    private val context: Context, private val uri: Uri, private val loaderRef: K.Z_2<Any>,
    private val failedFlag: K.Z_2<Boolean>, private val loadingFlag: K.Z_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : G2.e_2 {
    /**
     * The call runs in a suspend lambda started on p2's continuation, and the method returns
     * either its result or the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = suspend { readQrFileCoroutine(context, uri, loaderRef, failedFlag, loadingFlag) }
        .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
