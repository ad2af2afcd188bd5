// The relay outbox in a pairing's queue database. relay_out holds one row per sealed envelope: id = envelope id,
// app_id = application packet id, manifest = canonical manifest, hash = SHA-256 of the envelope text, body_hash of the
// packet, state (pending, delivered, expired) and ack, the verified ack JWS; relay_body holds the envelope texts by
// hash. keys are the pairing's pinned relay keys. RelayFunction kind 8 marks rows delivered from verified acks;
// ManagerActionRunner expires a row and queues its renewal.
package app.sync2

import org.json.JSONObject

class RelayStore(@JvmField val database: DatabaseWrapper, val keys: RelayConfig) {
    init {
        database.execSql("CREATE TABLE IF NOT EXISTS relay_out(id TEXT PRIMARY KEY,app_id TEXT NOT NULL,manifest TEXT NOT NULL,hash TEXT NOT NULL,body_hash TEXT NOT NULL,state TEXT NOT NULL,ack TEXT)", null)
        database.execSql("CREATE TABLE IF NOT EXISTS relay_body(hash TEXT PRIMARY KEY,text TEXT NOT NULL)", null)
    }

    // Rows as JSON objects: each column's text, or JSONObject.NULL for SQL NULL.
    fun query(sql: String, arguments: Array<String>): List<JSONObject> = database.rawQuery(sql, arguments).use { cursor ->
        buildList {
            while (cursor.moveToNext()) {
                add(JSONObject().apply {
                    cursor.columnNames.forEachIndexed { index, name -> put(name, if (cursor.isNull(index)) JSONObject.NULL else cursor.getString(index)) }
                })
            }
        }
    }

    // The envelope text of a relay_out row, checked against the row's hash.
    fun envelopeText(row: JSONObject): String {
        val hash = row.getString("hash")
        val text = query("SELECT text FROM relay_body WHERE hash=?", arrayOf(hash)).single().getString("text")
        require(RelayEnvelope.sha256Hex(text.toByteArray(Charsets.US_ASCII)) == hash) { "Relay envelope changed" }
        return text
    }
}
