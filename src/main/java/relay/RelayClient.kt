// A pairing's side of the relay and of direct messages: the pairing, its clock in epoch seconds, and the relay outbox
// (RelayStore) in the pairing's queue database, made on first use because only relay pairings carry the pinned relay
// keys. RelayFunction kind 8 verifies acks with its store and clock; MessageSealer stamps direct messages with it; the
// relay sync (ProfileSyncTask) and the renewal of expired transfers (PairingLoadCoroutine) seal proposals with it.
package relay

import app.sync2.DatabaseWrapper
import app.sync2.Pairing
import app.sync2.RelayConfig
import app.sync2.RelayEnvelope
import app.sync2.RelayStore
import app.sync2.SyncPacketCodec
import java.util.UUID
import org.json.JSONObject

class RelayClient(val pairing: Pairing, database: DatabaseWrapper, val clock: () -> Long) {
    val store: RelayStore by lazy { RelayStore(database, RelayConfig(pairing)) }

    /**
     * A queued packet (a SyncManager packets row) sealed as a proposal envelope to the main DISPO, valid seven days:
     * the plaintext is the packet body encrypted as over SFTP (SyncPacketCodec, the "proposal" token), signed with the
     * device's relay seed. The envelope text is kept in relay_body; the caller records its relay_out row.
     */
    fun sealProposal(packet: JSONObject, seed: ByteArray): Pair<JSONObject, String> {
        val packetId = packet.getString("packet_id")
        val now = clock()
        val plaintext = SyncPacketCodec.encrypt(packet.getString("body").toByteArray(Charsets.UTF_8), pairing.getSecret(), pairing.fieldToken("proposal", packetId))
        val manifest = JSONObject().put("application_packet_id", packetId).put("company_id", pairing.companyUuid)
            .put("created_at", now).put("envelope_id", UUID.randomUUID().toString()).put("expires_at", now + 604_800L)
            .put("profile_id", pairing.profileUuid).put("purpose", "proposal").put("recipient_id", store.keys.mainId)
            .put("revision", 0).put("sender_id", pairing.deviceId).put("size", plaintext.size + 16L).put("version", 1)
        val text = RelayEnvelope.sealEnvelope(plaintext, manifest, pairing.getSecret(), seed)
        store.database.execSql("INSERT OR IGNORE INTO relay_body(hash,text) VALUES(?,?)", arrayOf(RelayEnvelope.sha256Hex(text.toByteArray(Charsets.US_ASCII)), text))
        return manifest to text
    }
}
