/*
 * Runs one synchronization pass for a paired device, either through a relay task or directly over
 * SFTP. run holds the shared sync mutex, loads the pairing and opens an SFTP session whose host
 * key is pinned. syncWith then downloads the profile's memory field and applies receipts. Next it
 * publishes queued access events into other profiles' folders, uploads encrypted proposal packets
 * to the outbox, applies receipts again and re-reads the field to refresh online access. Each
 * remote write goes through uploadFile's temp-then-rename, and each memory-field download records
 * a stamp in a ManagerHolder that later serves as the remote stamp.
 */
package app.sync2

import android.content.Context
import app.dispo.core.DispoHelpers
import app.daldezo.DaldeZoUtils
import com.jcraft.jsch.ChannelSftp
import com.jcraft.jsch.JSch
import com.jcraft.jsch.SftpException
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import relay.RelayAuthorizer
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.nio.charset.StandardCharsets
import java.time.Instant
import java.time.OffsetDateTime
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Built for one sync request. askWrite asks for write access to be granted and stored; holder,
 * when given, receives that access as a PendingTicket instead of OnlineAuth.state.
 */
class SftpSyncJob(
    private val context: Context,
    private val askWrite: Boolean,
    private val holder: PendingHolder?,
) {
    /**
     * The whole pass, the relay branch included, runs inside SyncScheduler.syncMutex, so two
     * passes never overlap. Early exits return a localized message instead of throwing.
     */
    suspend fun run(): String = SyncScheduler.syncMutex.withLock {
        val ctx = context
        OnlineAuth.INSTANCE.init(ctx)
        val pairing = PairingStore(ctx).loadPairing() ?: run {
            OnlineAuth.updateState(ctx, false)
            return@withLock Localizer.translate("Zařízení není spárované.")
        }

        if (PairingScreens.isRelayPending(pairing)) {
            OnlineAuth.updateState(ctx, false)
            return@withLock Localizer.translate("Zařízení čeká na schválení šifrovaného připojení správcem firmy.")
        }

        // A proof is taken only when write access is requested; read-only passes carry null
        // through to syncWith and to the relay task.
        val accessProof = if (askWrite) OnlineAuth.state.proofFor(pairing.profileUuid) else null
        // A pairing with a relay configuration is handled entirely by the relay task, so none of
        // the SFTP code below runs for it.
        if (PairingScreens.relayConfig(pairing) != null) {
            return@withLock PendingOps.perform(ctx, pairing, ProfileSyncTask(ctx, pairing, askWrite, holder, accessProof)) as String
        }

        val managerHolder = ManagerHolder()
        val server = pairing.server
        val jsch = JSch()
        val knownHost = server.getString("server_host_key_fingerprint")
        // The host key is checked against the fingerprint stored in the pairing, and
        // StrictHostKeyChecking "yes" makes JSch reject an unknown key instead of adding it.
        jsch.setHostKeyRepository(PinnedHostKeyRepository(knownHost, 2))
        val session = jsch.getSession(
            server.getString("server_username"),
            server.getString("server_host"),
            server.getInt("server_port"),
        )
        session.setPassword(server.getString("server_password"))
        session.setConfig("StrictHostKeyChecking", "yes")
        session.setConfig("PreferredAuthentications", "password,keyboard-interactive")
        session.timeout = 15000
        // Nullable so the finally block can tell whether the channel was ever opened.
        var channel: ChannelSftp? = null
        try {
            session.connect(15000)
            channel = (session.openChannel("sftp") as ChannelSftp).apply { connect(10000) }
            // Trailing slashes are trimmed so paths built as "$base/..." have a single separator;
            // for example "/data/" becomes "/data".
            val base = server.getString("server_remote_base_path").trimEnd('/')
            SyncManager(ctx, pairing).use { manager ->
                syncWith(manager, channel, base, pairing, managerHolder, accessProof)
            }
        } finally {
            // The channel is closed before the session that carries it, and both run even when
            // connecting or syncing threw.
            channel?.disconnect()
            session.disconnect()
        }
    }

    private suspend fun syncWith(
        manager: SyncManager,
        sftp: ChannelSftp,
        base: String,
        pairing: Pairing,
        stampHolder: ManagerHolder,
        accessProof: AccessProof?,
    ): String {
        val ctx = context
        // The profile's own memory field, capped at 30 MiB (31457280 bytes), is stored locally
        // first, and its active flag steers the rest of the pass, with "1" meaning approved.
        val field = manager.writeSnapshot(downloadFile(sftp, stampHolder, "$base/profiles/${pairing.profileUuid}/current.memory.field", 30 * 1024 * 1024), true)
        // Any other value drops relay state and online auth at once, yet notifications and
        // receipts below are still processed before returning.
        if (field.active != "1") {
            RelayAuthorizer(ctx, pairing).clearState()
            OnlineAuth.updateState(ctx, false)
        }
        FieldMessageNotifier.updateNotifications(ctx, manager, field, false, 8)
        applyReceipts(manager, base, pairing, sftp, stampHolder)
        // "-1" selects the revoked message; any other non-"1" value selects the
        // not-approved-or-blocked message.
        if (field.active != "1") {
            return if (field.active == "-1") Localizer.translate("Přístup byl odebrán v DISPO.")
            else Localizer.translate("Přístup není schválený nebo je zablokovaný v DISPO.")
        }
        // Per-profile preferences keyed by event UUID remember which access events were already
        // published, so a rerun after a partial failure skips them.
        val sync = ctx.getSharedPreferences("access_publications_${pairing.profileUuid}", Context.MODE_PRIVATE)
        // Only events in state "queued" are considered, walked in reverse of loadOutgoing's order.
        for (event in manager.loadOutgoing().asReversed().filter { it.getString("state") == "queued" }) {
            val eventUuid = event.getString("event_uuid")
            if (sync.getBoolean(eventUuid, false)) continue
            val eventJson = JSONObject(event.getString("event_json"))
            // For technician onboarding, once verifyOnboardingTicket returns an unexpired
            // snapshot, the technician's folder is created if missing. The grant and an initial
            // memory field with status 1 and this field's materials are then written, and the
            // event is recorded. An expired ticket leaves the event unrecorded.
            if (eventJson.optString("kind") == "manager_technician") {
                val grant = eventJson.getJSONObject("grant")
                val snapshot = DaldeZoUtils.verifyOnboardingTicket(pairing, grant)
                if (OffsetDateTime.parse(snapshot.getString("expires_at")).toInstant().isAfter(Instant.now())) {
                    val technicianUuid = grant.getString("profile_uuid")
                    val dir = "$base/profiles/$technicianUuid"
                    // stat serves as an existence check: only a missing folder leads to mkdir, and
                    // other errors abort the pass.
                    try { sftp.stat(dir) } catch (err: SftpException) { if (err.id == ChannelSftp.SSH_FX_NO_SUCH_FILE) sftp.mkdir(dir) else throw err }
                    uploadFile(sftp, "$dir/access.grant", grant.toString().toByteArray(StandardCharsets.UTF_8))
                    uploadFile(sftp, "$base/profiles/$technicianUuid/current.memory.field", DaldeZoUtils.buildFieldSnapshot(ctx, pairing, snapshot, field.personal.materials, 1))
                    // A failed commit throws IllegalArgumentException through require, stopping
                    // the pass before further uploads.
                    if (!sync.edit().putBoolean(eventUuid, true).commit()) require(false) { "Failed requirement." }
                }
            }
            var publication = DispoHelpers.publicationFor(pairing, field, eventJson)
            // A block, revoke or delete with no publication falls back to the onboarding event for
            // the same profile. That event's ticket builds a memory field with no materials, with
            // status 0 for block and -1 otherwise.
            if (publication == null && eventJson.optString("kind") == "manager_access" &&
                eventJson.optString("action") in setOf("block", "revoke", "delete")) {
                // This searches every outgoing event, not only the queued ones, so an onboarding
                // event already marked otherwise can still be found.
                val events = manager.loadOutgoing().map { JSONObject(it.getString("event_json")) }
                val profileRemoval = events.firstOrNull {
                    it.optString("kind") == "manager_technician" &&
                        it.getJSONObject("grant").getString("profile_uuid") == eventJson.getString("profile_uuid")
                }
                if (profileRemoval != null) {
                    val grant = profileRemoval.getJSONObject("grant")
                    val snapshot = DaldeZoUtils.verifyOnboardingTicket(pairing, grant)
                    publication = AccessPublication(
                        eventJson.getString("profile_uuid"),
                        ByteArray(0),
                        null,
                        DaldeZoUtils.buildFieldSnapshot(ctx, pairing, snapshot, emptyList<JSONObject>(), if (eventJson.getString("action") == "block") 0 else -1),
                    )
                }
            }
            // Events left without a publication are not recorded, so each later pass checks them
            // again.
            if (publication == null) continue
            val dir = "$base/profiles/${publication.profile}"
            // Each part is uploaded only when present: the grant when non-null, current.field when
            // non-empty and the memory field when non-null.
            publication.grant?.let { uploadFile(sftp, "$dir/access.grant", it) }
            if (publication.snapshot.isNotEmpty()) uploadFile(sftp, "$dir/current.field", publication.snapshot)
            publication.memorySnapshot?.let { uploadFile(sftp, "$dir/current.memory.field", it) }
            if (!sync.edit().putBoolean(eventUuid, true).commit()) require(false) { Localizer.translate("Povolení se nepodařilo zaznamenat.") }
        }
        manager.packOutgoing()
        for (proposal in manager.processPackets()) {
            val packetUuid = proposal.getString("packet_id")
            val bytes = ByteArrayOutputStream()
            // Each packet is a zip with a plaintext envelope.json naming the profile and packet
            // UUIDs. Its payload.bin holds the body, encrypted with the pairing secret and a token
            // bound to "proposal" and the packet UUID.
            ZipOutputStream(bytes).use { zip ->
                zip.putNextEntry(ZipEntry("envelope.json"))
                zip.write(JSONObject().put("profile_uuid", pairing.profileUuid).put("packet_uuid", packetUuid).toString().toByteArray(StandardCharsets.UTF_8))
                zip.closeEntry()
                zip.putNextEntry(ZipEntry("payload.bin"))
                zip.write(SyncPacketCodec.encrypt(proposal.getString("body").toByteArray(StandardCharsets.UTF_8), pairing.getSecret(), pairing.fieldToken("proposal", packetUuid)))
                zip.closeEntry()
            }
            val remote = "$base/sync/outbox/technik_$packetUuid.zip"
            // An existing outbox file is left untouched, so repeating a pass never rewrites an
            // uploaded packet; stat errors other than a missing file abort.
            val exists = try { sftp.stat(remote); true } catch (err: SftpException) { if (err.id == ChannelSftp.SSH_FX_NO_SUCH_FILE) false else throw err }
            if (!exists) uploadFile(sftp, remote, bytes.toByteArray())
        }
        // Receipts are applied a second time so receipts that arrived meanwhile are picked up in
        // the same pass.
        applyReceipts(manager, base, pairing, sftp, stampHolder)
        DispoHelpers.syncRemote(sftp, base, manager)
        // The field is downloaded again after all writes, and this download's stamp replaces the
        // one stored by the first.
        val refreshed = manager.writeSnapshot(downloadFile(sftp, stampHolder, "$base/profiles/${pairing.profileUuid}/current.memory.field", 30 * 1024 * 1024), true)
        if (refreshed.active == "1") {
            val state = manager.readSnapshot()
            val data = manager.snapshotFile.readFully()
            val imported = FieldImporter.importField(ctx, pairing, state, data)
            RelayAuthorizer(ctx, pairing).acceptMarker(imported.marker)
            val until = OnlineAuth.toElapsedRealtime(refreshed.accessUntil)
            // The stamp recorded by downloadFile wins; the importer's stamp is used only when none
            // was recorded.
            val remoteStamp = stampHolder.stamp ?: imported.stamp
            if (askWrite) {
                // With a holder the access is handed back to the caller instead of being cached here
                val stored = if (holder != null) {
                    // With a holder but no proof, nothing is handed back.
                    if (accessProof == null) {
                        false
                    } else {
                        holder.pending = PendingTicket(accessProof, imported.stamp, until, remoteStamp)
                        true
                    }
                } else {
                    OnlineAuth.state.store(accessProof, imported.stamp, until, remoteStamp)
                }
                // stored comes from the holder branch or from the Boolean that
                // OnlineAuth.state.store returns.
                if (!stored) OnlineAuth.updateState(ctx, true)
            }
        } else {
            RelayAuthorizer(ctx, pairing).clearState()
            OnlineAuth.updateState(ctx, false)
        }
        FieldMessageNotifier.updateNotifications(ctx, manager, null, !askWrite, 4)
        // The completion message is returned only when no packets still await a receipt.
        return if (manager.loadPendingPackets().isEmpty()) Localizer.translate("Synchronizace dokončena.") else Localizer.translate("Odesláno. Čeká na převzetí hlavním DISPO.")
    }

    companion object {
        /**
         * Reads a remote file fully into memory and fails once the total would exceed maxBytes;
         * with maxBytes 1048576, a file of exactly 1048576 bytes passes and one more byte fails.
         * Paths containing /current.memory.field are stat'ed before and after the read, and any
         * change in mtime or size throws ChangedFileException.
         */
        private fun downloadFile(sftp: ChannelSftp, stampHolder: ManagerHolder, path: String, maxBytes: Int): ByteArray {
            val before: RemoteSnapshotStamp? = if (path.contains("/current.memory.field")) {
                // Because this stat comes first, a missing memory field already fails here with
                // SftpException; the ChangedFileException below fires only if the file vanishes
                // between stat and get.
                sftp.stat(path).let { RemoteSnapshotStamp(it.mTime, it.size) }
            } else null

            val stream = try { sftp.get(path) } catch (err: SftpException) {
                if (err.id == ChannelSftp.SSH_FX_NO_SUCH_FILE && path.contains("/current.memory.field")) {
                    throw ChangedFileException(err)
                }
                throw err
            }

            val bytes = stream.use {
                val output = ByteArrayOutputStream()
                val buffer = ByteArray(16 * 1024)
                while (true) {
                    val count = it.read(buffer)
                    if (count < 0) break
                    // The limit is checked before writing, so output never grows past maxBytes.
                    require(output.size() + count <= maxBytes) { Localizer.translate("Data ze serveru jsou příliš velká.") }
                    output.write(buffer, 0, count)
                }
                output.toByteArray()
            }

            // The memory field must not change on the server while it is being read
            before?.let {
                val stamp = sftp.stat(path).let { attrs -> RemoteSnapshotStamp(attrs.mTime, attrs.size) }
                if (it != stamp) throw ChangedFileException(null)
                // On success the stamp is kept in the holder shared by the whole run.
                stampHolder.stamp = stamp
            }
            return bytes
        }

        private fun uploadFile(sftp: ChannelSftp, path: String, data: ByteArray) {
            // A random suffix names a temporary file, so readers of path never see a partially
            // written upload.
            val part = "$path.${UUID.randomUUID()}.upload"
            try {
                sftp.put(ByteArrayInputStream(data), part)
                sftp.rename(part, path)
            } finally {
                // After a successful rename the temporary file is already gone and rm fails
                // silently; after a failed put or rename it removes the leftover.
                try { sftp.rm(part) } catch (_: SftpException) {}
            }
        }

        /**
         * For each packet still pending, looks for its receipt in the inbox, capped at 1 MiB. A
         * missing receipt just skips that packet, while other SFTP errors abort. Each receipt is
         * decrypted with a token bound to "receipt" and the packet ID before being applied.
         */
        private fun applyReceipts(manager: SyncManager, base: String, pairing: Pairing, sftp: ChannelSftp, stampHolder: ManagerHolder) {
            for (proposal in manager.loadPendingPackets()) {
                val packetId = proposal.getString("packet_id")
                val bytes = try { downloadFile(sftp, stampHolder, "$base/sync/inbox/technik_$packetId.receipt.json", 1024 * 1024) } catch (err: SftpException) { if (err.id == ChannelSftp.SSH_FX_NO_SUCH_FILE) continue else throw err }
                val context = SyncPacketCodec.decrypt(bytes, pairing.getSecret(), pairing.fieldToken("receipt", packetId))
                manager.applyReceipt(proposal, JSONObject(String(context, StandardCharsets.UTF_8)))
            }
        }
    }

    /**
     * A mutable box shared by all downloads in one run; only memory-field downloads set it.
     */
    private class ManagerHolder(var stamp: RemoteSnapshotStamp? = null)
}
