// Takes the stored manager snapshot into the phone's own state before a command is checked against it
// (PhoneRegistrationJob, the command submit): direct messages the snapshot already carries stop counting as the
// phone's own copies (LocalStateMerger.markCarried), as when a new snapshot is taken over.
package app.loader

import android.content.Context
import app.localstate.LocalStateMerger
import app.sync2.DatabaseSnapshot
import app.sync2.DatabaseWrapper
import app.sync2.Pairing
import app.sync2.RecordUtils
import app.sync2.SyncPacketCodec

object ProfileLoader {
    @JvmStatic
    fun applySnapshot(context: Context, pairing: Pairing, db: DatabaseWrapper, snapshot: ByteArray) {
        val plaintext = SyncPacketCodec.decrypt(snapshot, pairing.getSecret(), Pairing.signSnapshot(pairing))
        try {
            DatabaseSnapshot.importFromJson(plaintext).use { database ->
                val tables = RecordUtils.rawQueryToJsonList(database, "SELECT name FROM sqlite_master WHERE type='table'").map { row -> row.getString("name") }
                if ("manager_messages" !in tables) return
                val carried = RecordUtils.rawQueryToJsonList(database, "SELECT message_uuid FROM manager_messages").map { row -> row.getString("message_uuid") }
                LocalStateMerger.markCarried(db, carried.toSet())
            }
        } finally {
            plaintext.fill(0)
        }
    }
}
