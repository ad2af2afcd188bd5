package app.sync2

import java.util.Arrays
import kotlin.jvm.internal.Ref

internal suspend fun restoreConnection(code: String?, showUnlockUI: Boolean, viewModel: PairingViewModel, confirmedFingerprint: String?, pendingChange: Ref.ObjectRef<PendingPairingChange>, onSuccess: G2.a_2): Pairing? {
    // Held for the whole restore and released in the outer finally, so only one caller runs this
    // body at a time.
    SyncScheduler.syncMutex.lock(owner = null)
    return try {
        val newPair = parsePairingCode(requireNotNull(code))
        try {
            // When the unlock UI is requested, a locked app is refused before any stored pairing
            // is read.
            if (showUnlockUI && !BiometricUnlocker.isUnlocked()) {
                throw IllegalArgumentException(Localizer.translate("Nejprve odemkni aplikaci pro obnovení původního připojení.").toString())
            }
            val store = PairingStore(viewModel.requireApplication())
            val existing = store.loadPairing()
            if (existing != null) {
                JobUtilsKt.checkPairConsistency(existing, newPair, Localizer.translate("Pro jiný účet vytvořte nový přístup v DISPO."))
                JobUtilsKt.checkRelaySetup(existing, newPair)
            }
            // A given confirmedFingerprint must match the stored pairing's fingerprint. If no pairing
            // is stored, the check fails.
            if (confirmedFingerprint != null && (existing == null || JobUtilsKt.sha256Key(existing) != confirmedFingerprint)) {
                throw IllegalArgumentException(Localizer.translate("Původní připojení se mezitím změnilo. Načti nový kód znovu.").toString())
            }
            val identityStore = J1.m_2(viewModel.requireApplication(), newPair.getDeviceId())
            PairingScreens.verifyRelayIdentity(viewModel.requireApplication(), newPair, identityStore)
            // 1 when an existing pairing is being replaced by a different one
            val replacing = if (existing == null || existing.getProfileUuid() == newPair.getProfileUuid()) 0 else 1
            // Conflict checks run for a new or changed pairing id. They are skipped when the id is
            // unchanged.
            if (existing?.getProfileUuid() != newPair.getProfileUuid()) {
                store.checkConflicts(newPair)
            }
            // A replacement without a confirmedFingerprint goes to the else branch. That branch only
            // records a scope for confirmation and returns null without saving.
            if (replacing == 0 || confirmedFingerprint != null) {
                if (existing != null) {
                    // The same id with different key bytes still counts as a change. Arrays.equals
                    // compares the contents of the arrays.
                    if (existing.getProfileUuid() != newPair.getProfileUuid() || !Arrays.equals(existing.getSecret(), newPair.getSecret())) {
                        SyncManager(viewModel.requireApplication(), existing).use { manager ->
                            val pendingCount = manager.loadPendingPackets().count()
                            val outgoingStates = manager.loadOutgoing().map { it.getString("state") }
                            // The switch is refused while any packet is pending or any outgoing
                            // entry is neither delivered nor rejected. An empty outgoing list
                            // passes.
                            if (pendingCount != 0 || !outgoingStates.all { it in setOf("delivered", "rejected") }) {
                                throw IllegalArgumentException(Localizer.translate("Nejprve odešli původní zápisy a počkej na jejich převzetí v DISPO.").toString())
                            }
                        }
                    }
                }
            } else {
                // Non-null here, because replacing is 1 only when a pairing exists.
                val previousFingerprint = JobUtilsKt.sha256Key(existing!!)
                val notice = JobUtilsKt.parseTechnician(newPair)
                pendingChange.element = PendingPairingChange(code, previousFingerprint, notice, onSuccess, showUnlockUI)
                return null
            }
            if (replacing != 0) {
                // Non-null here, because replacing 1 with a null confirmedFingerprint already returned
                // above.
                store.commitPairing(confirmedFingerprint!!)
            }
            viewModel.lastSyncTime += 1
            OnlineAuth.updateState(viewModel.requireApplication())
            // A relay pairing gets its relay outbox tables in the queue database (RelayStore) before the first sync.
            if (PairingScreens.relayConfig(newPair) != null) {
                SyncManager(viewModel.requireApplication(), newPair).use { manager ->
                    RelayStore(manager.openWritableDb(), PairingScreens.relayConfig(newPair)!!)
                }
            }
            val keyStore = J1.m_2(viewModel.requireApplication(), newPair.getDeviceId())
            PairingScreens.verifyRelayIdentity(viewModel.requireApplication(), newPair, keyStore)
            // The key is stored before the inner finally zeroes the array.
            newPair.secret?.let { keyStore.d(it) }
            store.savePairing(code)
            SyncScheduler.schedulePeriodicSync(viewModel.requireApplication())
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
