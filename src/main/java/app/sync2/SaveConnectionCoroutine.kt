/*
 * Runs restoreConnection on the IO dispatcher and turns its outcome into view-model state: a
 * pending replacement is parked for confirmation, a saved pairing resets the flows to a fresh
 * paired state, and failures become status messages. SaveConnectionCoroutine starts saveConnection
 * through G2.e_2's h method.
 */
package app.sync2

import androidx.compose.runtime.snapshots.Snapshot
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveConnection(viewModel: PairingViewModel, onSuccess: G2.a_2, code: String?, showUnlockUI: Boolean, confirmedFingerprint: String?) {
    try {
        // Set by restoreConnection only when a replacement awaits confirmation.
        val pendingChange = Ref.ObjectRef<PendingPairingChange>()
        val pairing = withContext(Dispatchers.IO) {
            restoreConnection(code = code, showUnlockUI = showUnlockUI, viewModel = viewModel, confirmedFingerprint = confirmedFingerprint, pendingChange = pendingChange, onSuccess = onSuccess)
        }
        val change = pendingChange.element
        // Checked before the result, since restoreConnection returns null in that case.
        if (change != null) {
            viewModel.pendingChange = change
            viewModel.errorFlow.value = change.pairing
            return
        }
        if (pairing == null) return
        viewModel.pendingChange = null
        viewModel.errorFlow.value = null
        // One snapshot, so observers see every flow switch to the new pairing together.
        Snapshot.withMutableSnapshot {
            viewModel.deviceFlow.value = pairing
            viewModel.configFlow.value = ManagerData(null, null, null, null, null, null, null, null, null, 13135)
            viewModel.profilesFlow.value = emptyList()
            viewModel.busyFlow.value = emptySet()
            viewModel.refreshFlow.longValue = -1L
            viewModel.statusFlow.value = PairingState.PAIRED
        }
        viewModel.setStatus("")
        // runCatching keeps a notification failure from reaching the catch blocks below after the
        // pairing is already saved.
        runCatching { FieldMessageNotifier.cancelOtherNotifications(viewModel.requireApplication(), pairing.getProfileUuid()) }
        onSuccess.invoke()
        viewModel.setSyncing(syncing = true)
    } catch (e: CancellationException) {
        throw e
    } catch (e: IllegalArgumentException) {
        viewModel.setStatus(Localizer.translateError(Localizer.translate("Neplatný párovací kód."), e))
        return
    } catch (e: Exception) {
        viewModel.setStatus(Localizer.translate("Párování se nepodařilo bezpečně uložit. Původní zápisy zůstávají zachované."))
        return
    }
}

/**
 * The pairing coroutine (Java launches `SaveConnectionCoroutine(viewModel, onSuccess, code, forced, previousFingerprint,
 * null)`: EditableForm1 for the pairing sheet and the history entries, the view model for a confirmed change): runs
 * saveConnection.
 */
class SaveConnectionCoroutine(
    private val viewModel: PairingViewModel, private val onSuccess: G2.a_2, private val code: String?,
    private val forced: Boolean, private val previousFingerprint: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : G2.e_2 {
    /**
     * p2 is the caller's continuation; the result is the finished value, or the suspension marker
     * if saveConnection suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = suspend { saveConnection(viewModel, onSuccess, code, forced, previousFingerprint) }
        .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
