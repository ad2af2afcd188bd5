// Shared helpers of the app (other members come with their jobs). Here, pieces of the sync over the company SFTP
// server that SftpSyncJob and the remote-change probe (RemoteProfileSync) call: the files a queued access change
// publishes for the technician (publicationFor), and the direct messages between the manager and the technicians
// through the inbox folders on the server (syncRemote).
package app.dispo.core

import app.sync.ProfileSyncLambda
import app.sync2.AccessPublication
import app.sync2.AppHelpers
import app.sync2.DirectConfig
import app.sync2.DirectMessageStore
import app.sync2.DirectReadSource
import app.sync2.Localizer
import app.sync2.ManagerData
import app.sync2.Pairing
import app.sync2.Peer
import app.sync2.RelayEnvelope
import app.sync2.SyncManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import com.jcraft.jsch.ChannelSftp
import com.jcraft.jsch.SftpException
import crypto.MessageSealer
import org.json.JSONObject
import relay.RelayClient
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.time.LocalDate
import java.time.Instant
import java.util.Base64

object DispoHelpers {
    /**
     * The technician's access files for a queued manager_access command, from the access's copies in the snapshot that
     * DISPO prepared: "temporary_approve" publishes the activation field, its memory field and the ticket as
     * access.grant; "block" the blocking ones; "revoke" and "delete" the revoking ones. Null when the command publishes
     * nothing or the snapshot holds no such copy (SftpSyncJob then looks at locally created technicians).
     */
    @JvmStatic
    fun publicationFor(pairing: Pairing, data: ManagerData, event: JSONObject): AccessPublication? {
        if (event.optString("kind") != "manager_access") return null
        val profileUuid = event.getString("profile_uuid")
        val access = data.accesses.singleOrNull { it.getString("profile_uuid") == profileUuid } ?: return null
        // The manager's own profile and device are never published over.
        if (profileUuid == pairing.profileUuid || access.getString("device_id") == pairing.deviceId) return null
        val copy = when (event.getString("action")) {
            "temporary_approve" -> "activation"
            "block" -> "block"
            "revoke", "delete" -> "revoke"
            else -> return null
        }
        val field = decoded(access, "${copy}_snapshot_b64") ?: return null
        val grant = if (copy == "activation") Base64.getDecoder().decode(event.getString("ticket")) else null
        return AccessPublication(profileUuid, field, grant, decoded(access, "${copy}_memory_snapshot_b64"))
    }

    private fun decoded(access: JSONObject, key: String): ByteArray? =
        access.optString(key).takeIf { it.isNotEmpty() }?.let { Base64.getDecoder().decode(it) }

    /**
     * Direct messages over the SFTP server, when the snapshot carries the direct-message config (manager_personal
     * "direct_messaging"): under <base>/sync/direct each profile has an inbox folder of wires named
     * <kind>_<sender profile>_<message id>.json (kinds "message", "receipt" for a delivery, "read"). The own inbox is
     * read (new messages stored and answered with a delivery receipt, receipts and read receipts applied; a file that
     * does not open is recorded in dm_bad and left alone), the manager's messages and read receipts are sealed for
     * their technicians, everything pending is uploaded (AppHelpers.sendPendingDirectMessages), and the files of
     * delivered messages are removed from the peers' inboxes. Returns how many new frames were taken in (0 = nothing
     * changed).
     */
    @JvmStatic
    fun syncRemote(sftp: ChannelSftp, base: String, manager: SyncManager): Int {
        val pairing = manager.profile
        val data = manager.readSnapshot()
        val configJson = if (data.active == "1") data.personal.directMessaging else null
        if (configJson == null) return 0
        val config = DirectConfig(pairing, configJson)
        val now = Instant.now().epochSecond
        if (config.validUntil <= now) return 0
        val database = manager.openWritableDb()
        val store = app.directmessage.DirectMessageStore(database)
        val client = RelayClient(pairing, database) { Instant.now().epochSecond }
        val secrets = ProfileSyncLambda(2, config, data.accesses)
        val folders = DirectMessageStore(sftp, base.trimEnd('/') + "/sync/direct")
        val outgoing = manager.loadOutgoing()
        // The manager's messages as each technician receives them: one message id per recipient.
        val sent = ArrayList<DirectReadSource>()
        for (item in outgoing) {
            val event = JSONObject(item.getString("event_json"))
            if (event.optString("kind") != "manager_message" || item.optString("state") in setOf("rejected", "cancelled", "paused")) continue
            val ids = event.getJSONArray("technician_ids")
            for (index in 0 until ids.length()) {
                val technicianId = ids.getInt(index)
                sent += DirectReadSource(AppHelpers.deriveNameBasedUuid(technicianId, item.getString("event_uuid")), technicianId, event.getString("body"), event.optString("job_uuid").takeIf { !event.isNull("job_uuid") })
                val peer = config.peers.singleOrNull { it.technicianId == technicianId && it.appKind == "technik-mobile" } ?: continue
                val message = JSONObject().put("kind", "instruction").put("event_uuid", item.getString("event_uuid"))
                    .put("technician_id", technicianId).put("body", event.getString("body")).put("job_uuid", event.opt("job_uuid"))
                    .put("is_task", event.getBoolean("is_task")).put("done", false).put("task_uuid", JSONObject.NULL)
                seal(store, client, secrets, peer, sent.last().id, "message", message)
            }
        }
        val received = receive(sftp, folders, config, store, client, secrets, data, sent)
        // Read receipts for the direct messages the manager has read.
        for (row in store.queryJson("SELECT l.message_id,l.body_hash,l.read_at,i.sender FROM dm_local_read l JOIN dm_in i ON i.message_id=l.message_id", emptyArray())) {
            val peer = config.peers.singleOrNull { it.profileUuid == row.getString("sender") } ?: continue
            seal(store, client, secrets, peer, row.getString("message_id"), "read", JSONObject().put("body_sha256", row.getString("body_hash")).put("read_at", row.getLong("read_at")))
        }
        AppHelpers.sendPendingDirectMessages(store, config, now, ArrayList(outgoing), { job, technician -> data.jobs.any { it.uuid == job && technician in it.technicianIds } }, secrets, folders)
        for (row in store.queryJson("SELECT recipient,message_id FROM dm_out WHERE kind='message' AND delivered=1 AND remote_cleaned=0", emptyArray())) {
            try {
                sftp.rm(folders.filePath(row.getString("recipient"), "message_${pairing.profileUuid}_${row.getString("message_id")}.json"))
            } catch (err: SftpException) {
                if (err.id != ChannelSftp.SSH_FX_NO_SUCH_FILE) throw err
            }
            database.execSql("UPDATE dm_out SET remote_cleaned=1 WHERE recipient=? AND message_id=? AND kind='message'", arrayOf(row.getString("recipient"), row.getString("message_id")))
        }
        return received
    }

    // A peer without an approved access (no secret) gets nothing; storeDirectMessage keeps a stored wire unchanged.
    private fun seal(store: app.directmessage.DirectMessageStore, client: RelayClient, secrets: ProfileSyncLambda, peer: Peer, id: String, kind: String, data: JSONObject) {
        if (store.queryJson("SELECT 1 FROM dm_out WHERE recipient=? AND message_id=? AND kind=?", arrayOf(peer.profileUuid, id, kind)).isNotEmpty()) return
        val key = try { secrets.j(peer) as ByteArray } catch (e: IllegalStateException) { return } catch (e: IllegalArgumentException) { return }
        store.storeDirectMessage(client, peer, id, kind, data, key)
    }

    private fun receive(
        sftp: ChannelSftp,
        folders: DirectMessageStore,
        config: DirectConfig,
        store: app.directmessage.DirectMessageStore,
        client: RelayClient,
        secrets: ProfileSyncLambda,
        data: ManagerData,
        sent: ArrayList<DirectReadSource>,
    ): Int {
        val own = config.own.profileUuid
        val entries = try {
            sftp.ls(folders.inboxPath(own))
        } catch (err: SftpException) {
            if (err.id == ChannelSftp.SSH_FX_NO_SUCH_FILE) return 0 else throw err
        }
        val name = Regex("(message|receipt|read)_([0-9a-f-]{36})_([0-9a-f-]{36})\\.json")
        var received = 0
        for (entry in entries.sortedBy { it.filename }) {
            val (kind, sender, messageId) = name.matchEntire(entry.filename)?.destructured ?: continue
            if (store.queryJson("SELECT 1 FROM dm_seen WHERE sender=? AND message_id=? AND kind=?", arrayOf(sender, messageId, kind)).isNotEmpty()) continue
            val size = entry.attrs.size
            val modified = entry.attrs.mTime.toLong()
            if (store.queryJson("SELECT 1 FROM dm_bad WHERE filename=? AND size=? AND modified=?", arrayOf(entry.filename, size.toString(), modified.toString())).isNotEmpty()) continue
            try {
                require(size in 1..65536)
                val peer = config.findPeer(sender)
                val frame = MessageSealer(client).open(peer, folders.readFile(own, entry.filename), secrets.j(peer) as ByteArray)
                require(frame.kind == kind && frame.messageId == messageId)
                when (kind) {
                    "message" -> {
                        store.storeIncoming(frame, AppHelpers.validateAndBuildMessage(config, frame, P2.o_2(8, data.jobs))) {}
                        seal(store, client, secrets, peer, messageId, "receipt", JSONObject().put("message_sha256", frame.wireHash))
                    }
                    "receipt" -> store.markDelivered(frame)
                    else -> store.markRead(frame, sent)
                }
                received++
            } catch (err: SftpException) {
                throw err
            } catch (err: IOException) {
                throw err
            } catch (err: Exception) {
                store.recordBadFile(entry.filename, size, modified)
            }
        }
        return received
    }

    // ---- Job photos: the manager's own photo entry (manager_personal "photo"). DecryptBackupCoroutine shrinks
    // the picked or taken picture (compressPhoto) before PhotoCaptureCache keeps it encrypted; submitPhoto builds the
    // entry from it (buildPhotoPayload) and checks it (validatePhotoMessage), as SyncHelpersKt.validateEvent does for
    // every queued photo entry. The entry carries the JPEG itself, hence SyncManager's 1,400 KiB cap for photo entries.

    /** The longest side of a sent photo, in pixels. */
    private const val PHOTO_MAX_SIDE = 1600

    /** The largest sent photo: PhotoCaptureCache.saveTicketPhoto's cap (900 KiB; base64 fits the 1,400 KiB command). */
    private const val PHOTO_MAX_BYTES = 921_600

    /** The largest picture the phone takes in (file bytes and pixels). */
    private const val PHOTO_INPUT_MAX_BYTES = 32 * 1024 * 1024
    private const val PHOTO_INPUT_MAX_PIXELS = 80_000_000L

    private val PHOTO_KEYS = setOf("kind", "date", "note", "job_uuid", "mime", "sha256", "width", "height", "data_b64")

    /**
     * The picture as a JPEG of at most PHOTO_MAX_SIDE pixels a side and PHOTO_MAX_BYTES bytes, turned upright by its
     * EXIF orientation and without metadata (re-encoded, then stripJpegMetadata2).
     */
    @JvmStatic
    fun compressPhoto(input: ByteArray): ByteArray {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(input, 0, input.size, bounds)
        require(
            input.size in 1..PHOTO_INPUT_MAX_BYTES && bounds.outWidth > 0 && bounds.outHeight > 0 &&
                bounds.outWidth.toLong() * bounds.outHeight <= PHOTO_INPUT_MAX_PIXELS
        ) { Localizer.translateFormat("Fotografie je příliš velká nebo poškozená.") }
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= PHOTO_MAX_SIDE) sample *= 2
        val decoded = BitmapFactory.decodeByteArray(input, 0, input.size, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: throw IllegalArgumentException(Localizer.translateFormat("Fotografii nelze načíst."))
        val degrees = try {
            when (ExifInterface(ByteArrayInputStream(input)).getAttributeInt(ExifInterface.TAG_ORIENTATION, 1)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        } catch (e: Exception) {
            // Unreadable metadata only leaves the picture as it is stored.
            0
        }
        var side = PHOTO_MAX_SIDE
        while (side >= 320) {
            val scale = minOf(1f, side.toFloat() / maxOf(decoded.width, decoded.height))
            val matrix = Matrix().apply {
                postScale(scale, scale)
                postRotate(degrees.toFloat())
            }
            val bitmap = Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, true)
            for (quality in intArrayOf(85, 75, 65, 55)) {
                val out = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
                val jpeg = stripJpegMetadata2(out.toByteArray())
                if (jpeg.size <= PHOTO_MAX_BYTES) return jpeg
            }
            side = side * 3 / 4
        }
        throw IllegalArgumentException(Localizer.translateFormat("Fotografii nelze bezpečně zmenšit."))
    }

    /**
     * The JPEG without its metadata segments (APP1-APP15: EXIF, XMP, ICC, IPTC; COM: comments); the JFIF header, the
     * tables and the image data stay. Anything that is not a well-formed JPEG is refused.
     */
    @JvmStatic
    fun stripJpegMetadata2(jpeg: ByteArray): ByteArray {
        require(jpeg.size >= 4 && jpeg[0] == 0xFF.toByte() && jpeg[1] == 0xD8.toByte()) { "Failed requirement." }
        val out = ByteArrayOutputStream(jpeg.size)
        out.write(jpeg, 0, 2)
        var at = 2
        while (true) {
            require(at + 4 <= jpeg.size && jpeg[at] == 0xFF.toByte()) { "Failed requirement." }
            val marker = jpeg[at + 1].toInt() and 0xFF
            val length = ((jpeg[at + 2].toInt() and 0xFF) shl 8) or (jpeg[at + 3].toInt() and 0xFF)
            require(length >= 2 && at + 2 + length <= jpeg.size) { "Failed requirement." }
            if (marker == 0xDA) {
                // Start of scan: the entropy-coded data and everything after it stay as they are.
                out.write(jpeg, at, jpeg.size - at)
                return out.toByteArray()
            }
            if (marker !in 0xE1..0xEF && marker != 0xFE) out.write(jpeg, at, 2 + length)
            at += 2 + length
        }
    }

    /** The photo entry of a job: date today, the description, and the shrunk JPEG with its hash and size. */
    @JvmStatic
    fun buildPhotoPayload(jobUuid: String, note: String, jpeg: ByteArray): JSONObject {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size, bounds)
        return JSONObject()
            .put("kind", "photo")
            .put("date", LocalDate.now().toString())
            .put("note", note.trim())
            .put("job_uuid", jobUuid)
            .put("mime", "image/jpeg")
            .put("sha256", RelayEnvelope.sha256Hex(jpeg))
            .put("width", bounds.outWidth)
            .put("height", bounds.outHeight)
            .put("data_b64", Base64.getEncoder().encodeToString(jpeg))
    }

    /**
     * Refuses a photo entry that is not what buildPhotoPayload makes: other keys, a job that is not assigned, data that
     * is not one canonical base64 of a JPEG within the size limits, still carrying metadata, or whose hash or size
     * does not match.
     */
    @JvmStatic
    fun validatePhotoMessage(event: JSONObject, jobs: List<JSONObject>) {
        require(event.keys().asSequence().toSet() == PHOTO_KEYS && event.getString("kind") == "photo") { "Failed requirement." }
        require(jobs.any { it.getString("job_uuid") == event.getString("job_uuid") }) {
            Localizer.translateFormat("Zakázka není přiřazená.")
        }
        require(event.get("note") is String && event.getString("mime") == "image/jpeg") { "Failed requirement." }
        val data = event.get("data_b64") as? String ?: throw IllegalArgumentException("Failed requirement.")
        require(data.length in 4..(PHOTO_MAX_BYTES + 2) / 3 * 4) { Localizer.translateFormat("Fotografie je příliš velká nebo poškozená.") }
        val jpeg = Base64.getDecoder().decode(data)
        require(Base64.getEncoder().encodeToString(jpeg) == data && jpeg.size <= PHOTO_MAX_BYTES) {
            Localizer.translateFormat("Fotografie je příliš velká nebo poškozená.")
        }
        require(event.get("sha256") == RelayEnvelope.sha256Hex(jpeg) && jpeg.contentEquals(stripJpegMetadata2(jpeg))) {
            "Failed requirement."
        }
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size, bounds)
        // stripJpegMetadata2 has read the data as a JPEG; its size must be the one given.
        require(
            event.get("width") == bounds.outWidth && event.get("height") == bounds.outHeight &&
                maxOf(bounds.outWidth, bounds.outHeight) in 1..PHOTO_MAX_SIDE
        ) { Localizer.translateFormat("Fotografie je příliš velká nebo poškozená.") }
    }
}
