// MainActivity's start coroutine (launched in its lifecycle scope from onCreate): once the view model has loaded a stored
// pairing, the first sync of the run, which verifies the online access. Only when the app is open by then: while
// "require unlock" keeps it locked, the unlock's UnlockCallback starts that sync instead.
package core

import androidx.compose.runtime.snapshotFlow
import app.sync2.BiometricUnlocker
import cz.solritro.mobile.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

class StartupSyncJob(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : G2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = suspend { start() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<kotlin.Unit>)

    private suspend fun start() {
        val model = activity.viewModel
        snapshotFlow { model.deviceFlow.value }.first { it != null }
        if (BiometricUnlocker.isUnlocked()) {
            model.launchSync()
        }
    }
}
