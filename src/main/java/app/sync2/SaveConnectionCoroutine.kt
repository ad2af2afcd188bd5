package app.sync2

import androidx.compose.runtime.snapshots.Snapshot
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveConnection(holder: PairingViewModel, newPairExecutionOrder: G2.a_2, dataKeyEdit: String?, showUnlockUI: Boolean, connectionId: String?) {
    try {
        // restoreConnection fills this only when a replacement needs confirmation.
        val holder_scope = Ref.ObjectRef<PendingPairingChange>()
        val isNew = withContext(Dispatchers.IO) {
            restoreConnection(dataKeyEdit = dataKeyEdit, showUnlockUI = showUnlockUI, holder = holder, connectionId = connectionId, holder_scope = holder_scope, newPairExecutionOrder = newPairExecutionOrder)
        }
        val exitstingScope = holder_scope.element
        // A pending replacement takes priority. It is exposed for confirmation, and no paired
        // state is applied.
        if (exitstingScope != null) {
            holder.pendingChange = exitstingScope
            holder.errorFlow.value = exitstingScope.pairing
            return
        }
        if (isNew == null) return
        holder.pendingChange = null
        holder.errorFlow.value = null
        // Applied in one snapshot, so observers never see the new pairing next to the old config
        // or profiles.
        Snapshot.withMutableSnapshot {
            holder.deviceFlow.value = isNew
            holder.configFlow.value = ManagerData(null, null, null, null, null, null, null, null, null, 13135)
            holder.profilesFlow.value = emptyList()
            holder.busyFlow.value = emptySet()
            holder.refreshFlow.longValue = -1L
            holder.statusFlow.value = PairingState.PAIRED
        }
        holder.setStatus("")
        // A failing repository callback is ignored, so the callback and syncing below still run.
        runCatching { FieldMessageNotifier.cancelOtherNotifications(holder.requireApplication(), isNew.getProfileUuid()) }
        newPairExecutionOrder.invoke()
        holder.setSyncing(syncing = true)
    } catch (exceptionn: CancellationException) {
        throw exceptionn
    } catch (exception: IllegalArgumentException) {
        holder.setStatus(Localizer.translateError(Localizer.translate("Neplatný párovací kód."), exception))
        return
    } catch (exception: Exception) {
        holder.setStatus(Localizer.translate("Párování se nepodařilo bezpečně uložit. Původní zápisy zůstávají zachované."))
        return
    }
}

/**
 * The pairing coroutine (Java launches `SaveConnectionCoroutine(viewModel, onSuccess, code, forced, previousFingerprint,
 * null)`: EditableForm1 for the pairing sheet and the history entries, the view model for a confirmed change): runs
 * saveConnection.
 */
class SaveConnectionCoroutine(
    private val holder: PairingViewModel, private val onSuccess: G2.a_2, private val code: String?,
    private val forced: Boolean, private val previousFingerprint: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : G2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = suspend { saveConnection(holder, onSuccess, code, forced, previousFingerprint) }
        .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
