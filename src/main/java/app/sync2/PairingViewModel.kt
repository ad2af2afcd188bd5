// The app's one view model (MainActivity makes it through its ViewModelProvider; some callers name it
// ManagerEntryViewModel): the pairing, the manager snapshot, the outgoing queue and the sync state the screens show,
// and the actions they run — pair or switch a connection (SaveConnectionCoroutine), sync (SyncScheduler.flushPending
// runs SftpSyncJob or the relay), queue a command (saveSettlement / runPhoneRegistration), create a technician, mark
// messages read. The screens read its states directly (Compose snapshot states).
package app.sync2

import android.app.Application
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class PairingViewModel(application: Application) : AndroidViewModel(application) {
    /** The stored pairing (pairing.enc), null when the phone is not paired. */
    @JvmField val deviceFlow = K.i0_2<Pairing?>(null)
    /** The manager snapshot as last read from this pairing's snapshot file. */
    @JvmField val configFlow = K.i0_2(emptyData())
    /** The outgoing queue rows (SyncManager.loadOutgoing). */
    @JvmField val profilesFlow = K.i0_2<List<JSONObject>>(emptyList())
    /** Ids of the incoming messages and instructions not read yet. */
    @JvmField val busyFlow = K.i0_2<Set<String>>(emptySet())
    /** The online verification this pairing holds (OnlineAuth session id), -1 when none. */
    @JvmField val refreshFlow = mutableLongStateOf(-1L)
    @JvmField val syncingFlow = K.i0_2(false)
    @JvmField val statusFlow = K.i0_2(PairingState.NOT_PAIRED)
    @JvmField val statusMessageFlow = K.i0_2("")
    /** The earlier connections ("Dřívější připojení"). */
    @JvmField val progressFlow = K.i0_2<List<OrderCard>>(emptyList())
    /** The connection a new code would replace, shown for confirmation ("Změnit připojení?"). */
    @JvmField val errorFlow = K.i0_2<PairingChangeNotice?>(null)
    /** The text of the error dialog of the main screen. */
    @JvmField val errorMessageFlow = K.i0_2("")
    @JvmField var pendingChange: PendingPairingChange? = null
    /** Raised whenever the stored pairing changes: a sync started before must not grant access to the new one. */
    @JvmField var lastSyncTime = 0L

    init {
        viewModelScope.launch { loadDevices(this@PairingViewModel) }
        viewModelScope.launch {
            snapshotFlow { deviceFlow.value }.collect {
                reload()
                // A switch archives the replaced connection: "Dřívější připojení" lists the history anew.
                progressFlow.value = withContext(Dispatchers.IO) { PairingStore(requireApplication()).listPairings() }
            }
        }
        // Unconfined: the mirror changes with the state, before a save that follows a sync reads it.
        viewModelScope.launch(Dispatchers.Unconfined) {
            // Read anew when the verification or the pairing changes (a pairing stored after the verification counts).
            combine(snapshotFlow { deviceFlow.value }, OnlineAuth.state.flow) { _, settings ->
                val device = deviceFlow.value
                if (device != null && OnlineAuth.state.isAuthorized(device.profileUuid, null)) settings.sessionId else -1L
            }.collect { refreshFlow.longValue = it }
        }
    }

    fun requireApplication(): Application = getApplication()

    fun getDevice(): Pairing? = deviceFlow.value

    fun setStatus(text: String) {
        statusMessageFlow.value = text
    }

    /** Starts a sync (true) or just clears the flag. */
    fun setSyncing(syncing: Boolean) {
        if (syncing) launchSync() else syncingFlow.value = false
    }

    /** The "Synchronizovat" button. */
    fun sync() = launchSync()

    fun requestSync(askWrite: Boolean) = launchSync(askWrite)

    /**
     * One sync at a time: SyncScheduler.flushPending runs the transport (SFTP or relay) for the stored pairing; with
     * withTelemetry (SftpSyncJob's askWrite: the access proof is asked for) the server's answer also grants the online verification, which is committed here only if the pairing
     * did not change meanwhile. The result text becomes the status message; the local data are read again.
     */
    fun launchSync(withTelemetry: Boolean = true) {
        if (syncingFlow.value) return
        syncingFlow.value = true
        val generation = lastSyncTime
        viewModelScope.launch {
            try {
                val holder = PendingHolder()
                val message = SyncScheduler.flushPending(requireApplication(), withTelemetry, holder)
                val pending = holder.pending
                if (generation == lastSyncTime && pending != null) {
                    OnlineAuth.state.store(pending.ticket, pending.stamp, pending.deadline, pending.remoteStamp)
                }
                if (generation == lastSyncTime) setStatus(message)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                setStatus(Localizer.translateError(Localizer.translate("Online přístup není ověřený."), e))
            } finally {
                syncingFlow.value = false
            }
            reload()
        }
    }

    /** Reads this pairing's snapshot, outgoing queue and unread messages from the phone. */
    suspend fun reload() {
        val device = deviceFlow.value
        if (device == null) {
            configFlow.value = emptyData()
            profilesFlow.value = emptyList()
            busyFlow.value = emptySet()
            return
        }
        try {
            val (data, outgoing, unread) = withContext(Dispatchers.IO) {
                SyncManager(requireApplication(), device).use { manager ->
                    val data = manager.readSnapshot(null)
                    Triple(data, manager.loadOutgoing(), manager.computeMessageSets(data).unread)
                }
            }
            if (deviceFlow.value != device) return
            configFlow.value = data
            profilesFlow.value = outgoing
            busyFlow.value = unread
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            setStatus(Localizer.translateError(Localizer.translate("Data se nepodařilo načíst. Zkuste synchronizaci; uložené změny nemažeme."), e))
        }
    }

    /** Queues a command (validated against the snapshot under the online verification), then syncs. */
    fun sendEvent(event: JSONObject, onSuccess: () -> Any?, onError: () -> Any?): Job =
        viewModelScope.launch { coroutineScope { saveSettlement(this@PairingViewModel, { onError() }, { onSuccess() }, event) } }

    /** A new technician from the onboarding range (SyncManager.createTechnician), then a sync. */
    fun createTechnician(name: String, phone: String, email: String, onSuccess: () -> Any?, onError: () -> Any?): Job =
        viewModelScope.launch {
            val device = getDevice()
            try {
                withContext(Dispatchers.IO) {
                    OnlineAuth.requireVerified(refreshFlow.longValue, device?.profileUuid)
                    SyncManager(requireApplication(), requireNotNull(device)).use { it.createTechnician(name, phone, email) }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorMessageFlow.value = Localizer.translateError(Localizer.translate("Změnu se nepodařilo uložit."), e)
                onError()
                return@launch
            }
            onSuccess()
            reload()
            launchSync()
        }

    fun clearError() {
        errorMessageFlow.value = ""
    }

    /** The messages with these ids were read on this pairing's screen. */
    fun syncProfile(ids: Set<String>, profile: String) {
        val device = getDevice() ?: return
        if (device.profileUuid != profile) return
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    SyncManager(requireApplication(), device).use { it.markMessagesRead(ids) }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                setStatus(Localizer.translateError(Localizer.translate("Změnu se nepodařilo uložit."), e))
            }
            reload()
        }
    }

    /** "Přepnout připojení": the code that asked to replace the stored connection is paired after all. */
    fun confirmPendingChange() {
        val change = pendingChange ?: return
        pendingChange = null
        errorFlow.value = null
        viewModelScope.launch {
            saveConnection(this@PairingViewModel, change.onSuccess, change.fingerprint, change.forced, change.previousFingerprint)
        }
    }

    fun cancelPendingChange() {
        pendingChange = null
        errorFlow.value = null
    }

    companion object {
        /** A snapshot with nothing in it (every field its default), as before the first sync. */
        private fun emptyData() = ManagerData(null, null, null, null, null, null, null, null, null, 13135)

        /** The Java callers' form of launchSync() with its default argument (mask 3: all defaults). */
        @JvmStatic
        fun launchSync(model: PairingViewModel, withTelemetry: Any?, mask: Int) {
            if (mask and 1 != 0 || withTelemetry == null) model.launchSync() else model.launchSync(withTelemetry as Boolean)
        }
    }
}
