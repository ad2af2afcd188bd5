// Seals one direct message for one peer: the data's canonical JSON is encrypted with AES-256-GCM under the peer's
// 32-byte direct-message secret (ProfileSyncLambda kind 2), with the header (schema, company, sender and recipient
// profiles, message id, kind, sent_at and expires_at, seven days later) as the associated data. The result, the wire,
// is the header with nonce and ciphertext as canonical ASCII JSON of at most 64 KiB; DirectMessageStore keeps it in
// dm_out and the sender uploads it to the peer's inbox unchanged. open does the reverse for a wire a peer sent to this
// pairing (DispoHelpers.syncRemote reads it from the own inbox folder) and gives the relay.InboundFrame.
package crypto

import app.sync2.Peer
import app.sync2.RelayEnvelope
import app.sync2.SyncPacketCodec
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject
import relay.InboundFrame
import relay.InvalidFrameException
import relay.RelayClient

class MessageSealer(private val api: RelayClient) {
    fun seal(peer: Peer, id: String, kind: String, data: JSONObject, key: ByteArray): ByteArray {
        require(key.size == 32)
        RelayEnvelope.requireUuid(id)
        val sentAt = api.clock()
        val header = JSONObject()
            .put("schema", "dispo-direct-message-v1")
            .put("company_id", api.pairing.companyUuid)
            .put("sender", api.pairing.profileUuid)
            .put("recipient", peer.profileUuid)
            .put("message_id", id)
            .put("kind", kind)
            .put("sent_at", sentAt)
            .put("expires_at", sentAt + 604_800L)
        val nonce = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, nonce))
        cipher.updateAAD(RelayEnvelope.canonicalJson(header).toByteArray(Charsets.US_ASCII))
        val ciphertext = cipher.doFinal(SyncPacketCodec.toCanonicalJson(data).toByteArray(Charsets.UTF_8))
        header.put("nonce", RelayEnvelope.encodeBase64Url(nonce)).put("ciphertext", RelayEnvelope.encodeBase64Url(ciphertext))
        return RelayEnvelope.canonicalJson(header).toByteArray(Charsets.US_ASCII).also { require(it.size <= 65536) }
    }

    // The wire must be canonical, come from peer to this pairing's profile in this company, and not have expired; the
    // header is checked as it was sealed (it is the associated data), so nothing in it can be changed.
    fun open(peer: Peer, wire: ByteArray, key: ByteArray): InboundFrame {
        require(key.size == 32)
        val header = RelayEnvelope.parseCanonicalJson(65536, wire)
        RelayEnvelope.requireFields(header, setOf("schema", "company_id", "sender", "recipient", "message_id", "kind", "sent_at", "expires_at", "nonce", "ciphertext"))
        val nonce = RelayEnvelope.decodeBase64Url(12, RelayEnvelope.getStringField("nonce", header))
        val ciphertext = RelayEnvelope.decodeBase64Url(65536, RelayEnvelope.getStringField("ciphertext", header))
        header.remove("nonce")
        header.remove("ciphertext")
        val messageId = RelayEnvelope.getStringField("message_id", header)
        RelayEnvelope.requireUuid(messageId)
        val sentAt = RelayEnvelope.getLongField("sent_at", header)
        val now = api.clock()
        if (RelayEnvelope.getStringField("schema", header) != "dispo-direct-message-v1" ||
            RelayEnvelope.getStringField("company_id", header) != api.pairing.companyUuid ||
            RelayEnvelope.getStringField("sender", header) != peer.profileUuid ||
            RelayEnvelope.getStringField("recipient", header) != api.pairing.profileUuid ||
            RelayEnvelope.getLongField("expires_at", header) != sentAt + 604_800L || sentAt > now + 300L || sentAt + 604_800L <= now
        ) {
            throw InvalidFrameException()
        }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, nonce))
        cipher.updateAAD(RelayEnvelope.canonicalJson(header).toByteArray(Charsets.US_ASCII))
        val plaintext = cipher.doFinal(ciphertext)
        val data = try { JSONObject(String(plaintext, Charsets.UTF_8)) } finally { plaintext.fill(0) }
        return InboundFrame(peer, messageId, RelayEnvelope.getStringField("kind", header), data, RelayEnvelope.sha256Hex(wire), sentAt)
    }
}
