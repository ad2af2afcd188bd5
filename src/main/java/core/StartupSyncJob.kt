// MainActivity's start coroutine (launched in its lifecycle scope from onCreate): the first sync of the run, which
// verifies the online access the data wait for. Only when the app is open at start: while "require unlock" keeps it
// locked, the unlock's UnlockCallback starts that sync instead.
package core

import app.sync2.BiometricUnlocker
import app.sync2.PairingViewModel
import cz.solritro.mobile.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StartupSyncJob(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : G2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = suspend { start() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private fun start() {
        if (BiometricUnlocker.isUnlocked()) {
            PairingViewModel.launchSync(activity.viewModel, null, 3)
        }
    }
}
