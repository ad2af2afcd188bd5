/*
 * Starts one collection only when the lifecycle is RESUMED, resumed is true, offlineBanner is off
 * and sync.active equals "1". Otherwise it returns at once.
 */
package app.sync2

import collectors.StateCollector
import java.util.LinkedHashMap

internal suspend fun resumedCollectCoroutine(
    resumed: Boolean,
    sync: ManagerData,
    lifecycleState: K.Z_2<Any>,
    offlineBanner: K.Z_2<Boolean>,
    state: u.p_2,
    autoSyncMutex: LinkedHashMap<Any, Any>,
    offlineFlag: K.Z_2<Any>
) {
    if (lifecycleState.value !== androidx.lifecycle.o_2.RESUMED || !resumed || offlineBanner.value || sync.active != "1") {
        return
    }
    val runner = TaskRunner(9, state, autoSyncMutex)
    val collector = StateCollector(2, offlineFlag)
    U2.B_2.f(K.b_2.u(runner)).a(collector)
}
