// The relay side of the remote-change probe (RemoteProfileSync for a relay pairing runs PairingSyncAction with it, under
// PendingOps.perform): request is the device's signed GET /v1/authorization; process reads an answer for this pairing.
// The relay still serving the profile a current snapshot, with the stored snapshot active, renews the online grant (to
// the stored snapshot's access end); no snapshot for the profile counts as a withdrawn access.
package app.sync2

import android.content.Context
import org.json.JSONObject
import relay.DeviceKeyStore
import relay.RelayAuthorizer
import relay.RelayClient

class SyncRuntime(private val context: Context, private val pairing: Pairing, private val session: SyncManager, client: RelayClient) {
    @JvmField
    val request = Request(client.pairing, DeviceKeyStore(context, pairing.deviceId).readSeed())

    /** With acceptMarker the relay's snapshot becomes the access-trust marker, as a sync does; the probe only looks. */
    fun process(body: JSONObject, acceptMarker: Boolean): ProcessResult {
        val snapshots = body.getJSONArray("snapshots")
        val current = (0 until snapshots.length()).map { snapshots.getJSONObject(it) }.singleOrNull { it.getString("profile_id") == pairing.profileUuid }
        val stored = session.readSnapshot(null)
        if (current == null || stored.active != "1") return ProcessResult(false, "", null)
        if (acceptMarker) RelayAuthorizer(context, pairing).acceptMarker(current.getString("envelope_sha256"))
        return ProcessResult(true, stored.accessUntil, RemoteSnapshotStamp(current.getLong("revision").toInt(), 0L, current.getString("envelope_sha256")))
    }

    /** The signed authorization request; the device's relay seed is wiped once it is sent. */
    class Request(pairing: Pairing, private val seed: ByteArray) {
        private val relay = RelayAuthorizer(pairing, RelayConfig(pairing), seed)

        fun body(): JSONObject = try {
            relay.fetchAuthorization()
        } finally {
            seed.fill(0)
        }
    }
}
