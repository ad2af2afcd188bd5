// The relay JSON readers of the MessagingKt facade (Java calls them as MessagingKt.*, Kotlin imports them from
// app.sync2): strict field reads, the exact key set, and a size-bounded decode of a JSON object from relay or file
// bytes. Other MessagingKt members live in their own files of the same multi-file facade.
@file:JvmName("MessagingKt")
@file:JvmMultifileClass

package app.sync2

import java.nio.ByteBuffer
import java.nio.charset.CodingErrorAction
import org.json.JSONObject

fun getStringField(name: String, source: JSONObject): String = RelayEnvelope.getStringField(name, source)

fun getLongField(name: String, source: JSONObject): Long = RelayEnvelope.getLongField(name, source)

// A string field that must be a UUID in its 36-character lowercase form.
fun getUuidField(name: String, source: JSONObject): String =
    getStringField(name, source).also { RelayEnvelope.requireUuid(it) }

fun JSONObject.requireExactKeys(keys: Set<String>) = RelayEnvelope.requireFields(this, keys)

// Decodes at most maximumBytes of strict UTF-8 into one JSON object; anything else throws.
fun decodeRelayResponse(maximumBytes: Int, bytes: ByteArray): JSONObject {
    require(bytes.isNotEmpty() && bytes.size <= maximumBytes) { "Invalid relay response size" }
    val text = Charsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
        .onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes)).toString()
    return JSONObject(text)
}
