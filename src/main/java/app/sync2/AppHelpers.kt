/*
 * Static helpers for the sync app: ellipsis offsets for text layouts, sorting sync failures into
 * classes, reshaping manager data and direct-message frames as JSON, window and Handler
 * compatibility, small array edits, lazily built vector icons and two composable screens. Most
 * methods are independent functions, and the only shared state is the companion's nullable icon
 * fields, which each icon method fills on its first call and returns after that. Inbound frames go
 * through validateAndBuildMessage and outbound rows through sendPendingDirectMessages, and both
 * call deriveNameBasedUuid so that a manager's message id is tied to one event UUID for one
 * technician. The manager screen builds its lists with toJobJsonList, collectPendingEvents and
 * extractManagerEvents, and extractManagerEvents in turn uses withMaterialCashKind.
 */
package app.sync2

import android.app.KeyguardManager
import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.util.Log
import android.view.View
import android.view.Window
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.HandwritingGesture
import android.widget.EdgeEffect
import androidx.lifecycle.ViewModel
import com.jcraft.jsch.JSchException
import com.jcraft.jsch.SftpException
import java.io.ByteArrayInputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.time.Instant
import java.util.AbstractList
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.SSLException
import kotlin.math.roundToInt
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

abstract class AppHelpers {
    companion object {
        /**
         * Cache for chatIconVector (Java name getChatIcon); null until that method first builds
         * the icon.
         */
        @JvmField
        var chatIcon: j0.e_2? = null

        /**
         * Cache for addIconVector (Java name getAddIcon); null until the first build.
         */
        @JvmField
        var addIcon: j0.e_2? = null

        /**
         * Cache for checkIconVector; null until the first build.
         */
        @JvmField
        var checkIcon: j0.e_2? = null

        @JvmField
        var spareIconD: j0.e_2? = null

        @JvmField
        var spareIconE: j0.e_2? = null

        @JvmField
        var spareIconF: j0.e_2? = null

        /**
         * Returns a shift only for an ellipsized left-to-right line whose left edge starts at a
         * negative x; every other line gets 0. The ellipsis width is the x of the first ellipsized
         * character, measured from lineLeft, plus the width of "…". Example: lineLeft -20, layout
         * width 100, character x 50 (so 70 from lineLeft) and an ellipsis 10 wide give
         * ellipsisWidth 80. Normal alignment returns 20 + 20 = 40, and centred alignment returns
         * 20 + 10 = 30.
         */
        @JvmStatic
        fun getEllipsisOffsetLeft(layout: Layout, line: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(line)
            if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT && lineLeft < 0.0f) {
                val lineStart = layout.getLineStart(line)
                val ellipStart = layout.getEllipsisStart(line)
                // getEllipsisStart counts from the start of the line, so adding lineStart gives
                // the absolute character offset that getPrimaryHorizontal expects.
                val ellipEnd = ellipStart + lineStart
                val ellipsisX = layout.getPrimaryHorizontal(ellipEnd) - lineLeft
                val ellipsisWidth = ellipsisX + paint.measureText("…")
                val align = layout.getParagraphAlignment(line)
                if (align == Layout.Alignment.ALIGN_CENTER) {
                    return Math.abs(lineLeft) + (layout.getWidth() - ellipsisWidth) / 2.0f
                }
                return Math.abs(lineLeft) + (layout.getWidth() - ellipsisWidth)
            }
            return 0.0f
        }

        @JvmStatic
        fun getEllipsisOffsetRight(layout: Layout, line: Int, paint: Paint): Float {
            if (layout.getEllipsisCount(line) > 0) {
                val paragraphDirection = layout.getParagraphDirection(line)
                if (paragraphDirection == Layout.DIR_RIGHT_TO_LEFT && layout.getWidth().toFloat() < layout.getLineRight(line)) {
                    val lineStart = layout.getLineStart(line)
                    val ellipStart = layout.getEllipsisStart(line)
                    val ellipEnd = ellipStart + lineStart
                    val ellipsisX = layout.getPrimaryHorizontal(ellipEnd)
                    val ellipsisOffset = layout.getLineRight(line) - ellipsisX
                    val ellipsisWidth = ellipsisOffset + paint.measureText("…")
                    val align = layout.getParagraphAlignment(line)
                    if (align == Layout.Alignment.ALIGN_CENTER) {
                        return (layout.getWidth() - layout.getLineRight(line)) - ((layout.getWidth() - ellipsisWidth) / 2.0f)
                    }
                    return (layout.getWidth() - layout.getLineRight(line)) - (layout.getWidth() - ellipsisWidth)
                }
            }
            return 0.0f
        }

        @JvmStatic
        fun getEmojiConsistencySet(): Set<*> {
            try {
                val clazz = Class.forName("android.text.EmojiConsistency")
                val method = clazz.getMethod("getEmojiConsistencySet")
                val result = method.invoke(null) ?: return Collections.emptySet<Any>()
                if (result is Set<*>) {
                    for (element in result) {
                        if (element !is IntArray) {
                            return Collections.emptySet<Any>()
                        }
                    }
                    return result
                } else {
                    return Collections.emptySet<Any>()
                }
            } catch (t: Throwable) {
                return Collections.emptySet<Any>()
            }
        }

        @JvmStatic
        fun handleSyncFailure(context: Context, e: Exception): Boolean {
            val causes = O2.i_2.S(e, O2.k_2(3))
            val leaves = O2.i_2.V(if (causes is O2.b_2) causes.a() else O2.n_2(causes))
            val failureClass = when {
                leaves.any { it is RelayUnauthorizedException || (it is SftpException && it.id == 3) } -> PairingFailure.AUTH_DENIED
                leaves.any {
                    (it is FieldVerificationException || it is SSLException || it is GeneralSecurityException)
                } -> PairingFailure.VERIFICATION_FAILED
                leaves.any {
                    it is ChangedFileException || it is FieldServiceException || it is IOException || it is SftpException
                } -> PairingFailure.OUTAGE
                leaves.any { it is JSchException } -> PairingFailure.VERIFICATION_FAILED
                else -> PairingFailure.VERIFICATION_FAILED
            }
            // An outage only moves OnlineAuth offline; no stored pairing or relay state is
            // touched.
            if (failureClass == PairingFailure.OUTAGE) {
                OnlineAuth.state.goOffline()
                return false
            }
            // A CachedAccessDeniedException skips the cleanup but still resets the session. Errors
            // during cleanup are reported and swallowed, so the reset on the next step always
            // runs.
            if (e !is CachedAccessDeniedException) {
                try {
                    val credentials = PairingStore(context)
                    val fingerprint = credentials.loadPairing()
                    // With no stored pairing there is nothing to clear, so access denial is
                    // recorded through the notifier. Otherwise the relay authorizer for that
                    // fingerprint clears its state.
                    if (fingerprint == null) {
                        FieldMessageNotifier.instance.markAccessDenied(context)
                    } else {
                        relay.RelayAuthorizer(context, fingerprint).clearState()
                    }
                } catch (cleanupError: Throwable) {
                    ErrorReporter.report(cleanupError)
                }
            }
            OnlineAuth.updateStateWithDefaults(OnlineAuth.INSTANCE, context, false, 6)
            return true
        }

        @JvmStatic
        fun extractBitField(value: Int, shift: Int): Int = (value shr shift) and 0x1f

        @JvmStatic
        @Throws(JSONException::class)
        fun withMaterialCashKind(baseEvent: JSONObject): JSONObject {
            // Edits a copy parsed from the text form, so baseEvent is not changed. Only action
            // "issue" maps to material_cash_issue; any other action maps to material_cash_settle.
            // A missing action throws JSONException.
            val event = JSONObject(baseEvent.toString())
            event.put("kind", if (event.getString("action") == "issue") "material_cash_issue" else "material_cash_settle")
            event.remove("action")
            event.remove("technician_id")
            return event
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun toJobJsonList(data: ManagerData): ArrayList<JSONObject> {
            // Builds one object per job in job order. The keys cislo_zakazky, jmeno and stav hold
            // the job's number, customer and status, and the technician ids are wrapped in a
            // JSONArray.
            return data.jobs.mapTo(ArrayList<JSONObject>()) {
                JSONObject()
                    .put("job_uuid", it.uuid)
                    .put("id", it.id)
                    .put("cislo_zakazky", it.number)
                    .put("jmeno", it.customer)
                    .put("stav", it.status)
                    .put("technician_ids", JSONArray(it.technicianIds))
            }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun collectPendingEvents(data: ManagerData): ArrayList<JSONObject> {
            // Only approvals whose kind is in EntryKinds.personal are kept. Each copy gets its
            // payload object as a payload_json string and a status that defaults to "pending".
            val events = data.approvals
                .filter { it.optString("kind") in EntryKinds.personal }
            val pendingEvents = events
                .map { event ->
                    JSONObject(event.toString())
                        .put("payload_json", event.getJSONObject("payload").toString())
                        .put("status", event.optString("status", "pending"))
                }
            // Proposals come before converted approvals, and distinctBy keeps the first of each
            // event_uuid, so an existing proposal wins over an approval with the same uuid. A row
            // without event_uuid throws JSONException.
            return (data.personal.proposals + pendingEvents)
                .distinctBy { it.getString("event_uuid") }
                .toCollection(ArrayList())
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun extractManagerEvents(rows: List<*>): ArrayList<JSONObject> {
            // Each row must be a JSONObject, or the cast throws. A manager_personal row keeps its
            // nested entry only when the entry's kind is personal. A manager_material_cash row is
            // rewritten by withMaterialCashKind, and rows of any other kind are dropped. Example:
            // a row whose event has action "issue" comes out with event_json kind
            // material_cash_issue and no action or technician_id.
            return rows.mapNotNull { item ->
                val row = item as JSONObject
                val message = JSONObject(row.getString("event_json"))
                val event = when (message.optString("kind")) {
                    "manager_personal" -> message.getJSONObject("entry").takeIf { it.optString("kind") in EntryKinds.personal }
                    "manager_material_cash" -> withMaterialCashKind(message)
                    else -> null
                }
                when {
                    event != null -> JSONObject(row.toString())
                        .put("event_json", event.toString())
                    else -> null
                }
            }.toCollection(ArrayList())
        }

        @JvmStatic
        fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
            // From API 30 the Window method is used directly; below it the same effect is built
            // from systemUiVisibility flags.
            if (Build.VERSION.SDK_INT >= 30) {
                window.setDecorFitsSystemWindows(decorFitsSystemWindows)
            } else {
                val decorView = window.decorView
                val uiVisibility = decorView.systemUiVisibility
                // Before API 30 a decor that fits the system windows clears the layout flags and
                // one that does not sets them. Other visibility bits are preserved.
                val layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                if (decorFitsSystemWindows) {
                    decorView.systemUiVisibility = uiVisibility and layoutFlags.inv()
                } else {
                    decorView.systemUiVisibility = uiVisibility or layoutFlags
                }
            }
        }

        @JvmStatic
        @Throws(NoSuchAlgorithmException::class, JSONException::class)
        fun validateAndBuildMessage(state: DirectConfig, message: relay.InboundFrame, csvManifest: P2.o_2): JSONObject {
            val allowedKeys = setOf(
                "kind", "event_uuid", "technician_id", "body", "job_uuid", "is_task", "done", "task_uuid"
            )
            // A key outside the eight allowed ones rejects the frame. Missing required keys fail
            // later in getString or get.
            require(message.data.keys().asSequence().all(allowedKeys::contains))
            val eventUuid = message.data.getString("event_uuid")
            A1.J_2.o(eventUuid)
            val senderId = getLongField("technician_id", message.data).toInt()
            val outerKind = message.data.getString("kind")
            val body = message.data.get("body")
            // body must be a non-blank string of at most 2010 characters with no control
            // characters except newline, tab and carriage return. For example, a body that
            // contains code 7 is rejected.
            require(body is String && !body.isBlank() && body.length <= 2010 && body.all { it.code >= 32 || it in "\n\t\r" })
            require(message.data.get("is_task") is Boolean && message.data.get("done") is Boolean)
            // On a manager device the sender must be the peer technician. On a technician device a
            // manager's frame must carry this device's own technician id.
            require(senderId == if (state.own.isManager()) message.peer.technicianId else state.own.technicianId)
            if (message.peer.isManager()) {
                // A manager frame must be an undone instruction with no task_uuid. Its messageId
                // must equal deriveNameBasedUuid(senderId, eventUuid), which ties it to this
                // technician.
                require(outerKind == "instruction" && !message.data.getBoolean("done") && message.messageId == deriveNameBasedUuid(senderId, eventUuid) && message.data.isNull("task_uuid"))
            } else {
                // A technician frame is a message or a task_done, and its messageId equals the raw
                // event UUID.
                require(outerKind in setOf("message", "task_done") && message.messageId == eventUuid)
                // is_task and done are both true exactly for task_done and both false for a plain
                // message.
                require(message.data.getBoolean("is_task") == (outerKind == "task_done") && message.data.getBoolean("done") == (outerKind == "task_done"))
                if (outerKind == "task_done") {
                    A1.J_2.o(message.data.getString("task_uuid"))
                } else {
                    require(message.data.isNull("task_uuid"))
                }
            }
            // job_uuid is optional. When it is present it is passed, with the sender id, to
            // csvManifest.h.
            if (!message.data.isNull("job_uuid")) {
                val jobUuid = message.data.getString("job_uuid")
                A1.J_2.o(jobUuid)
                csvManifest.h(jobUuid, senderId)
            }
            // The result is a copy, so message.data itself is not changed. created_at is the
            // ISO-8601 form of sentAt seconds, for example 0 becomes 1970-01-01T00:00:00Z. A
            // manager's message is attributed to self's name, which is the receiving technician's.
            return JSONObject(message.data.toString())
                .put("message_uuid", message.messageId)
                .put("created_at", Instant.ofEpochSecond(message.sentAt).toString())
                .put("technician_name", if (message.peer.isManager()) state.own.name else message.peer.name)
                .put("sender", message.peer.name)
        }

        @JvmStatic
        @JvmName("renderPermissionDialog")
        fun lockSettingDialog(changed: G2.a_2, enabled: Boolean, close: G2.a_2, composer: K.o_2, flags: Int, defaultMask: Int) {
            var enabled = enabled
            composer.T(-96125240)
            // Worked example with flags 0 and enabled omitted: composer.i(changed) true and
            // composer.i(close) false give 4|48|128 = 180, and 180 and 0x93 = 144, so the body
            // runs. With changed also reported false the value is 178, and 178 and 0x93 = 146, so
            // if composer.x() is true only composer.N() runs.
            var dirty = if ((flags and 6) == 0) (if (composer.i(changed)) 4 else 2) or flags else flags
            val enabledDefault = defaultMask and 2
            if (enabledDefault != 0) {
                dirty = dirty or 0x30
            } else if ((flags and 0x30) == 0) {
                dirty = dirty or (if (composer.h(enabled)) 32 else 16)
            }
            if ((flags and 0x180) == 0) {
                dirty = dirty or (if (composer.i(close)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.N()
            } else {
                if (enabledDefault != 0) {
                    enabled = false
                }
                val context = composer.k(v0.M_2.b) as Context
                val lockState = K.b_2.j(BiometricUnlocker.state.flow, composer)
                // "keyguard" is the value of Context.KEYGUARD_SERVICE, and isDeviceSecure is
                // passed to both the confirm and status lambdas.
                val keyguard = context.getSystemService("keyguard") as KeyguardManager
                val deviceSecure = keyguard.isDeviceSecure
                H.m2_2.a(
                    close,
                    S.j_2.d(-2071142640, LockDialogConfirm(deviceSecure, enabled, changed, close, context, lockState), composer),
                    null,
                    S.j_2.d(1789319058, ScreenContentLambda(close, 0), composer),
                    DialogContent.openVerification,
                    S.j_2.d(-1009922987, StatusContentLambda(deviceSecure, context, lockState), composer),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                    ((dirty shr 6) and 0xe) or 0x1b0c30, 0, 16276
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = TransferAction(changed, enabled, close, flags, defaultMask, 0)
            }
        }

        @JvmStatic
        @JvmName("renderDataScreen")
        fun managerScreen(data: ManagerData, outgoing: List<*>, refresh: G2.a_2, submit: G2.f_2, composer: K.o_2, flags: Int) {
            composer.T(1447807538)
            val dirty = flags or (if (composer.i(data)) 4 else 2) or (if (composer.i(outgoing)) 32 else 16) or
                (if (composer.i(refresh)) 256 else 128) or (if (composer.i(submit)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && composer.x()) {
                composer.N()
            } else {
                val jobs = toJobJsonList(data)
                val events = collectPendingEvents(data)
                // materialCash keeps outgoing rows whose event kind is manager_material_cash and
                // leaves them unchanged. managerEvents is built from the same outgoing list in
                // normalized form.
                val materialCash = outgoing.filter {
                    JSONObject((it as JSONObject).getString("event_json")).optString("kind") == "manager_material_cash"
                }
                val technicians = data.technicians.map { s2.h_2(it.id, it.name) }
                val managerEvents = extractManagerEvents(outgoing)
                // ActivityList (PayFormat.kt) is composed under this composer: a composable lambda takes it explicitly.
                val content: @androidx.compose.runtime.Composable () -> Unit = {
                    ActivityList(data.status, jobs, events, materialCash as List<JSONObject>, refresh as () -> Unit,
                        submit as (JSONObject, G2.a_2, G2.a_2) -> Any?, technicians, true, managerEvents)
                }
                (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 1)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = OrderLambda(data, outgoing, refresh, submit, flags, 3)
            }
        }

        @JvmStatic
        fun packFloatPair(top: Float, bottom: Float): Long {
            return (java.lang.Float.floatToRawIntBits(top).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(bottom).toLong() and 4294967295L)
        }

        @JvmStatic
        fun absorbEdgeEffect(edgeEffect: EdgeEffect, velocity: Float, maxVelocity: Float, density: R0.c_2): Float {
            val v = (density.c() * 386.0878f * 160.0f * 0.84f).toDouble()
            val velocityDist = (Math.abs(velocity) * 0.35f).toDouble()
            val flingDist = n.C_2.a * v
            val velocityFactor = Math.log(velocityDist / flingDist)
            val distance = (Math.exp(n.C_2.b / n.C_2.c * velocityFactor) * flingDist).toFloat()
            if (distance <= (if (Build.VERSION.SDK_INT >= 31) E1.g_2.b(edgeEffect) else 0.0f) * maxVelocity) {
                val absorbVelocity = velocity.roundToInt()
                if (Build.VERSION.SDK_INT >= 31) {
                    edgeEffect.onAbsorb(absorbVelocity)
                } else if (edgeEffect.isFinished) {
                    edgeEffect.onAbsorb(absorbVelocity)
                }
                return velocity
            }
            return 0.0f
        }

        @JvmStatic
        fun insertTwoElements(objects: Array<Any?>, pos: Int, element: Any?, element2: Any?): Array<Any?> {
            val newArray = arrayOfNulls<Any>(objects.size + 2)
            t2.k_2.A(objects, newArray, 0, pos, 6)
            t2.k_2.y(objects, newArray, pos + 2, pos, objects.size)
            newArray[pos] = element
            newArray[pos + 1] = element2
            return newArray
        }

        @JvmStatic
        fun removeTwoElements(pos: Int, objects: Array<Any?>): Array<Any?> {
            // The result is two slots shorter, so objects needs at least two elements; otherwise
            // arrayOfNulls throws NegativeArraySizeException.
            val newArray = arrayOfNulls<Any>(objects.size - 2)
            t2.k_2.A(objects, newArray, 0, pos, 6)
            t2.k_2.y(objects, newArray, pos, pos + 2, objects.size)
            return newArray
        }

        @JvmStatic
        fun removeElement(pos: Int, objects: Array<Any?>): Array<Any?> {
            // The result is one slot shorter, so an empty input throws NegativeArraySizeException.
            val newArray = arrayOfNulls<Any>(objects.size - 1)
            t2.k_2.A(objects, newArray, 0, pos, 6)
            t2.k_2.y(objects, newArray, pos, pos + 1, objects.size)
            return newArray
        }

        @JvmStatic
        fun createHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= 28) {
                return E1.f_2.a(looper)
            }
            return try {
                val constructor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
                constructor.newInstance(looper, null, true)
            } catch (e: IllegalAccessException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                Handler(looper)
            } catch (e: InstantiationException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                Handler(looper)
            } catch (e: NoSuchMethodException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                Handler(looper)
            } catch (e: InvocationTargetException) {
                when (val cause = e.cause) {
                    is RuntimeException -> throw cause
                    is Error -> throw cause
                    else -> throw RuntimeException(cause)
                }
            }
        }

        @JvmStatic
        fun createViewModel(c: Class<out ViewModel>): ViewModel {
            return try {
                c.getDeclaredConstructor().newInstance()
            } catch (e: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of $c", e)
            } catch (e: InstantiationException) {
                throw RuntimeException("Cannot create an instance of $c", e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $c", e)
            }
        }

        // Name-based (version 5) UUID from the given UUID and the decimal id.
        @JvmStatic
        @Throws(NoSuchAlgorithmException::class)
        fun deriveNameBasedUuid(userId: Int, name: String): String {
            // A malformed name throws IllegalArgumentException. The UUID's 16 big-endian bytes are
            // followed by the UTF-8 decimal id, so 42 adds the bytes of "42". The result is
            // deterministic, so validateAndBuildMessage can recompute the id that
            // sendPendingDirectMessages matched against.
            val uuid = UUID.fromString(name)
            val uuidBytes = ByteBuffer.allocate(16)
                .putLong(uuid.mostSignificantBits)
                .putLong(uuid.leastSignificantBits)
                .array()

            val messageDigest = MessageDigest.getInstance("SHA-1")
            val nameBytes = userId.toString().toByteArray(Charsets.UTF_8)
            val combined = uuidBytes + nameBytes

            val hashedBytes = messageDigest.digest(combined).copyOf(16)
            // Sets the high nibble of byte 6 to 5 (the version) and the top two bits of byte 8 to
            // binary 10 (the RFC 4122 variant).
            hashedBytes[6] = ((hashedBytes[6].toInt() and 0x0F) or 0x50).toByte()
            hashedBytes[8] = ((hashedBytes[8].toInt() and 0x3F) or 0x80).toByte()

            val bb = ByteBuffer.wrap(hashedBytes)
            return UUID(bb.getLong(), bb.getLong()).toString()
        }

        // Uploads queued direct messages whose recipient and source event still allow delivery.
        @JvmStatic
        @Throws(SftpException::class, IOException::class, NoSuchAlgorithmException::class, JSONException::class)
        fun sendPendingDirectMessages(
            database: app.directmessage.DirectMessageStore,
            state: DirectConfig,
            lastReceiptChanges: Long,
            unreceiptedEvents: AbstractList<*>,
            csvManifest: JobAccessCheck,
            ssh: G2.c_2,
            sftp: DirectMessageStore
        ) {
            // Fetches at most 128 unsent, unexpired rows in insertion order; the current time is
            // given as epoch seconds in a string. A skipped row stays unsent for a later call.
            val rows = database.queryJson(
                "SELECT recipient,message_id,kind,wire FROM dm_out WHERE sent=0 AND expires_at>? ORDER BY rowid LIMIT 128",
                arrayOf(Instant.now().epochSecond.toString())
            )
            val iterator = rows.listIterator(0)
            while (iterator.hasNext()) {
                val pendingOutgoingMessage = iterator.next() as JSONObject
                // The recipient must match exactly one peer by profileUuid; a row that matches
                // none or several is skipped.
                val recipient = state.peers.singleOrNull { it.profileUuid == pendingOutgoingMessage.getString("recipient") } ?: continue
                val validUntil = recipient.validUntil
                // A peer whose validUntil is at or before lastReceiptChanges no longer receives
                // messages.
                if (validUntil != null && validUntil <= lastReceiptChanges) {
                    continue
                }
                val self = state.own
                // Only rows of kind "message" go through the source-event checks; other kinds go
                // straight to upload.
                if (pendingOutgoingMessage.getString("kind") == "message") {
                    val sourceEventUuid = pendingOutgoingMessage.getString("message_id")
                    // A manager stores one derived id per recipient, so the manager compares
                    // deriveNameBasedUuid(recipient.technicianId, uuid). A technician compares the
                    // raw event uuid.
                    val sourceEvent = unreceiptedEvents.firstOrNull {
                        (it as JSONObject).getString("event_uuid").let { uuid ->
                            if (self.isManager()) deriveNameBasedUuid(recipient.technicianId, uuid) else uuid
                        } == sourceEventUuid
                    } as JSONObject?
                    if (sourceEvent == null || sourceEvent.optString("state") in setOf("rejected", "cancelled", "paused")) {
                        continue
                    }
                    val body = JSONObject(sourceEvent.getString("event_json"))
                    // A manager may send only a manager_message to a technik-mobile peer listed in
                    // technician_ids. A technician may send only a message or task_done with no
                    // recipient_uuids, and only to a manager.
                    val allowed = if (self.isManager()) {
                        body.optString("kind") == "manager_message" && recipient.appKind == "technik-mobile"
                            && body.getJSONArray("technician_ids").let { ids ->
                                (0 until ids.length()).any { ids.getInt(it) == recipient.technicianId }
                            }
                    } else {
                        recipient.isManager() && setOf("message", "task_done")
                            .contains(body.optString("kind")) && !body.has("recipient_uuids")
                    }
                    if (!allowed) continue
                    // The job access check uses the recipient's technician id on a manager device
                    // and the device's own id otherwise; false skips the row.
                    if (!body.isNull("job_uuid")) {
                        val jobUuid = body.getString("job_uuid")
                        A1.J_2.o(jobUuid)
                        if (!(csvManifest.check(jobUuid, if (self.isManager()) recipient.technicianId else self.technicianId) as Boolean)) {
                            continue
                        }
                    }
                }

                // An IllegalArgumentException or IllegalStateException from ssh.j skips only this
                // row; other exceptions end the call.
                val ciphertext = try {
                    ssh.j(recipient) as ByteArray
                } catch (e: IllegalArgumentException) {
                    continue
                } catch (e: IllegalStateException) {
                    continue
                }
                t2.k_2.E(ciphertext)

                // For example kind "message", own profile P and id M give message_P_M.json, so a
                // retry always targets the same name.
                val fileName = pendingOutgoingMessage.getString("kind") + "_" +
                    self.profileUuid + "_" +
                    pendingOutgoingMessage.getString("message_id") + ".json"
                val wireBytes = pendingOutgoingMessage.getString("wire").toByteArray(Charsets.UTF_8)

                val directMessageChannel = sftp.channel
                val uploadsDirectory = recipient.profileUuid
                // A wire outside 1..65536 bytes throws and ends the whole batch, not just this
                // row.
                require(wireBytes.size in 1..65536)

                val rootPath = sftp.rootPath
                // Without a slash the parent is rootPath itself. Directories are ensured from the
                // parent down to the recipient's inbox.
                val parentPath = rootPath.substringBeforeLast('/', missingDelimiterValue = rootPath)
                sftp.ensureDirectory(parentPath)
                sftp.ensureDirectory(rootPath)
                sftp.ensureDirectory(sftp.inboxPath(uploadsDirectory))

                val finalPath = sftp.filePath(uploadsDirectory, fileName)
                // An existing file with the same bytes counts as already delivered; different
                // bytes fail with the conflict message. Only SFTP status 2 (no such file) leads to
                // an upload, and any other SftpException propagates.
                try {
                    require(sftp.readFile(uploadsDirectory, fileName).contentEquals(wireBytes)) {
                        "Immutable direct-message conflict"
                    }
                } catch (e: SftpException) {
                    if (e.id != 2) throw e

                    // Writes to a unique temporary name and then renames, so the final name is
                    // given only to a fully written file. The cleanup rm ignores SftpException,
                    // which it can throw after a successful rename.
                    val tempPath = "$finalPath.${UUID.randomUUID()}.upload"
                    try {
                        directMessageChannel.put(ByteArrayInputStream(wireBytes), tempPath)
                        directMessageChannel.rename(tempPath, finalPath)
                    } finally {
                        try {
                            directMessageChannel.rm(tempPath)
                        } catch (_: SftpException) {
                        }
                    }
                }

                (database.target as DatabaseWrapper).execSql(
                    "UPDATE dm_out SET sent=1 WHERE recipient=? AND message_id=? AND kind=?",
                    arrayOf(
                        pendingOutgoingMessage.getString("recipient"),
                        pendingOutgoingMessage.getString("message_id"),
                        pendingOutgoingMessage.getString("kind")
                    )
                )
            }
        }

        @JvmStatic
        fun remainingMillisUntil(target: Long): Int {
            val delay = target - System.nanoTime()
            require(delay > 0L)
            val rounded = (delay + 999999L) / 1000000L
            return if (rounded > 10000L) 10000 else rounded.toInt()
        }

        @JvmStatic
        @JvmName("getAddIcon")
        fun addIconVector(): j0.e_2 {
            val cached = addIcon
            if (cached != null) {
                return cached
            }
            val builder = j0.d_2("Filled.Add", false)
            val fill = d0.H_2(d0.q_2.b)
            val path = F1.q_2()
            path.h(19.0f, 13.0f)
            path.e(-6.0f)
            path.l(6.0f)
            path.e(-2.0f)
            path.l(-6.0f)
            path.d(5.0f)
            path.l(-2.0f)
            path.e(6.0f)
            path.k(5.0f)
            path.e(2.0f)
            path.l(6.0f)
            path.e(6.0f)
            path.l(2.0f)
            path.a()
            j0.d_2.a(builder, path.a, 0, fill)
            val icon = builder.b()
            addIcon = icon
            return icon
        }

        @JvmStatic
        @JvmName("getChatIcon")
        fun chatIconVector(): j0.e_2 {
            val cached = chatIcon
            if (cached != null) {
                return cached
            }
            val builder = j0.d_2("AutoMirrored.Filled.Chat", true)
            val fill = d0.H_2(d0.q_2.b)
            val path = F1.q_2()
            path.h(20.0f, 2.0f)
            path.f(4.0f, 2.0f)
            path.c(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
            path.f(2.0f, 22.0f)
            path.g(4.0f, -4.0f)
            path.e(14.0f)
            path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.f(22.0f, 4.0f)
            path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.a()
            path.h(6.0f, 9.0f)
            path.e(12.0f)
            path.l(2.0f)
            path.f(6.0f, 11.0f)
            path.f(6.0f, 9.0f)
            path.a()
            path.h(14.0f, 14.0f)
            path.f(6.0f, 14.0f)
            path.l(-2.0f)
            path.e(8.0f)
            path.l(2.0f)
            path.a()
            path.h(18.0f, 8.0f)
            path.f(6.0f, 8.0f)
            path.f(6.0f, 6.0f)
            path.e(12.0f)
            path.l(2.0f)
            path.a()
            j0.d_2.a(builder, path.a, 0, fill)
            val icon = builder.b()
            chatIcon = icon
            return icon
        }

        @JvmStatic
        fun checkIconVector(): j0.e_2 {
            val cached = checkIcon
            if (cached != null) {
                return cached
            }
            val builder = j0.d_2("Filled.Check", false)
            val fill = d0.H_2(d0.q_2.b)
            val nodes = ArrayList<Any>(32)
            nodes.add(j0.l_2(9.0f, 16.17f))
            nodes.add(j0.k_2(4.83f, 12.0f))
            nodes.add(j0.p_2(-1.42f, 1.41f))
            nodes.add(j0.k_2(9.0f, 19.0f))
            nodes.add(j0.k_2(21.0f, 7.0f))
            nodes.add(j0.p_2(-1.41f, -1.41f))
            nodes.add(j0.h_2.b)
            j0.d_2.a(builder, nodes, 0, fill)
            val icon = builder.b()
            checkIcon = icon
            return icon
        }
    }
}
