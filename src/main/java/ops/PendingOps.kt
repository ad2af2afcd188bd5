// The main content behind the lock gate (ContentBlockLambda, ScreenContent kind 0's body): the manager screen of
// TechnicianCard variant 0 over the view model, with its OrderController (ManagerEntryStore) and the state of its
// pairing sheet kept across recompositions. tab is the tab to show from outside (Zprávy after a message notification);
// action is MainActivity.enableNotifications, which the module menu's "Upozornění na zprávy" runs.
package ops

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.sync2.ManagerEntryStore
import app.sync2.PairingViewModel
import app.sync2.TechnicianCard

object PendingOps {
    @JvmStatic
    @Composable
    fun render(model: PairingViewModel, tab: Int, action: () -> Any?) {
        val store = remember(model) { ManagerEntryStore(model) }
        val pairingSheet = remember { K.i0_2(false) }
        TechnicianCard(model, store, G2.a_2.of(action), tab, pairingSheet).invoke(K.o_2.of(currentComposer), 0)
    }
}
