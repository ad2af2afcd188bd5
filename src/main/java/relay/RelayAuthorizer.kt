/*
 * Packs several roles into one object: the constructor picks a numeric kind and fills four untyped
 * slots, and each method casts those slots to the types its role needs, so calling a method built
 * for another kind fails with a ClassCastException. Kind 8 signs relay HTTP requests with a JWS
 * and checks the authorization answer: fetchAuthorization calls signedRequest and then validates
 * identity, clock skew and snapshots. Kind 7 keeps an encrypted per-pairing state file: writeState
 * and readState both go through buildPayload, and acceptMarker, updateMarker and clearState read
 * that state and write it back. Kind 4 fills the interface methods by looping per index, and kind
 * 2 only feeds toString.
 */
package relay

import android.content.Context
import android.util.AtomicFile
import android.util.Base64
import app.sync2.FieldMessageNotifier
import app.sync2.FieldServiceException
import app.sync2.FieldVerificationException
import app.sync2.Pairing
import app.sync2.RelayConfig
import app.sync2.RelayEnvelope
import app.sync2.RelayResponse
import app.sync2.RelayUnauthorizedException
import app.sync2.SyncPacketCodec
import app.sync2.decodeRelayResponse
import app.sync2.getLongField
import app.sync2.getStringField
import app.sync2.getUuidField
import app.sync2.requireExactKeys
import m.r_2
import m.u0_2
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL
import java.util.UUID
import javax.net.ssl.HttpsURLConnection
import kotlin.math.abs
import org.json.JSONObject

/**
 * Shared holder for several roles; [kind] selects the role and decides what the
 * four generic slots hold.
 */
class RelayAuthorizer : u0_2 {
    /**
     * Chooses the role; only toString branches on it directly, while the other methods assume the
     * slots hold their own role's types.
     */
    var kind: Int = 0
    /**
     * Holds the pairing (kind 8), the context (kind 7), the authority (kind 2), or the object that
     * the per-index overrides read.
     */
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null

    /**
     * Generic constructor; the constructor taking a spec uses it with kind 4 and leaves the other
     * slots null for lazy caches.
     */
    constructor(kind: Int, first: Any?) {
        this.kind = kind
        this.first = first
    }

    /**
     * Relay-client role: the clock is stored as a lambda returning whole seconds, and
     * signedRequest and fetchAuthorization read it from fourth.
     */
    constructor(pairing: Pairing, config: RelayConfig, signingKey: ByteArray) {
        kind = 8
        val clock: () -> Long = { System.currentTimeMillis() / 1000L }
        first = pairing
        second = config
        third = signingKey
        fourth = clock
    }

    /**
     * Local-state role: the file name joins company, profile, device and transport so each pairing
     * and transport gets its own file in the no-backup directory.
     */
    constructor(context: Context, pairing: Pairing) {
        kind = 7
        first = context
        second = pairing
        third = AtomicFile(
            File(
                context.noBackupFilesDir,
                "access-trust-${pairing.companyUuid}-${pairing.profileUuid}-${pairing.deviceId}-" +
                    "${pairing.server.optString("server_connection_type", "sftp")}.field",
            ),
        )
        // Transport defaults to "sftp" when the key is absent; buildPayload writes it into the
        // state so a file can't be read back under a different transport.
        fourth = pairing.server.optString("server_connection_type", "sftp")
    }

    constructor(authority: String, packageName: String, query: String, certificates: List<*>) {
        kind = 2
        first = authority
        second = packageName
        third = query
        fourth = certificates
        StringBuilder().append(authority).append("-").append(packageName).append("-").append(query)
    }

    /**
     * Kind 4; the overrides b, d, f and j call m(index) on the object stored in first.
     */
    constructor(spec: m.A_2) : this(4, B.D_2(28, spec))

    /**
     * Signs one request, sends it over HTTPS, maps the status to an exception or returns the
     * decoded JSON body; the default requestId is a fresh random UUID.
     */
    fun signedRequest(
        method: String,
        path: String,
        body: ByteArray = ByteArray(0),
        requestId: String = UUID.randomUUID().toString(),
    ): JSONObject {
        val pairing = first as Pairing
        val company = pairing.companyUuid
        val device = pairing.deviceId
        val issuedAt = (fourth as () -> Number)().toLong()
        val signingKey = third as ByteArray
        RelayEnvelope.requireUuid(company)
        RelayEnvelope.requireUuid(device)
        RelayEnvelope.requireUuid(requestId)
        // The timestamp must sit below 2^53 and the body must be at most 32 MiB (33554432 bytes).
        require(issuedAt in 0L until 9007199254740992L && body.size <= 33554432)
        // Allow-list: GET needs an empty body and one of three paths; POST accepts any of five
        // paths and any body within the size limit, including an empty one.
        require(
            (method == "GET" && path in setOf("/v1/inbox", "/v1/acks", "/v1/authorization") && body.isEmpty()) ||
                (
                    method == "POST" &&
                        path in setOf("/v1/envelopes", "/v1/acks", "/v1/devices", "/v1/devices/revoke", "/v1/acks/page")
                    ),
        )
        // The claims commit to the body through its SHA-256, so the signed token binds method,
        // path, identity, time and payload together.
        val claims = JSONObject()
            .put("body_sha256", RelayEnvelope.sha256Hex(body))
            .put("company_id", company)
            .put("device_id", device)
            .put("issued_at", issuedAt)
            .put("method", method)
            .put("path", path)
            .put("request_id", requestId)
            .put("version", 1)
        val token = RelayEnvelope.signJws(claims, "dispo-relay-http+jws", signingKey)
        val config = second as RelayConfig
        val url = config.origin + path
        val headers = mapOf(
            "Authorization" to "DISPO-JWS $token",
            "Accept" to "application/json",
            "Content-Type" to if (path in setOf("/v1/envelopes", "/v1/acks")) "application/jose" else "application/json",
        )
        val connection = URL(url).openConnection() as HttpsURLConnection
        // Redirects are not followed, so a 3xx reaches the status mapping below and becomes
        // FieldVerificationException.
        connection.instanceFollowRedirects = false
        connection.requestMethod = method
        connection.connectTimeout = 10000
        connection.readTimeout = 15000
        connection.useCaches = false
        for ((key, value) in headers) {
            connection.setRequestProperty(key, value)
        }
        val response = try {
            // A body is written only when non-empty, with a fixed length so the stream size
            // matches the declared size.
            if (body.isNotEmpty()) {
                connection.doOutput = true
                connection.setFixedLengthStreamingMode(body.size)
                connection.outputStream.use { it.write(body) }
            }
            val status = connection.responseCode
            // Any non-200 body is dropped; only the status is kept for mapping.
            if (status != 200) {
                RelayResponse(status, ByteArray(0))
            } else {
                // contentLengthLong is -1 when the length is unknown, which passes this check; the
                // loop below enforces the real size.
                require(connection.contentLengthLong <= 33554432L)
                val payload = connection.inputStream.use { input ->
                    val output = ByteArrayOutputStream()
                    val buffer = ByteArray(16384)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        // Example: with 33554432 - 10000 bytes already read, a further read of
                        // 16384 exceeds the cap and throws before writing.
                        require(output.size().toLong() + read <= 33554432L) { "Relay response too large" }
                        output.write(buffer, 0, read)
                    }
                    output.toByteArray()
                }
                RelayResponse(status, payload)
            }
        } finally {
            // The connection is released even when the write or read throws; the status exceptions
            // below are raised after that.
            connection.disconnect()
        }
        val status = response.status
        if (status in setOf(401, 403)) {
            throw RelayUnauthorizedException()
        }
        if (status in 300..399) {
            throw FieldVerificationException()
        }
        // Server errors plus 408, 425 and 429 map to FieldServiceException; any other non-200
        // status, such as 404, falls through to FieldVerificationException.
        if (status in 500..599 || status in setOf(408, 425, 429)) {
            throw FieldServiceException(null)
        }
        if (status != 200) {
            throw FieldVerificationException()
        }
        return decodeRelayResponse(33554432, response.body)
    }

    /**
     * Returns the largest per-index duration; with size 0 the loop is skipped and the result is 0.
     */
    override fun b(start: r_2, end: r_2, startVelocity: r_2): Long {
        val size = start.b()
        var duration = 0L
        for (index in 0 until size) {
            duration = maxOf(
                duration,
                (first as B.D_2).m(index).d(start.a(index), end.a(index), startVelocity.a(index)),
            )
        }
        return duration
    }

    /**
     * Writes state with denied cleared and the current epoch, then, while holding the notifier
     * lock, clears any pending access-denied flag while keeping its epoch; the file write happens
     * outside that lock.
     */
    fun acceptMarker(marker: String) {
        writeState(marker, false, FieldMessageNotifier.getEpochOrEmpty(first as Context))
        val context = first as Context
        synchronized(FieldMessageNotifier.instance) {
            val pending = FieldMessageNotifier.readAccessDeniedFlag(context)
            if (pending != null) {
                FieldMessageNotifier.writeAccessDeniedFlag(context, pending.getString("epoch"), false)
            }
        }
    }

    /**
     * The result object is created once from startVelocity and stored in third, so every later
     * call overwrites and returns the same instance.
     */
    override fun d(playTimeNanos: Long, start: r_2, end: r_2, startVelocity: r_2): r_2 {
        if (third == null) third = startVelocity.c()
        val velocity = third as r_2
        for (index in 0 until velocity.b()) {
            velocity.e(
                index,
                (first as B.D_2).m(index).c(playTimeNanos, start.a(index), end.a(index), startVelocity.a(index)),
            )
        }
        return velocity
    }

    /**
     * Performs the authorization GET and accepts the reply only if it is fresh, addressed to this
     * device and well formed; otherwise it throws.
     */
    fun fetchAuthorization(): JSONObject {
        val requestId = UUID.randomUUID().toString()
        // Time is taken before the request, so network delay counts against the freshness window.
        val now = (fourth as () -> Number)().toLong()
        val response = signedRequest("GET", "/v1/authorization", requestId = requestId)
        response.requireExactKeys(
            setOf(
                "authorized",
                "company_id",
                "device_id",
                "public_key",
                "request_id",
                "role",
                "server_time",
                "snapshots",
                "valid_until",
                "version",
            ),
        )
        require(response.get("authorized") is Boolean && getLongField("version", response) == 1L)
        if (!response.getBoolean("authorized")) {
            throw RelayUnauthorizedException()
        }
        val pairing = first as Pairing
        val config = second as RelayConfig
        val expectedIdentity = mapOf(
            "company_id" to pairing.companyUuid,
            "device_id" to pairing.deviceId,
            "public_key" to RelayEnvelope.encodeBase64Url(config.publicKey),
            "request_id" to requestId,
            "role" to config.role,
        )
        // Each identity field must be a String equal to the local value; a non-string throws
        // IllegalStateException, a mismatch IllegalArgumentException.
        for ((key, value) in expectedIdentity) {
            val actual = response.get(key) as? String ?: throw IllegalStateException("Invalid relay string")
            require(actual == value) { "Relay authorization identity mismatch" }
        }
        val serverTime = getLongField("server_time", response)
        val validUntil = getLongField("valid_until", response)
        val lifetime = validUntil - serverTime
        // Example: now 1000, server_time 1010, valid_until 1030 gives skew 10 and lifetime 20,
        // which is accepted; valid_until 1045 gives lifetime 35, which is rejected.
        if (abs(now - serverTime) > 300L || lifetime !in 1L..30L || validUntil <= now) {
            throw IllegalArgumentException("Relay authorization expired")
        }
        val snapshots = response.getJSONArray("snapshots")
        require(snapshots.length() <= 64)
        val profiles = mutableSetOf<String>()
        for (index in 0 until snapshots.length()) {
            val snapshot = snapshots.getJSONObject(index)
            snapshot.requireExactKeys(
                setOf("profile_id", "revision", "envelope_id", "envelope_sha256", "expires_at"),
            )
            // A repeated profile_id fails because Set.add returns false.
            require(profiles.add(getUuidField("profile_id", snapshot)))
            getUuidField("envelope_id", snapshot)
            require(getLongField("revision", snapshot) > 0L)
            // The hash must be exactly 64 lowercase hex characters; envelope_id and expires_at are
            // parsed only to prove they are valid.
            require(getStringField("envelope_sha256", snapshot).matches(Regex("[0-9a-f]{64}")))
            getLongField("expires_at", snapshot)
        }
        return response
    }

    /**
     * Same lazy shared-instance pattern as d, cached in second.
     */
    override fun f(playTimeNanos: Long, start: r_2, end: r_2, startVelocity: r_2): r_2 {
        if (second == null) second = start.c()
        val value = second as r_2
        for (index in 0 until value.b()) {
            value.e(
                index,
                (first as B.D_2).m(index).b(playTimeNanos, start.a(index), end.a(index), startVelocity.a(index)),
            )
        }
        return value
    }

    /**
     * True when the notifier has a pending flag, the stored state is denied, or the stored epoch
     * differs from the current one; with no state file and nothing pending it returns false, and
     * read failures propagate.
     */
    fun needsReauthorization(): Boolean {
        val local = readState()
        val context = first as Context
        return FieldMessageNotifier.isPending(context) ||
            local?.getBoolean("denied") == true ||
            (local != null && local.getString("epoch") != FieldMessageNotifier.getEpochOrEmpty(context))
    }

    /**
     * Same lazy shared-instance pattern, cached in fourth.
     */
    override fun j(start: r_2, end: r_2, startVelocity: r_2): r_2 {
        if (fourth == null) fourth = startVelocity.c()
        val endVelocity = fourth as r_2
        for (index in 0 until endVelocity.b()) {
            endVelocity.e(
                index,
                (first as B.D_2).m(index).e(start.a(index), end.a(index), startVelocity.a(index)),
            )
        }
        return endVelocity
    }

    /**
     * The denial is recorded with the notifier first; if the state file is unreadable the method
     * returns without rewriting it, and a missing file is recreated with an empty marker and
     * epoch.
     */
    fun clearState() {
        FieldMessageNotifier.instance.markAccessDenied(first as Context)
        val state = try {
            readState()
        } catch (e: Exception) {
            return
        }
        val marker = state?.getString("marker") ?: ""
        val epoch = state?.getString("epoch")
        writeState(marker, true, epoch ?: "")
    }

    /**
     * Per index, progress is playTimeMillis divided by info.c, or 1.0 when info.c is not positive;
     * for example 250 ms of 1000 gives 0.25. The result is scaled by sign(info.a), result.b and
     * info.b / info.c, times 1000.
     */
    fun decayVelocityFromNanos(playTimeNanos: Long, initialValue: r_2, initialVelocity: r_2): r_2 {
        if (third == null) third = initialValue.c()
        val velocity = third as r_2
        for (index in 0 until velocity.b()) {
            val startVelocity = initialVelocity.a(index)
            val animations = first as B.D_2
            val playTimeMillis = playTimeNanos / 1000000L
            val info = (animations.b as l.x_2).a(startVelocity)
            val duration = info.c
            val result = l.b_2.a(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f)
            velocity.e(index, Math.signum(info.a) * result.b * info.b / duration * 1000.0f)
        }
        return velocity
    }

    /**
     * Identity fields shared by writeState and readState; readState compares them key by key to
     * reject state that belongs to another pairing or transport.
     */
    fun buildPayload(): JSONObject {
        val payload = JSONObject().put("version", 1)
        val pairing = second as Pairing
        return payload
            .put("company", pairing.companyUuid)
            .put("profile", pairing.profileUuid)
            .put("device", pairing.deviceId)
            .put("transport", fourth as String)
    }

    fun readState(): JSONObject? {
        val file = third as AtomicFile
        // AtomicFile can restore from the .bak file, so the state counts as absent only when
        // neither file exists.
        if (!file.baseFile.exists() && !File("${file.baseFile.path}.bak").exists()) {
            return null
        }
        // Size is checked before and after reading, keeping the state at 16 KiB or less.
        require(file.baseFile.length() <= STATE_LIMIT)
        val payload = file.readFully()
        require(payload.size <= STATE_LIMIT)
        val pairing = second as Pairing
        val secret = SyncPacketCodec.decrypt(
            payload,
            pairing.getSecret(),
            pairing.fieldToken("access-trust", pairing.deviceId),
        )
        return try {
            val state = JSONObject(String(secret, Charsets.UTF_8))
            // The key set must match exactly, so extra or missing fields are rejected.
            require(
                state.keys().asSequence().toSet() == setOf(
                    "version",
                    "company",
                    "profile",
                    "device",
                    "transport",
                    "marker",
                    "denied",
                    "epoch",
                ),
            )
            val expected = buildPayload()
            for (key in expected.keys().asSequence()) {
                require(state.get(key) == expected.get(key))
            }
            require(
                state.get("marker") is String &&
                    state.getString("marker").length <= MAX_MARKER_LENGTH &&
                    state.get("denied") is Boolean &&
                    state.get("epoch") is String,
            )
            state
        } finally {
            // The plaintext buffer is zeroed whether parsing succeeds or throws.
            secret.fill(0)
        }
    }

    override fun toString(): String {
        when (kind) {
            2 -> {
                val builder = StringBuilder()
                builder.append(
                    "FontRequest {mProviderAuthority: $first, mProviderPackage: $second, mQuery: $third, mCertificates:",
                )
                val certificates = fourth as List<*>
                // Each list entry is a chain whose elements are Base64-encoded with flags 0, the
                // platform default.
                for (certIndex in certificates.indices) {
                    builder.append(" [")
                    val chain = certificates[certIndex] as List<*>
                    for (byteIndex in chain.indices) {
                        builder.append(" \"")
                        builder.append(Base64.encodeToString(chain[byteIndex] as ByteArray, 0))
                        builder.append("\"")
                    }
                    builder.append(" ]")
                }
                return builder.append("}mCertificatesArray: 0").toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Keeps the stored epoch and a denied flag that is already set, and also sets denied when the
     * notifier has a pending flag; a missing state file gives epoch "".
     */
    fun updateMarker(marker: String) {
        val state = readState()
        val denied = state?.getBoolean("denied") == true || FieldMessageNotifier.isPending(first as Context)
        val epoch = state?.getString("epoch")
        writeState(marker, denied, epoch ?: "")
    }

    fun writeState(marker: String, denied: Boolean, epoch: String) {
        val pairing = second as Pairing
        require(marker.length <= MAX_MARKER_LENGTH)
        val secret = buildPayload()
            .put("marker", marker)
            .put("denied", denied)
            .put("epoch", epoch)
            .toString()
            .toByteArray(Charsets.UTF_8)
        // The plaintext is zeroed even if encryption throws.
        val ciphertext = try {
            SyncPacketCodec.encrypt(
                secret,
                pairing.getSecret(),
                pairing.fieldToken("access-trust", pairing.deviceId),
            )
        } finally {
            secret.fill(0)
        }
        val file = third as AtomicFile
        val output = file.startWrite()
        // finishWrite commits atomically; on any failure failWrite discards the partial file and
        // the error is rethrown.
        try {
            output.write(ciphertext)
            file.finishWrite(output)
        } catch (error: Exception) {
            file.failWrite(output)
            throw error
        }
    }

    private companion object {
        /**
         * Caps the encrypted state file at 16 KiB for both on-disk length and bytes read.
         */
        private const val STATE_LIMIT = 16 * 1024
        /**
         * Marker length limit, enforced in writeState and again in readState.
         */
        private const val MAX_MARKER_LENGTH = 512
    }
}
