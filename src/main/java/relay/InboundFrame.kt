// One opened direct-message frame from a peer's inbox file or the relay: who sent it, its message id and kind, the
// decrypted data, the SHA-256 of the wire bytes (replay and conflict checks) and when it was sent (epoch seconds).
// DirectMessageStore.storeIncoming, markDelivered and markRead record it.
package relay

import app.sync2.Peer
import org.json.JSONObject

class InboundFrame(
    val peer: Peer,
    val messageId: String,
    val kind: String,
    val data: JSONObject,
    val wireHash: String,
    val sentAt: Long,
)
