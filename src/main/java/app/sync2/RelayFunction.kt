/*
 * Packs many unrelated one-argument function bodies into one class, chosen by the constructor's
 * kind code, with data as the captured value each body reads. Callers reach it through j, which
 * forwards to invoke. Each branch casts v and data to the types it expects, so a kind paired with
 * the wrong data type fails at runtime with a cast exception.
 */
package app.sync2

import android.graphics.Bitmap
import net.zetetic.database.sqlcipher.SQLiteDatabase
import org.json.JSONObject
import relay.RelayClient

internal class RelayFunction(
    private val kind: Int,
    private val data: Any?,
) : G2.c_2 {
    // The R8 name of invoke (callers cast to G2.c_2 / G2.Function1).
    override fun j(p1: Any?): Any? = invoke(p1)

    override fun invoke(v: Any?): Any = when (kind) {
        0 -> {
            val match = v as MatchResult
            // Group 1 of the match is read as a numeric index into the args array. For a match
            // with group 1 equal to 1 and args [a, b], the result is b. Index 5, or a null arg,
            // returns the whole matched text unchanged.
            val index = match.groupValues[1].toInt()
            val args = data as Array<*>
            val value = if (index in args.indices) args[index] else null
            value?.toString() ?: match.value
        }
        // Each call returns a fresh copy, so callers cannot change the captured array.
        1 -> (data as ByteArray).let { value -> value.copyOf(value.size) }
        2 -> {
            (data as android.database.sqlite.SQLiteDatabase).rawQuery(v as String, null)
        }
        3 -> (data as SQLiteDatabase).rawQuery(v as String, null)
        4 -> {
            val jobUuid = v as String?
            if (jobUuid == null) Localizer.translate("Obecná zpráva") else {
                // first throws NoSuchElementException if no job has that uuid.
                val job = (data as ManagerData).jobs.first { current -> (current as ManagerJob).uuid == jobUuid } as ManagerJob
                "${job.number} · ${job.customer}"
            }
        }
        5 -> D.H_2(6, data as Bitmap)
        // A missing key yields an empty string rather than null.
        6 -> (data as Map<Int, String>)[v as Int].orEmpty()
        7 -> {
            // Encodes one JSON member as a canonical "key:value" pair
            val name = v as String
            val value = (data as JSONObject).get(name)
            val encoded = when (value) {
                is JSONObject -> RelayEnvelope.canonicalJson(value)
                is String -> RelayEnvelope.quoteRelayText(value)
                is Int, is Long -> (value as Number).toLong().also { number ->
                    require(number in 0L until 9007199254740992L)
                }.toString()
                is Boolean -> value.toString()
                else -> throw IllegalArgumentException("Invalid relay JSON value")
            }
            A1.n_2.w(RelayEnvelope.quoteRelayText(name), ":", encoded)
        }
        8 -> {
            // Verifies a relay acknowledgement and marks the matching envelope as delivered
            val source = v as String
            val data = data as RelayClient
            val database = data.store
            val verifiedAt = (data.clock() as Number).toLong()
            // The token must have exactly three dot-separated parts. The middle part is decoded,
            // before any signature check, only to find the envelope id.
            val parts = source.split('.', limit = 3)
            require(parts.size == 3)
            val envelopeId = getUuidField(
                "envelope_id",
                decodeRelayResponse(2048, RelayEnvelope.decodeBase64Url(2048, parts[1])),
            )
            val row = database.query(
                "SELECT * FROM relay_out WHERE id=?",
                arrayOf(envelopeId),
            ).firstOrNull() ?: error("Unknown relay receipt")
            val manifestText = database.envelopeText(row)
            val manifest = JSONObject(row.getString("manifest"))
            val recipientPublicKey = database.keys.mainPublicKey
            RelayEnvelope.validateManifest(manifest)
            // The receipt's signature and type are checked against the main public key from the
            // local store.
            val receipt = RelayEnvelope.verifyJws(4096, source, "dispo-relay-ack+jws", recipientPublicKey)
            RelayEnvelope.requireFields(receipt, RelayEnvelope.RECEIPT_FIELDS)
            // With verifiedAt 1000, received_at may be at most 1300. It must also be no earlier
            // than the manifest's created_at.
            require(
                RelayEnvelope.getLongField("version", receipt) == 1L &&
                    RelayEnvelope.getLongField("received_at", receipt) <= verifiedAt + 300 &&
                    RelayEnvelope.getLongField("received_at", receipt) >= RelayEnvelope.getLongField("created_at", manifest),
            )
            // All four identity fields must be equal in the receipt and the stored manifest.
            listOf("company_id", "envelope_id", "recipient_id", "sender_id").forEach { field ->
                require(RelayEnvelope.getStringField(field, receipt) == RelayEnvelope.getStringField(field, manifest))
            }
            val digest = RelayEnvelope.getStringField("envelope_sha256", receipt)
            RelayEnvelope.requireDigest(digest)
            // The signed digest must equal the SHA-256 hex of the stored envelope text, which ties
            // the receipt to this exact envelope.
            require(digest == RelayEnvelope.sha256Hex(manifestText.toByteArray(P2.a_2.b)))
            RelayEnvelope.canonicalJson(receipt)
            // A receipt already stored must match this one exactly, so replaying the same receipt
            // just rewrites the same row.
            if (!row.isNull("ack") && row.getString("ack") != source) error("Conflicting terminal relay receipt")
            database.database.execSql(
                "UPDATE relay_out SET state='delivered',ack=? WHERE id=?",
                arrayOf(source, envelopeId),
            )
            Unit
        }
        // Items that are the collection itself print as a marker instead of recursing.
        9 -> if (v === data) "(this Collection)" else v.toString()
        else -> (v as Map.Entry<*, *>).let { entry ->
            "${if (entry.key === data) "(this Map)" else entry.key.toString()}=" +
                if (entry.value === data) "(this Map)" else entry.value.toString()
        }
    }
}
