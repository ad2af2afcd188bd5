package app.sync2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.time.OffsetDateTime

/**
 * This never returns and stops only when its coroutine is cancelled.
 */
suspend fun runClockTicker(nowState: MutableState<OffsetDateTime>) { while(true) { nowState.value=OffsetDateTime.now(); delay(1_000) } }
