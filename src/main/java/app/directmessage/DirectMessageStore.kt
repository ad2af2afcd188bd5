/*
 * Keeps a database record of outgoing and incoming direct messages and of their delivery and read
 * receipts, and the same class also acts as a profile-install result callback and a Parcel writer,
 * depending on what `target` holds. The `DatabaseWrapper` constructor creates and upgrades the
 * tables, and every database method needs an instance built that way. `storeDirectMessage` seals
 * and stores an outgoing message, `storeIncoming` stores one that arrives, and `markDelivered` and
 * `markRead` check receipts against stored data before they update `dm_out`.
 * `directDeliveryStatus` turns those rows into per-person and overall status strings. All reads go
 * through `queryJson`, and each handler for inbound frames writes its `dm_seen` row in the same
 * transaction as its state change.
 */
package app.directmessage

import android.os.Parcel
import android.util.Log
import androidx.profileinstaller.ProfileInstallReceiver
import crypto.MessageSealer
import events.PendingNotifier
import hashing.BodyHashes
import java.io.IOException
import java.io.Serializable
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.time.Instant
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import org.json.JSONException
import org.json.JSONObject
import app.sync2.RelayEnvelope
import relay.ConflictingMessageException
import app.sync2.DatabaseWrapper
import relay.InboundFrame
import relay.InvalidFrameException
import app.sync2.SyncPacketCodec as JsonCanon
import app.sync2.DirectReadSource as OutgoingMessage
import app.sync2.Peer
import relay.RelayClient
import relay.UnknownMessageException
import app.sync2.decodeRelayResponse
import app.sync2.RelayEnvelope.sha256Hex

/**
 * Each instance fills one role, chosen by the constructor that built it; methods cast `target` to
 * `ProfileInstallReceiver`, `Parcel` or `DatabaseWrapper`, so calling a method meant for another
 * role throws at the cast.
 */
class DirectMessageStore : p1.b_2 {
    val mode: Int
    var target: Any?

    private val db: DatabaseWrapper
        get() = target as DatabaseWrapper

    constructor(mode: Int, target: Any?) {
        this.mode = mode
        this.target = target
    }

    /**
     * With `target` null, every method that casts `target` fails, which leaves `b` as the only one
     * that can run on this instance.
     */
    constructor(mode: Int, unused: Boolean) {
        this.mode = mode
        target = null
    }

    @Throws(IOException::class)
    constructor(db: DatabaseWrapper) {
        mode = 7
        target = db
        // The primary key lets one message id be stored once per recipient and kind, and
        // `storeDirectMessage` relies on it to find an existing row.
        db.execSql("CREATE TABLE IF NOT EXISTS dm_out(recipient TEXT NOT NULL,message_id TEXT NOT NULL,kind TEXT NOT NULL,event_id TEXT NOT NULL,person INTEGER NOT NULL,payload_hash TEXT NOT NULL,wire TEXT NOT NULL,sent INTEGER NOT NULL DEFAULT 0,delivered INTEGER NOT NULL DEFAULT 0,expires_at INTEGER NOT NULL,PRIMARY KEY(recipient,message_id,kind))", null)
        // Column 1 of SQLite's `table_info` result is the column name, so this collects the
        // current column names of `dm_out`.
        val columns = db.rawQuery("PRAGMA table_info(dm_out)", emptyArray<String>()).use { cursor ->
            buildSet { while (cursor.moveToNext()) add(cursor.getString(1)) }
        }
        // The check makes the upgrade run once, so databases that already hold `dm_out` gain the
        // newer column and a second open does not fail on a duplicate column.
        if ("remote_cleaned" !in columns) {
            db.execSql("ALTER TABLE dm_out ADD COLUMN remote_cleaned INTEGER NOT NULL DEFAULT 0", null)
        }
        // The index matches the `event_id` and `kind` filter used by `directDeliveryStatus`.
        db.execSql("CREATE INDEX IF NOT EXISTS dm_out_event ON dm_out(event_id,kind)", null)
        // `wire_hash` lets `storeIncoming` tell a harmless redelivery from a different message
        // that reuses the same id.
        db.execSql("CREATE TABLE IF NOT EXISTS dm_in(sender TEXT NOT NULL,message_id TEXT NOT NULL,data_json TEXT NOT NULL,wire_hash TEXT NOT NULL,canonical_seen INTEGER NOT NULL DEFAULT 0,PRIMARY KEY(sender,message_id))", null)
        db.execSql("CREATE TABLE IF NOT EXISTS dm_seen(sender TEXT NOT NULL,message_id TEXT NOT NULL,kind TEXT NOT NULL,wire_hash TEXT NOT NULL,PRIMARY KEY(sender,message_id,kind))", null)
        db.execSql("CREATE TABLE IF NOT EXISTS dm_bad(filename TEXT PRIMARY KEY,size INTEGER NOT NULL,modified INTEGER NOT NULL)", null)
        db.execSql("CREATE TABLE IF NOT EXISTS dm_local_read(message_id TEXT PRIMARY KEY,body_hash TEXT NOT NULL,person INTEGER NOT NULL,read_at INTEGER NOT NULL)", null)
        db.execSql("CREATE TABLE IF NOT EXISTS dm_read_receipt(sender TEXT NOT NULL,message_id TEXT NOT NULL,body_hash TEXT NOT NULL,person INTEGER NOT NULL,read_at INTEGER NOT NULL,PRIMARY KEY(sender,message_id))", null)
    }

    /**
     * Any code not in the table, such as 9, logs an empty string, but its code is still passed to
     * the receiver.
     */
    override fun a(code: Int, data: Serializable?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only codes 6, 7 and 8 go to the error log, and for them `data` must be a `Throwable` or
        // null, or the cast throws.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    override fun b() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    @Throws(IOException::class, JSONException::class)
    fun directDeliveryStatus(item: JSONObject): JSONObject {
        val rows = queryJson(
            "SELECT o.person,MAX(o.sent) AS sent,MAX(o.delivered) AS delivered,MIN(r.read_at) AS read_at FROM dm_out o LEFT JOIN dm_read_receipt r ON r.sender=o.recipient AND r.message_id=o.message_id WHERE o.event_id=? AND o.kind='message' GROUP BY o.person",
            arrayOf(item.getString("event_uuid")),
        )
        // With no outgoing rows, the input object itself is returned without any status fields.
        if (rows.isEmpty()) return item
        // The people come from `technician_ids` in the embedded event JSON when that key exists,
        // and otherwise from the persons found in the rows.
        val recipientIds = item.getString("event_json")
            .let(::JSONObject)
            .optJSONArray("technician_ids")
            ?.let { values -> (0 until values.length()).map(values::getInt).toSet() }
            ?: rows.map { it.getInt("person") }.toSet()
        val personDelivery = JSONObject()
        recipientIds.forEach { personId ->
            val value = rows.singleOrNull { it.getInt("person") == personId }
            personDelivery.put(
                personId.toString(),
                when {
                    // With no receipt, the LEFT JOIN leaves `read_at` null, and `optLong` then
                    // gives 0, so the person is not treated as read.
                    value != null && value.optLong("read_at") > 0L -> "read_direct"
                    value?.optInt("delivered") == 1 -> "delivered_direct"
                    value?.optInt("sent") == 1 -> "sent_direct"
                    else -> "queued"
                },
            )
        }
        // A read person also counts as delivered. For example, with recipients 3 and 5, where 3
        // has read and 5 has only been sent, read is 1 and delivered is 1, which gives
        // `partial_read`.
        val delivered = recipientIds.count { personDelivery.getString(it.toString()) in setOf("delivered_direct", "read_direct") }
        val read = recipientIds.count { personDelivery.getString(it.toString()) == "read_direct" }
        val readPeople = JSONObject()
        recipientIds.forEach { personId ->
            rows.singleOrNull { it.getInt("person") == personId }?.optLong("read_at")?.takeIf { it > 0L }?.let {
                readPeople.put(personId.toString(), Instant.ofEpochSecond(it).toString())
            }
        }
        // Copying through `toString` keeps the caller's object unchanged.
        return JSONObject(item.toString())
            .put("direct_delivery_people", personDelivery)
            .put("direct_read_at_people", readPeople)
            .put(
                "direct_delivery",
                when {
                    // The order matters because read states win over delivery states.
                    // `sent_direct` checks any row, including rows for people who are missing from
                    // `technician_ids`.
                    read == recipientIds.size -> "read_direct"
                    read > 0 -> "partial_read"
                    delivered == recipientIds.size -> "delivered_direct"
                    delivered > 0 -> "partial_direct"
                    rows.any { it.optInt("sent") == 1 } -> "sent_direct"
                    else -> "queued"
                },
            )
    }

    fun writeByte(value: Byte) {
        (target as Parcel).writeByte(value)
    }

    fun writeFloat(value: Float) {
        (target as Parcel).writeFloat(value)
    }

    // Writes the unit type as a byte, followed by the value unless the type is unspecified.
    fun writeTextUnit(value: Long) {
        val type = R0.o_2.b(value)
        var typeCode = 0
        // `typeCode` stays 0 unless the type matches one of the two constants, which give 1 and 2.
        if (!R0.p_2.a(type, 0L)) {
            if (R0.p_2.a(type, 4294967296L)) {
                typeCode = 1
            } else if (R0.p_2.a(type, 8589934592L)) {
                typeCode = 2
            }
        }
        writeByte(typeCode.toByte())
        // The float is written only when the type does not equal 0L, so a reader must use the byte
        // to know whether a float follows.
        if (!R0.p_2.a(R0.o_2.b(value), 0L)) {
            writeFloat(R0.o_2.c(value))
        }
    }

    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun insertLocalReads(outEntries: List<OutgoingMessage>) {
        for (entry in outEntries) {
            RelayEnvelope.requireUuid(entry.id)
            require(entry.person > 0)
            // INSERT OR IGNORE keeps the first `read_at` recorded for a message id.
            db.execSql(
                "INSERT OR IGNORE INTO dm_local_read(message_id,body_hash,person,read_at) VALUES(?,?,?,?)",
                arrayOf(entry.id, BodyHashes.sha256(entry.body), entry.person, Instant.now().epochSecond),
            )
        }
    }

    @Throws(IOException::class, InvalidAlgorithmParameterException::class, InvalidKeyException::class, NoSuchAlgorithmException::class, BadPaddingException::class, IllegalBlockSizeException::class, NoSuchPaddingException::class, JSONException::class)
    fun storeDirectMessage(
        api: RelayClient,
        peer: Peer,
        id: String,
        kind: String,
        data: JSONObject,
        privateKey: ByteArray,
    ) {
        // Hashing canonical JSON makes the digest independent of key order in `data`.
        val digest = sha256Hex(JsonCanon.toCanonicalJson(data).toByteArray(P2.a_2.a))
        // Storing is idempotent: a row with the same digest returns early, and one with a
        // different digest fails with `Conflicting immutable direct message`. The private key is
        // zeroed on both paths.
        queryJson("SELECT payload_hash FROM dm_out WHERE recipient=? AND message_id=? AND kind=?", arrayOf(peer.profileUuid, id, kind))
            .singleOrNull()?.let {
                require(it.getString("payload_hash") == digest) { "Conflicting immutable direct message" }
                privateKey.fill(0)
                return
            }
        // The `finally` block zeroes the key even when sealing throws.
        val wire = try {
            MessageSealer(api).seal(peer, id, kind, data, privateKey)
        } finally {
            privateKey.fill(0)
        }
        // The sealed bytes are decoded with a 64 KiB limit only to read `expires_at` for the row.
        val parsed = decodeRelayResponse(64 * 1024, wire)
        db.execSql(
            "INSERT OR IGNORE INTO dm_out(recipient,message_id,kind,event_id,person,payload_hash,wire,expires_at) VALUES(?,?,?,?,?,?,?,?)",
            arrayOf(peer.profileUuid, id, kind, data.optString("event_uuid", id), peer.technicianId, digest, String(wire, P2.a_2.b), parsed.getLong("expires_at")),
        )
        // Reading the row back catches the case where INSERT OR IGNORE kept a row with another
        // digest that was written in the meantime.
        val stored = queryJson("SELECT payload_hash FROM dm_out WHERE recipient=? AND message_id=? AND kind=?", arrayOf(peer.profileUuid, id, kind)).single()
        require(stored.getString("payload_hash") == digest)
    }

    @Throws(IOException::class, NoSuchAlgorithmException::class, JSONException::class)
    fun markDelivered(frame: InboundFrame) {
        val receipt = frame.data
        val messageHash = receipt.opt("message_sha256")
        // The receipt must carry exactly one key, `message_sha256`, holding 64 lowercase hex
        // characters.
        if (receipt.keys().asSequence().toSet() != setOf("message_sha256") || messageHash !is String || !Regex("[0-9a-f]{64}").matches(messageHash)) throw InvalidFrameException()
        val message = queryJson(
            "SELECT wire FROM dm_out WHERE recipient=? AND message_id=? AND kind='message'",
            arrayOf(frame.peer.profileUuid, frame.messageId),
        ).singleOrNull() ?: throw InvalidFrameException()
        // The receipt is accepted only if it hashes the exact wire text stored for a `message` row
        // sent to this peer.
        if (messageHash != sha256Hex(message.getString("wire").toByteArray(P2.a_2.b))) throw InvalidFrameException()
        db.beginTransaction()
        try {
            // Delivered implies sent, so both flags are set.
            db.execSql("UPDATE dm_out SET delivered=1,sent=1 WHERE recipient=? AND message_id=? AND kind='message'", arrayOf(frame.peer.profileUuid, frame.messageId))
            db.execSql("INSERT OR IGNORE INTO dm_seen VALUES(?,?,?,?)", arrayOf(frame.peer.profileUuid, frame.messageId, frame.kind, frame.wireHash))
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    @Throws(IOException::class, JSONException::class)
    fun storeIncoming(frame: InboundFrame, data: JSONObject, notifyPending: PendingNotifier) {
        val sender = frame.peer.profileUuid
        db.beginTransaction()
        try {
            val old = queryJson("SELECT wire_hash FROM dm_in WHERE sender=? AND message_id=?", arrayOf(sender, frame.messageId)).singleOrNull()
            // The same id with the same `wire_hash` is a redelivery, and the insert below then
            // does nothing; a different hash is a conflict.
            if (old != null && old.getString("wire_hash") != frame.wireHash) throw ConflictingMessageException()
            db.execSql("INSERT OR IGNORE INTO dm_in(sender,message_id,data_json,wire_hash) VALUES(?,?,?,?)", arrayOf(sender, frame.messageId, data.toString(), frame.wireHash))
            // Notification happens inside the transaction and runs for redeliveries too.
            notifyPending.notifyPending()
            db.execSql("INSERT OR IGNORE INTO dm_seen VALUES(?,?,?,?)", arrayOf(sender, frame.messageId, frame.kind, frame.wireHash))
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    @Throws(IOException::class, NoSuchAlgorithmException::class, JSONException::class)
    fun markRead(frame: InboundFrame, outEntries: ArrayList<OutgoingMessage>) {
        val sender = frame.peer.profileUuid
        val data = frame.data
        // The frame data must have exactly the keys `body_sha256` and `read_at`.
        if (data.keys().asSequence().toSet() != setOf("body_sha256", "read_at")) throw InvalidFrameException()
        val bodyVal = data.opt("body_sha256")
        val readVal = try {
            val readAt = data.get("read_at")
            // Only whole-number JSON values pass, in the range from 0 up to just under 2^53; any
            // failed `require` becomes `InvalidFrameException`.
            require(readAt is Int || readAt is Long)
            (readAt as Number).toLong().also { require(it in 0L until (1L shl 53)) }
        } catch (e: IllegalArgumentException) {
            throw InvalidFrameException()
        }
        // A read time may not lie more than 60 seconds after the frame's `sentAt` or after now.
        // For example, with `sentAt` 1000, a `read_at` of 1060 passes and 1061 is rejected.
        if (bodyVal !is String || !Regex("[0-9a-f]{64}").matches(bodyVal) ||
            readVal <= 0 || readVal > frame.sentAt + 60 || readVal > Instant.now().epochSecond + 60
        ) {
            throw InvalidFrameException()
        }
        // Entries with the same body hash and person collapse into one; no match means the message
        // is unknown, and more than one distinct match is rejected.
        val matching = outEntries.filter { it.id == frame.messageId }.distinctBy { BodyHashes.sha256(it.body) to it.person }
        if (matching.isEmpty()) throw UnknownMessageException()
        val entry = matching.singleOrNull() ?: throw InvalidFrameException()
        if (BodyHashes.sha256(entry.body) != bodyVal) throw InvalidFrameException()
        db.beginTransaction()
        try {
            val existing = queryJson(
                "SELECT body_hash,read_at FROM dm_read_receipt WHERE sender=? AND message_id=?",
                arrayOf(sender, frame.messageId),
            ).singleOrNull()
            // A later receipt for the same message must name the same body hash.
            if (existing != null && existing.getString("body_hash") != bodyVal) throw InvalidFrameException()
            db.execSql(
                "INSERT OR REPLACE INTO dm_read_receipt(sender,message_id,body_hash,person,read_at) VALUES(?,?,?,?,?)",
                arrayOf(sender, frame.messageId, bodyVal, entry.person, minOf(readVal, existing?.getLong("read_at") ?: readVal)),
            )
            db.execSql("UPDATE dm_out SET delivered=1,sent=1 WHERE recipient=? AND message_id=? AND kind='message'", arrayOf(sender, frame.messageId))
            db.execSql("INSERT OR IGNORE INTO dm_seen VALUES(?,?,?,?)", arrayOf(sender, frame.messageId, frame.kind, frame.wireHash))
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    fun recordBadFile(filename: String, size: Long, modified: Long) {
        // REPLACE updates the size and modified time for a filename that is already recorded.
        db.execSql("INSERT OR REPLACE INTO dm_bad VALUES(?,?,?)", arrayOf<Any>(filename, size, modified))
    }

    @Throws(IOException::class, JSONException::class)
    fun queryJson(query: String, arguments: Array<String>): List<JSONObject> =
        db.rawQuery(query, arguments).use { cursor ->
            buildList {
                while (cursor.moveToNext()) {
                    val row = JSONObject()
                    cursor.columnNames.forEachIndexed { index, column ->
                        row.put(column, if (cursor.isNull(index)) JSONObject.NULL else cursor.getString(index))
                    }
                    add(row)
                }
            }
        }
}
