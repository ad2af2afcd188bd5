package app.sync2

import androidx.compose.runtime.snapshots.Snapshot
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveConnection(holder: PairingViewModel, newPairExecutionOrder: () -> Unit, dataKeyEdit: String?, showUnlockUI: Boolean, connectionId: String?) {
    try {
        // restoreConnection fills this only when a replacement needs confirmation.
        val holder_scope = Ref.ObjectRef<DataKeyScope>()
        val isNew = withContext(Dispatchers.IO) {
            restoreConnection(dataKeyEdit = dataKeyEdit, showUnlockUI = showUnlockUI, holder = holder, connectionId = connectionId, holder_scope = holder_scope, newPairExecutionOrder = newPairExecutionOrder)
        }
        val exitstingScope = holder_scope.element
        // A pending replacement takes priority. It is exposed for confirmation, and no paired
        // state is applied.
        if (exitstingScope != null) {
            holder.pendingChange = exitstingScope
            holder.errorFlow.value = exitstingScope.technician
            return
        }
        if (isNew == null) return
        holder.pendingChange = null
        holder.errorFlow.value = null
        // Applied in one snapshot, so observers never see the new pairing next to the old config
        // or profiles.
        Snapshot.withMutableSnapshot {
            holder.deviceFlow.value = isNew
            holder.configFlow.value = ManagerData()
            holder.profilesFlow.value = emptyList()
            holder.busyFlow.value = emptySet()
            holder.refreshFlow.longValue = -1L
            holder.statusFlow.value = PairingState.PAIRED
        }
        holder.setStatus("")
        // A failing repository callback is ignored, so the callback and syncing below still run.
        runCatching { holder.repository.onPaired(isNew) }
        newPairExecutionOrder()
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
