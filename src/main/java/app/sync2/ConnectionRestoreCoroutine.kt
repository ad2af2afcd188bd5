package app.sync2

import java.util.Arrays
import kotlin.jvm.internal.Ref
import relay.RelayIdentity

internal suspend fun restoreConnection(dataKeyEdit: String?, showUnlockUI: Boolean, holder: PairingViewModel, connectionId: String?, holder_scope: Ref.ObjectRef<DataKeyScope>, newPairExecutionOrder: () -> Unit): Pairing? {
    // Held for the whole restore and released in the outer finally, so only one holder runs this
    // body at a time.
    syncMutex.lock(owner = null)
    return try {
        val newPair = parsePairing(dataKeyEdit)
        try {
            // When the unlock UI is requested, a locked app is refused before any stored pairing
            // is read.
            if (showUnlockUI && !BiometricUnlocker.isUnlocked) {
                throw IllegalArgumentException(Localizer.translate("Nejprve odemkni aplikaci pro obnovení původního připojení.").toString())
            }
            val result = holder.requireApplication()
            val result_preAllo = PairingStore(result)
            val isExitstingHolder = result_preAllo.loadPairing()
            if (isExitstingHolder != null) {
                checkPairConsistency(isExitstingHolder, newPair, Localizer.translate("Pro jiný účet vytvořte nový přístup v DISPO."))
                check_DataRelay(isExitstingHolder, newPair)
            }
            // A given connectionId must match the stored pairing's sync preference. If no pairing
            // is stored, the check fails.
            if (connectionId != null && (isExitstingHolder == null || isExitstingHolder.getSyncPreference() != connectionId)) {
                throw IllegalArgumentException(Localizer.translate("Původní připojení se mezitím změnilo. Načti nový kód znovu.").toString())
            }
            val result_Relay_id = holder.requireApplication()
            val result_identy = newPair.getSyncOwnerId()
            val result_exception = RelayIdentity(app = result_Relay_id, deviceId = result_identy)
            actionScope(app = result_Relay_id, missionPairing = newPair, relayIdentity = result_exception)
            // 1 when an existing pairing is being replaced by a different one
            val registrarN = if (isExitstingHolder == null || isExitstingHolder.getPairingId() == newPair.getPairingId()) 0 else 1
            // Conflict checks run for a new or changed pairing id. They are skipped when the id is
            // unchanged.
            if (isExitstingHolder?.getPairingId() != newPair.getPairingId()) {
                result_preAllo.checkConflicts(newPair = newPair)
            }
            // A replacement without a connectionId goes to the else branch. That branch only
            // records a scope for confirmation and returns null without saving.
            if (registrarN == 0 || connectionId != null) {
                if (isExitstingHolder != null && registrarN == 0) {
                    // The same id with different key bytes still counts as a change. Arrays.equals
                    // compares the contents of the arrays.
                    if (isExitstingHolder.getPairingId() != newPair.getPairingId() || !Arrays.equals(isExitstingHolder.getKey(), newPair.getKey())) {
                        val pre2 = holder.requireApplication()
                        SyncManager(application = pre2, pairing = isExitstingHolder).use { pre1 ->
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
                val pre1 = isExitstingHolder!!.getSyncPreference()
                val incomingTech = PairingAdditions(newPair)
                holder_scope.element = DataKeyScope(
                    dataKeyEdit = dataKeyEdit,
                    connectionId = pre1,
                    technician = incomingTech,
                    onSuccess = newPairExecutionOrder,
                    allowReplacement = showUnlockUI
                )
                return null
            }
            if (registrarN != 0) {
                // Non-null here, because registrarN 1 with a null connectionId already returned
                // above.
                result_preAllo.commitPairing(pairKey = connectionId!!)
            }
            holder.lastSyncTime += 1
            OnlineAuth.updateState(holder.requireApplication())
            if (loadProfile(pairing = newPair) != null) {
                SyncManager(application = holder.requireApplication(), pairing = newPair).use { analyzer ->
                    val profileApplication = holder.requireApplication()
                    val listI = loadProfile(pairing = newPair)!!
                    val list_refList = analyzer.openWritableDb()
                    ProfileWriter(application = profileApplication, pairing = newPair, profile = listI, db = list_refList)
                }
            }
            val result_Event = holder.requireApplication()
            val result_Relay_Int = newPair.getSyncOwnerId()
            val result_Relay_ResultPool = RelayIdentity(app = result_Event, deviceId = result_Relay_Int)
            actionScope(app = result_Event, missionPairing = newPair, relayIdentity = result_Relay_ResultPool)
            // The key is stored before the inner finally zeroes the array.
            newPair.secretKey?.let { result_Relay_ResultPool.storeSecretKey(it) }
            result_preAllo.savePairing(dataKeyEdit = dataKeyEdit)
            PeriodicUploadScheduler.schedule(context = holder.requireApplication(), sourceValue = newPair.getPairingId())
            // The returned pairing carries no secret key, since newPair's key is wiped just after.
            Pairing(newPair.json, null)
        } finally {
            // Wipe the secret key bytes once they are no longer needed
            newPair.secretKey?.fill(0)
        }
    } finally {
        syncMutex.unlock(owner = null)
    }
}
