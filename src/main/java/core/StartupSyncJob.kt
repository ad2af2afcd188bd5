// MainActivity's start coroutine (launched in its lifecycle scope from onCreate): once the view model has loaded a stored
// pairing, the first sync of the run, which verifies the online access. Only when the app is open by then: while
// "require unlock" keeps it locked, the unlock's UnlockCallback starts that sync instead. Then, while the activity is
// started, the remote-change probe (SyncScheduler.checkLockState) every PROBE_INTERVAL ms: a new snapshot on the
// server is synced, direct messages the probe took in are read into the screens.
package core

import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.sync2.BiometricUnlocker
import app.sync2.SyncScheduler
import app.sync2.SyncState
import cz.solritro.mobile.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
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
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            while (true) {
                delay(PROBE_INTERVAL)
                when (SyncScheduler.checkLockState(activity.applicationContext)) {
                    SyncState.SNAPSHOT_CHANGED -> model.launchSync()
                    SyncState.MESSAGES_CHANGED -> model.reload()
                    else -> {}
                }
            }
        }
    }

    companion object {
        const val PROBE_INTERVAL = 30_000L
    }
}
