// The main content behind the lock gate (ScreenContent kind 0's body, made as PairingScreenBody(viewModel, tab,
// enableNotifications)): SyncHelpersKt.showMainContent fed from the view model — its snapshot, outgoing queue, unread
// messages, sync state, status and error texts — with its actions: sync, queue a command (sendEvent), create a
// technician, mark messages read, ask for notifications (the module menu's "Upozornění na zprávy"), and the pairing
// sheet ("Párování telefonu"). tab is the tab to show from outside (Zprávy after a message notification).
package app.sync2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import org.json.JSONObject

class PairingScreenBody(private val model: PairingViewModel, private val tab: Int, private val enableNotifications: G2.a_2) : G2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { MainScreen(model, tab, enableNotifications) }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
        return s2.p_2.a
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun MainScreen(model: PairingViewModel, tab: Int, enableNotifications: G2.a_2) {
    var pairingSheet by rememberSaveable { mutableStateOf(false) }
    val openPairing = remember { G2.a_2 { pairingSheet = true; Unit } }
    val viewState = remember(model) { ManagerEntryStore(model) }
    val sync = remember(model) { G2.a_2 { model.sync(); Unit } }
    val clearError = remember(model) { G2.a_2 { model.clearError(); Unit } }
    val submit = remember(model) {
        G2.f_2 { command, onSuccess, onError ->
            model.sendEvent(command as JSONObject, onSuccess as () -> Unit, onError as () -> Unit)
            Unit
        }
    }
    val markRead = remember(model) {
        G2.c_2 { ids -> model.getDevice()?.let { model.syncProfile(ids as Set<String>, it.profileUuid) }; Unit }
    }
    val create = remember(model) {
        G2.h_2 { name: Any?, phone: Any?, email: Any?, onSuccess: Any?, onError: Any? ->
            model.createTechnician(name as String, phone as String, email as String, onSuccess as () -> Unit, onError as () -> Unit)
            Unit
        }
    }
    // Defaults (mask 0x28000): onBack and directSubmit.
    SyncHelpersKt.showMainContent(model.configFlow.value, model.profilesFlow.value, model.getDevice() != null,
        model.syncingFlow.value, model.statusMessageFlow.value, model.errorMessageFlow.value, sync, openPairing, submit,
        clearError, viewState, model.busyFlow.value, markRead, enableNotifications, tab, null, create, false,
        K.o_2.of(currentComposer), 0, 0, 0x28000)
    if (pairingSheet) {
        PairingSheet(model) { pairingSheet = false }
    }
}

/** The pairing sheet ("Spárovat DISPO Mobil", ScreenContentLambda2 case 0): a code typed, pasted, scanned or picked, or an earlier connection. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PairingSheet(model: PairingViewModel, close: () -> Unit) {
    val context = LocalContext.current
    val code = remember { K.i0_2("") }
    val onClose = remember(close) { G2.a_2 { close(); Unit } }
    ModalBottomSheet(onDismissRequest = close, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        ScreenContentLambda2(context, model, onClose, code, 0).e(s.s_2.of(this), K.o_2.of(currentComposer), 0)
    }
}
