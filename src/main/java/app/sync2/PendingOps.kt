// Runs one operation of a relay pairing (the relay sync, ProfileSyncTask, which SftpSyncJob hands over for relay
// pairings; the renewal of expired transfers, PairingLoadCoroutine) on the pairing's queue (SyncManager) and relay
// client. A relay denial is recorded in the access-trust state (RelayAuthorizer kind 7) before it leaves.
package app.sync2

import android.content.Context
import relay.RelayAuthorizer
import relay.RelayClient

object PendingOps {
    fun perform(context: Context, pairing: Pairing, task: (SyncManager, RelayClient) -> Any?): Any? =
        SyncManager(context, pairing).use { manager ->
            try {
                task(manager, RelayClient(pairing, manager.openWritableDb()) { System.currentTimeMillis() / 1000L })
            } catch (denied: RelayUnauthorizedException) {
                RelayAuthorizer(context, pairing).clearState()
                throw denied
            }
        }
}
