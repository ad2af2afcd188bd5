/*
 * Seals and opens signed, encrypted relay envelopes. sealEnvelope checks the plaintext prefix and
 * validates the manifest, then encrypts with AES-GCM using the canonical manifest as associated
 * data. It wraps the ciphertext, its SHA-256 hex, the manifest and the nonce in an Ed25519-signed
 * compact JWS. decryptEnvelope reverses this, first verifying the signature and then checking
 * identities, time window, size and digest before decrypting. The helpers accept only canonical
 * base64url and sorted-key printable-ASCII JSON holding objects, strings and non-negative
 * integers, so re-serializing always yields the exact bytes that were signed and authenticated.
 */
package app.sync2

import relay.TaggedPair
import java.nio.ByteBuffer
import java.nio.charset.CodingErrorAction
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer
import org.json.JSONObject

object RelayEnvelope
{
  // Every plaintext sealed or opened must begin with these 12 bytes and carry at least 28 more
  // after them.
  @JvmField
  val MAGIC_PREFIX = "DISPOFIELD1\u0000".toByteArray(Charsets.UTF_8)

  fun sealEnvelope(plaintext: ByteArray, manifestJson: JSONObject, envelopeKey: ByteArray, senderPrivateKey: ByteArray): String
  {
    // The plaintext cap of 16_777_200 bytes plus the 16-byte GCM tag gives 16_777_216, the largest
    // size a manifest allows.
    require(envelopeKey.size == 32 && plaintext.size <= 16_777_200)
    require(plaintext.size >= MAGIC_PREFIX.size+28 && plaintext.copyOfRange(0,MAGIC_PREFIX.size).contentEquals(MAGIC_PREFIX))
    // Round-tripping through canonicalJson rejects arrays, booleans, null, fractional numbers and
    // non-printable text before any encryption happens.
    val manifest=JSONObject(canonicalJson(manifestJson))
    validateManifest(manifest)
    // The manifest size is the ciphertext length, which is the plaintext plus the 16-byte tag; a
    // 100-byte plaintext needs size 116.
    require(getLongField("size", manifest)==plaintext.size+16L)
    // A fresh random 12-byte nonce is made for each seal, since GCM must never reuse a nonce under
    // the same key.
    val nonce=ByteArray(12).apply { SecureRandom().nextBytes(this) }
    val cipher=Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(envelopeKey, "AES"), GCMParameterSpec(128, nonce))
    // The associated data binds the manifest, so changing any field makes decryption fail. It must
    // be the same canonical string that decryptEnvelope feeds in.
    cipher.updateAAD(canonicalJson(manifest).toByteArray(Charsets.UTF_8))
    val ciphertext=cipher.doFinal(plaintext)
    return signJws(JSONObject()
      .put("ciphertext", encodeBase64Url(ciphertext))
      .put("ciphertext_sha256", sha256Hex(ciphertext))
      .put("manifest", manifest)
      .put("nonce", encodeBase64Url(nonce)),
      "dispo-relay-envelope+jws", senderPrivateKey)
  }

  fun decryptEnvelope
  (
    compactJws: String, envelopeKey: ByteArray, senderPublicKey: ByteArray, companyId: String, profileId: String,
    senderId: String, recipientId: String, nowEpochSeconds: Long
  ): TaggedPair
  {
    require(envelopeKey.size == 32 && nowEpochSeconds >= 0)
    // 33_554_432 bounds both the compact string length and the decoded payload bytes.
    val envelope=verifyJws(
      33_554_432, compactJws, "dispo-relay-envelope+jws", senderPublicKey
    )
    requireFields(envelope, setOf("ciphertext", "ciphertext_sha256", "manifest", "nonce"))
    val manifest=envelope.getJSONObject("manifest")
    validateManifest(manifest)
    // Each identity in the manifest must equal the caller's expected value exactly.
    mapOf(
      "company_id" to companyId, "profile_id" to profileId, "sender_id" to senderId, "recipient_id" to recipientId
    ).forEach { (field, value) -> require(getStringField(field, manifest) == value) }
    // An envelope at or past expires_at is refused, and created_at may lead the clock by at most
    // 300 seconds; with now=1000, 1300 passes and 1301 fails.
    require(getLongField("expires_at", manifest) > nowEpochSeconds &&
      getLongField("created_at", manifest) <= nowEpochSeconds+300)
    if(getStringField("purpose", manifest)=="snapshot") require(getLongField("revision", manifest)>=0)
    // Decoding allows at most 12 bytes, and the size check that follows rejects shorter nonces.
    val nonce=getStringField("nonce", envelope).let { decodeBase64Url(12, it) }
    require(nonce.size == 12)
    val ciphertext=getStringField("ciphertext", envelope).let { decodeBase64Url(16_777_216, it) }
    require(ciphertext.size.toLong() == getLongField("size", manifest))
    val ciphertextDigest=getStringField("ciphertext_sha256", envelope)
    // The digest must be 64 lowercase hex characters and must match the received ciphertext before
    // any decryption is tried.
    requireDigest(ciphertextDigest)
    require(sha256Hex(ciphertext) == ciphertextDigest)
    val cipher=Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(envelopeKey, "AES"), GCMParameterSpec(128, nonce))
    val canonicalManifest=canonicalJson(manifest)
    cipher.updateAAD(canonicalManifest.toByteArray(Charsets.UTF_8))
    // doFinal throws if the key, nonce, manifest or ciphertext differs from what was sealed.
    val plaintext=cipher.doFinal(ciphertext)
    require(plaintext.size >= MAGIC_PREFIX.size+28 && plaintext.copyOfRange(0,MAGIC_PREFIX.size).contentEquals(MAGIC_PREFIX))
    // Returns the canonical manifest text together with the decrypted plaintext.
    return TaggedPair(6, canonicalManifest, plaintext)
  }

  @JvmStatic
  fun sha256Hex(bytes: ByteArray): String
  {
    val digest=MessageDigest.getInstance("SHA-256").digest(bytes)
    // Gives 64 lowercase hex characters, the form requireDigest demands.
    return digest.joinToString("") { byte -> "%02x".format(byte.toInt() and 0xff) }
  }

  val MANIFEST_FIELDS=setOf(
    "application_packet_id", "company_id", "created_at", "envelope_id", "expires_at", "profile_id", "purpose",
    "recipient_id", "revision", "sender_id", "size", "version"
  )
  val RECEIPT_FIELDS=setOf(
    "company_id", "envelope_id", "envelope_sha256", "received_at", "recipient_id", "sender_id", "version"
  )

  @JvmStatic
  fun encodeBase64Url(bytes: ByteArray): String =
    Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

  @JvmStatic
  fun decodeBase64Url(maximumBytes: Int, value: String): ByteArray
  {
    // Long input is rejected before decoding. Unpadded base64 of n bytes takes ceil(4n/3)
    // characters, and the bound allows slightly more: for n=12 the limit is 18 and a real encoding
    // is 16.
    require(maximumBytes >= 0 && value.length <= (4L*maximumBytes+2)/3+2)
    require(value.isNotEmpty() && value.matches(Regex("[A-Za-z0-9_-]+"))) { "Invalid relay encoding" }
    val decoded=Base64.getUrlDecoder().decode(value)
    // Comparing against a fresh encoding rejects non-canonical text, such as a last character
    // whose unused bits are set.
    require(decoded.size <= maximumBytes && encodeBase64Url(decoded) == value) { "Invalid relay encoding" }
    return decoded
  }

  fun requireDigest(value: String)
  {
    require(value.matches(Regex("[0-9a-f]{64}"))) { "Invalid relay digest" }
  }

  fun requireFields(value: JSONObject, expected: Set<String>)
  {
    // The keys must match the expected set exactly, so both extra and missing keys fail.
    require(value.keys().asSequence().toSet()==expected) { "Invalid relay fields" }
  }

  fun getStringField(name: String, source: JSONObject): String
    =(source.get(name) as? String ?: throw IllegalArgumentException("Invalid relay string"))

  fun getLongField(name: String, source: JSONObject): Long
  {
    // Only Int and Long entries count as integers, so strings, doubles and booleans are refused.
    val value=when(val entry=source.get(name))
    {
      is Int -> entry.toLong()
      is Long -> entry
      else -> throw IllegalArgumentException("Invalid relay integer")
    }
    // Non-negative and below 2^53, so the value stays exact as a JSON number
    require(value in 0L until 9_007_199_254_740_992L)
    return value
  }

  fun validateManifest(manifest: JSONObject)
  {
    requireFields(manifest, MANIFEST_FIELDS)
    require(getLongField("version", manifest)==1L)
    listOf("application_packet_id", "company_id", "envelope_id", "profile_id", "recipient_id", "sender_id")
      .forEach { field -> requireUuid(getStringField(field, manifest)) }
    // An envelope addressed from a sender to itself is refused.
    require(getStringField("recipient_id", manifest) != getStringField("sender_id", manifest))
    val purpose=getStringField("purpose", manifest)
    require(purpose in setOf("snapshot", "proposal", "business_receipt"))
    val revision=getLongField("revision", manifest)
    // Snapshots must carry revision 1 or more, while other purposes accept 0.
    require(purpose != "snapshot" || revision >= 1)
    val created=getLongField("created_at", manifest)
    val expires=getLongField("expires_at", manifest)
    // An envelope may live at most 604_800 seconds; created_at=1000 allows expires_at up to
    // 605_800.
    require(expires > created && expires-created <= 604_800L)
    // The lower bound of 16 is the ciphertext of an empty plaintext, which is just the tag.
    require(getLongField("size", manifest) in 16L..16_777_216L)
  }

  @JvmStatic
  fun requireUuid(value: String)
  {
    // The round trip through UUID rejects uppercase and shortened forms that fromString would
    // otherwise accept.
    require(value.length == 36 && UUID.fromString(value).toString() == value) { "Invalid relay identity" }
  }

  @JvmStatic
  fun canonicalJson(value: JSONObject): String = value.keys().asSequence().sorted().joinToString(",", "{", "}") { key ->
    val item=value.get(key)
    "${quoteRelayText(key)}:${when(item)
    {
      is JSONObject -> canonicalJson(item)
      is String -> quoteRelayText(item)
      is Int -> item.toLong()
      is Long -> item
      else -> throw IllegalArgumentException("Invalid relay JSON value")
    }}"
  }

  fun quoteRelayText(value: String): String
  {
    // Restricting text to printable ASCII means only backslash and quote need escaping, which
    // keeps the output unique for each value.
    require(value.all { it.code in 0x20..0x7e }) { "Invalid relay text" }
    return "\"${value.replace("\\", "\\\\").replace("\"", "\\\"")}\""
  }

  fun signJws(payload: JSONObject, type: String, privateKey: ByteArray): String
  {
    require(privateKey.size == 32)
    val encodedHeader=encodeBase64Url(canonicalJson(JSONObject().put("alg", "Ed25519").put("typ", type)).toByteArray(Charsets.UTF_8))
    val encodedPayload=encodeBase64Url(canonicalJson(payload).toByteArray(Charsets.UTF_8))
    // The signature covers the ASCII bytes of header.payload, as JWS compact form requires.
    val signingInput="$encodedHeader.$encodedPayload".toByteArray(Charsets.UTF_8)
    val signer=Ed25519Signer()
    signer.init(true, Ed25519PrivateKeyParameters(privateKey, 0))
    signer.update(signingInput, 0, signingInput.size)
    return "$encodedHeader.$encodedPayload.${encodeBase64Url(signer.generateSignature())}"
  }

  fun verifyJws(maximumPayloadBytes: Int, compact: String, expectedType: String, publicKey: ByteArray): JSONObject
  {
    // Empty or oversized input is refused before it is split.
    require(compact.length in 1..maximumPayloadBytes)
    require(publicKey.size == 32)
    val parts=compact.split('.')
    require(parts.size == 3)
    // The header is limited to 256 bytes and must itself be canonical JSON.
    val header=decodeBase64Url(256, parts[0]).let { parseCanonicalJson(256, it) }
    requireFields(header, setOf("alg", "typ"))
    require(getStringField("alg", header)=="Ed25519" && getStringField("typ", header)==expectedType)
    val signature=decodeBase64Url(64, parts[2])
    require(signature.size == 64)
    val signingInput="${parts[0]}.${parts[1]}".toByteArray(Charsets.UTF_8)
    val verifier=Ed25519Signer()
    verifier.init(false, Ed25519PublicKeyParameters(publicKey, 0))
    verifier.update(signingInput, 0, signingInput.size)
    // The signature is checked before the payload is decoded or parsed.
    require(verifier.verifySignature(signature)) { "Invalid relay signature" }
    return parseCanonicalJson(maximumPayloadBytes, decodeBase64Url(maximumPayloadBytes, parts[1]))
  }

  fun parseCanonicalJson(maximumBytes: Int, bytes: ByteArray): JSONObject
  {
    require(bytes.isNotEmpty() && bytes.size <= maximumBytes)
    // Strict ASCII decoding throws on any byte of 0x80 or above.
    val text=Charsets.US_ASCII.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
      .onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes)).toString()
    require(text.all { it.code in 0x20..0x7e })
    var depth=0
    var inString=false
    var escaped=false
    // The pre-scan tracks strings and escapes, so braces inside strings do not count. It limits
    // nesting to 4 objects and refuses arrays; {"a":{"b":{"c":{"d":{}}}}} reaches depth 5 and
    // fails.
    text.forEach { character ->
      if(inString)
      {
        if(escaped) escaped=false else if(character=='\\') escaped=true else if(character=='"') inString=false
      }
      else when(character)
      {
        '"' -> inString=true
        '{' -> require(++depth <= 4)
        '}' -> require(--depth >= 0)
        '[' , ']' -> throw IllegalArgumentException("Invalid relay JSON structure")
      }
    }
    require(depth==0 && !inString)
    val value=JSONObject(text)
    // Whitespace, unsorted keys, escapes that differ from quoteRelayText's output or repeated keys
    // all make this comparison fail, so only the exact signed bytes are accepted.
    require(canonicalJson(value) == text) { "Noncanonical relay JSON" }
    return value
  }
}
