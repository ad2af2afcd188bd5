// Reads a pairing code of the main DISPO (MessagingKt.parsePairingCode: the pairing sheet, the QR scanner and the
// pairing store): base64url of the UTF-8 JSON {schema "dispo-field-pair-v1", company_uuid, profile_uuid,
// technician_uuid, technician_id, technician_name, device_id, app_kind, secret (32 bytes, base64url), server{...},
// relay{...} in relay mode, relay_device_seed (the device's relay key, 32 bytes) while it is being paired}. Anything
// else is refused. The seed, when there is one, becomes the Pairing's secret bytes (PairingStore stores the pairing
// without it).
@file:JvmName("MessagingKt")
@file:JvmMultifileClass

package app.sync2

import java.nio.ByteBuffer
import java.nio.charset.CodingErrorAction
import java.util.Base64
import java.util.UUID
import org.json.JSONObject

fun parsePairingCode(code: String): Pairing {
    require(code.length <= 65_536 && Regex("[A-Za-z0-9_-]+={0,2}").matches(code))
    // Text that is no UTF-8 JSON object is an invalid code too (IllegalArgumentException: "Neplatný párovací kód.").
    val json = try {
        JSONObject(Charsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
            .onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(Base64.getUrlDecoder().decode(code))).toString())
    } catch (e: java.nio.charset.CharacterCodingException) {
        throw IllegalArgumentException(e)
    } catch (e: org.json.JSONException) {
        throw IllegalArgumentException(e)
    }
    require(
        json.keys().asSequence().toSet().let { keys ->
            keys.containsAll(PAIRING_FIELDS) && (keys - PAIRING_FIELDS).all { key -> key in setOf("relay", "relay_device_seed") }
        } && json.get("schema") == "dispo-field-pair-v1"
    )
    for (key in listOf("company_uuid", "profile_uuid", "technician_uuid", "device_id")) {
        val value = json.get(key)
        require(value is String && UUID.fromString(value).toString() == value)
    }
    require(json.get("technician_id").let { id -> (id is Int || id is Long) && (id as Number).toLong() in 1L..Int.MAX_VALUE.toLong() })
    require(json.get("technician_name") is String && json.get("app_kind") in setOf("dispo-mobile", "technik-mobile"))
    require(json.get("server") is JSONObject && json.getJSONObject("server").opt("server_company_key") is String)
    require(json.get("secret") is String && Base64.getUrlDecoder().decode(json.getString("secret")).size == 32)
    val seed = if (json.has("relay_device_seed")) {
        require(json.get("relay_device_seed") is String)
        Base64.getUrlDecoder().decode(json.getString("relay_device_seed")).also { bytes -> require(bytes.size == 32) }
    } else {
        null
    }
    val pairing = Pairing(json, seed)
    // The connection mode and the relay block must agree (and the relay block hold together).
    PairingScreens.relayConfig(pairing)
    return pairing
}

private val PAIRING_FIELDS = setOf(
    "schema", "company_uuid", "profile_uuid", "technician_uuid", "technician_id", "technician_name", "device_id",
    "app_kind", "secret", "server",
)
