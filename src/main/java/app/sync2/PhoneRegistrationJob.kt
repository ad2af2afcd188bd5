/*
 * Runs a phone registration while holding the shared sync mutex. It first checks the auth token,
 * then loads the stored pairing and requires it to match the expected device field by field,
 * secret bytes included. With the OnlineAuth state lock held, it checks verification again,
 * applies the manager's snapshot file to the writable database and enqueues the payload.
 */
package app.sync2

import app.loader.ProfileLoader
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

suspend fun PairingViewModel.runPhoneRegistration(expectedDevice: Pairing?, authToken: Long, payload: JSONObject) {
        SyncScheduler.syncMutex.withLock {
        OnlineAuth.requireVerified(authToken, expectedDevice?.profileUuid)
            val active = PairingStore(requireApplication()).loadPairing()
                ?: throw IllegalArgumentException(Localizer.translate("Telefon není spárovaný."))
            // A null expected device fails here too, so nothing below runs without a pairing to
            // compare against.
            if (expectedDevice == null ||
                active.companyUuid != expectedDevice.companyUuid ||
                active.profileUuid != expectedDevice.profileUuid ||
                active.deviceId != expectedDevice.deviceId ||
                active.technicianUuid != expectedDevice.technicianUuid ||
                !active.getSecret().contentEquals(expectedDevice.getSecret())
            ) {
                error("Check failed.")
            }
            synchronized(OnlineAuth.state) {
                // Verification is checked again once the OnlineAuth state lock is held, because
                // the first check ran before that lock was taken.
                OnlineAuth.requireVerified(authToken, expectedDevice.profileUuid)
                SyncManager(requireApplication(), active).use { manager ->
                    val database = manager.openWritableDb()
                    val snapshot = manager.snapshotFile.readFully()
                    ProfileLoader.applySnapshot(requireApplication(), active, database, snapshot)
                    manager.enqueue(payload)
                }
            }
    }
}
