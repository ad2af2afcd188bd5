// The hash a read receipt names a message body by: SHA-256 of the body's UTF-8 bytes, 64 lowercase hex characters.
// DirectMessageStore keeps it for local reads and checks read receipts against it.
package hashing

import app.sync2.RelayEnvelope

object BodyHashes {
    fun sha256(body: String): String = RelayEnvelope.sha256Hex(body.toByteArray(Charsets.UTF_8))
}
