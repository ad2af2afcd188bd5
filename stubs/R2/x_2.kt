// R8 name of kotlinx.coroutines.BuildersKt (merged static class): s = launch$default, z = withContext; forwards to them.
@file:Suppress("UNCHECKED_CAST")

package R2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object x_2 {
    /** launch$default(scope, context, start, block, mask): mask bit 1 = context defaulted, bit 2 = start defaulted. */
    @JvmStatic
    fun s(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        mask: Int
    ): Job = scope.launch(
        if (mask and 1 != 0) EmptyCoroutineContext else context!!,
        if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
        block as suspend CoroutineScope.() -> Unit
    )

    /**
     * withContext(context, block). The code's one call (ReadQrFileCoroutine.kt) hands a Java suspend lambda whose
     * type carries no result type, and reads the result as the String the lambda returns: so the result is typed
     * String here (a generic T could not be inferred at that call). The block is invoked as the real machinery
     * would invoke it, but with the scope and continuation under the R8/readable names its Java invoke casts to.
     */
    @JvmStatic
    suspend fun z(context: CoroutineContext, block: Function2<*, *, *>): String =
        withContext(context) {
            val scope = v_2.of(this)
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                (block as Function2<Any?, Any?, Any?>).invoke(scope, w2.c_2.of(cont))
            }
        } as String
}
