/*
 * Refreshes a Compose state with the current time once a second for as long as its coroutine runs.
 */
package app.sync2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.time.OffsetDateTime
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun runClockTicker(nowState: MutableState<OffsetDateTime>) { while(true) { nowState.value=OffsetDateTime.now(); delay(1_000) } }

/** The shift card's LaunchedEffect block (Java builds it as `ClockTicker(now, null)`): runs runClockTicker. */
class ClockTicker(private val nowState: MutableState<OffsetDateTime>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : G2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = suspend { runClockTicker(nowState) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
