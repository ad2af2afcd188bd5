// The gate in front of the main content (ScreenContent kind 0 passes it the view model's pairing, verification and sync
// state, its actions, and the body): while "require unlock" keeps the app locked, the lock screen (LockedDataContent:
// unlock with the phone's lock, then afterUnlock; sync; pair again), otherwise the body.
package app.sync2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext

object SyncScreen {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(
        profileUuid: String?, lastRefresh: Long, syncing: Boolean, onSync: G2.a_2, onPair: G2.a_2, afterUnlock: G2.a_2,
        content: S.d_2, composer: K.o_2, changed: Int,
    ) {
        val body: @Composable () -> Unit = { Gate(profileUuid, syncing, onSync, onPair, afterUnlock, content) }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @Composable
    private fun Gate(profileUuid: String?, syncing: Boolean, onSync: G2.a_2, onPair: G2.a_2, afterUnlock: G2.a_2, content: S.d_2) {
        val lock by BiometricUnlocker.state.flow.collectAsState()
        if (lock.enabled && !lock.unlocked) {
            Locked(lock, profileUuid, syncing, onSync, onPair, afterUnlock)
        } else {
            Body(content)
        }
    }

    @Composable
    private fun Locked(lock: LockSettings, profileUuid: String?, syncing: Boolean, onSync: G2.a_2, onPair: G2.a_2, afterUnlock: G2.a_2) {
        LockedDataContent(LocalContext.current, afterUnlock, syncing, profileUuid, onSync, onPair, K.i0_2(lock))
            .invoke(K.o_2.of(currentComposer), 0)
    }

    @Composable
    private fun Body(content: S.d_2) {
        content.h(K.o_2.of(currentComposer), 0)
    }
}
