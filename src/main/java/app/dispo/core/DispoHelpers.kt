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
import app.sync2.ManagerData
import app.sync2.Pairing
import app.sync2.Peer
import app.sync2.SyncManager
import com.jcraft.jsch.ChannelSftp
import com.jcraft.jsch.SftpException
import crypto.MessageSealer
import org.json.JSONObject
import relay.RelayClient
import java.io.IOException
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
}
