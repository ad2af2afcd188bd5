package app.sync2

import java.util.Arrays
import kotlin.jvm.internal.Ref

internal suspend fun restoreConnection(dataKeyEdit: String?, showUnlockUI: Boolean, holder: PairingViewModel, connectionId: String?, holder_scope: Ref.ObjectRef<PendingPairingChange>, newPairExecutionOrder: G2.a_2): Pairing? {
    // Held for the whole restore and released in the outer finally, so only one holder runs this
    // body at a time.
    SyncScheduler.syncMutex.lock(owner = null)
    return try {
        val newPair = parsePairingCode(requireNotNull(dataKeyEdit))
        try {
            // When the unlock UI is requested, a locked app is refused before any stored pairing
            // is read.
            if (showUnlockUI && !BiometricUnlocker.isUnlocked()) {
                throw IllegalArgumentException(Localizer.translate("Nejprve odemkni aplikaci pro obnovení původního připojení.").toString())
            }
            val result = holder.requireApplication()
            val result_preAllo = PairingStore(result)
            val isExitstingHolder = result_preAllo.loadPairing()
            if (isExitstingHolder != null) {
                JobUtilsKt.checkPairConsistency(isExitstingHolder, newPair, Localizer.translate("Pro jiný účet vytvořte nový přístup v DISPO."))
                JobUtilsKt.checkRelaySetup(isExitstingHolder, newPair)
            }
            // A given connectionId must match the stored pairing's sync preference. If no pairing
            // is stored, the check fails.
            if (connectionId != null && (isExitstingHolder == null || JobUtilsKt.sha256Key(isExitstingHolder) != connectionId)) {
                throw IllegalArgumentException(Localizer.translate("Původní připojení se mezitím změnilo. Načti nový kód znovu.").toString())
            }
            val result_Relay_id = holder.requireApplication()
            val result_identy = newPair.getDeviceId()
            val result_exception = J1.m_2(result_Relay_id, result_identy)
            PairingScreens.verifyRelayIdentity(result_Relay_id, newPair, result_exception)
            // 1 when an existing pairing is being replaced by a different one
            val registrarN = if (isExitstingHolder == null || isExitstingHolder.getProfileUuid() == newPair.getProfileUuid()) 0 else 1
            // Conflict checks run for a new or changed pairing id. They are skipped when the id is
            // unchanged.
            if (isExitstingHolder?.getProfileUuid() != newPair.getProfileUuid()) {
                result_preAllo.checkConflicts(newPair)
            }
            // A replacement without a connectionId goes to the else branch. That branch only
            // records a scope for confirmation and returns null without saving.
            if (registrarN == 0 || connectionId != null) {
                if (isExitstingHolder != null) {
                    // The same id with different key bytes still counts as a change. Arrays.equals
                    // compares the contents of the arrays.
                    if (isExitstingHolder.getProfileUuid() != newPair.getProfileUuid() || !Arrays.equals(isExitstingHolder.getSecret(), newPair.getSecret())) {
                        val pre2 = holder.requireApplication()
                        SyncManager(pre2, isExitstingHolder).use { pre1 ->
                            val pendingCount = pre1.loadPendingPackets().count()
                            val listFinished = pre1.loadOutgoing().map { it.getString("state") }
                            // The switch is refused while any packet is pending or any outgoing
                            // entry is neither delivered nor rejected. An empty outgoing list
                            // passes.
                            if (pendingCount != 0 || !listFinished.all { it in setOf("delivered", "rejected") }) {
                                throw IllegalArgumentException(Localizer.translate("Nejprve odešli původní zápisy a počkej na jejich převzetí v DISPO.").toString())
                            }
                        }
                    }
                }
            } else {
                // Non-null here, because registrarN is 1 only when a pairing exists.
                val pre1 = JobUtilsKt.sha256Key(isExitstingHolder!!)
                val incomingTech = JobUtilsKt.parseTechnician(newPair)
                holder_scope.element = PendingPairingChange(dataKeyEdit, pre1, incomingTech, newPairExecutionOrder, showUnlockUI)
                return null
            }
            if (registrarN != 0) {
                // Non-null here, because registrarN 1 with a null connectionId already returned
                // above.
                result_preAllo.commitPairing(connectionId!!)
            }
            holder.lastSyncTime += 1
            OnlineAuth.updateState(holder.requireApplication())
            // A relay pairing gets its relay outbox tables in the queue database (RelayStore) before the first sync.
            if (PairingScreens.relayConfig(newPair) != null) {
                SyncManager(holder.requireApplication(), newPair).use { analyzer ->
                    val listI = PairingScreens.relayConfig(newPair)!!
                    val list_refList = analyzer.openWritableDb()
                    RelayStore(list_refList, listI)
                }
            }
            val result_Event = holder.requireApplication()
            val result_Relay_Int = newPair.getDeviceId()
            val result_Relay_ResultPool = J1.m_2(result_Event, result_Relay_Int)
            PairingScreens.verifyRelayIdentity(result_Event, newPair, result_Relay_ResultPool)
            // The key is stored before the inner finally zeroes the array.
            newPair.secret?.let { result_Relay_ResultPool.d(it) }
            result_preAllo.savePairing(dataKeyEdit)
            SyncScheduler.schedulePeriodicSync(holder.requireApplication())
            // The returned pairing carries no secret key, since newPair's key is wiped just after.
            Pairing(newPair.json, null)
        } finally {
            // Wipe the secret key bytes once they are no longer needed
            newPair.secret?.fill(0)
        }
    } finally {
        SyncScheduler.syncMutex.unlock(owner = null)
    }
}
