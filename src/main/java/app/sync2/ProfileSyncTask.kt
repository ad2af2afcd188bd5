// The sync of a relay pairing (SftpSyncJob hands it to PendingOps.perform instead of opening SFTP): the relay's
// authorization (the online check and the current snapshot envelope of the profile), the inbox from the main DISPO
// (the current snapshot is imported, receipts are applied, each envelope is acked), the queued packets sealed and sent
// as proposal envelopes, the acks of sent envelopes verified (RelayFunction kind 8), and then the same local import
// and online state as the SFTP sync. Returns the status line the sync screen shows.
package app.sync2

import android.content.Context
import org.json.JSONObject
import relay.DeviceKeyStore
import relay.RelayAuthorizer
import relay.RelayClient

class ProfileSyncTask(
    private val context: Context,
    private val pairing: Pairing,
    private val askWrite: Boolean,
    private val holder: PendingHolder?,
    private val accessProof: AccessProof?,
) : (SyncManager, RelayClient) -> String {
    override fun invoke(manager: SyncManager, client: RelayClient): String {
        val store = client.store
        val keys = store.keys
        val seed = DeviceKeyStore(context, pairing.deviceId).readSeed()
        try {
            val http = RelayAuthorizer(pairing, keys, seed)
            val authorization = http.fetchAuthorization()
            val snapshots = authorization.getJSONArray("snapshots")
            val current = (0 until snapshots.length()).map { snapshots.getJSONObject(it) }
                .singleOrNull { it.getString("profile_id") == pairing.profileUuid }
            RelayAuthorizer(context, pairing).acceptMarker(current?.getString("envelope_sha256") ?: "")
            // The stamp the online grant is made for, in the form the remote-change probe (SyncRuntime.process) builds.
            val remoteStamp = current?.let { RemoteSnapshotStamp(it.getLong("revision").toInt(), 0L, it.getString("envelope_sha256")) }
            val inbox = http.signedRequest("GET", "/v1/inbox")
            inbox.requireExactKeys(setOf("envelopes"))
            val envelopes = inbox.getJSONArray("envelopes")
            for (index in 0 until envelopes.length()) {
                val text = envelopes.getString(index)
                val now = client.clock()
                val opened = RelayEnvelope.decryptEnvelope(text, pairing.getSecret(), keys.mainPublicKey, pairing.companyUuid, pairing.profileUuid, keys.mainId, pairing.deviceId, now)
                val manifest = JSONObject(opened.first as String)
                val plaintext = opened.second as ByteArray
                val digest = RelayEnvelope.sha256Hex(text.toByteArray(Charsets.US_ASCII))
                when (getStringField("purpose", manifest)) {
                    "snapshot" -> {
                        // Only the envelope the authorization names is imported; an older one is only acked. The
                        // pairing's baseline revision is the oldest snapshot this device may take.
                        val revision = getLongField("revision", manifest)
                        if (current != null && current.getString("envelope_id") == getStringField("envelope_id", manifest) && current.getString("envelope_sha256") == digest) {
                            require(revision >= keys.baselineRevision && (revision != keys.baselineRevision || keys.baselineInnerSha256 == null ||
                                keys.baselineInnerSha256 == RelayEnvelope.sha256Hex(plaintext)))
                            manager.writeSnapshot(plaintext, true)
                        }
                    }
                    "business_receipt" -> {
                        val packetId = getStringField("application_packet_id", manifest)
                        manager.loadPendingPackets().firstOrNull { it.getString("packet_id") == packetId }?.let { packet ->
                            val receipt = SyncPacketCodec.decrypt(plaintext, pairing.getSecret(), pairing.fieldToken("receipt", packetId))
                            manager.applyReceipt(packet, JSONObject(String(receipt, Charsets.UTF_8)))
                        }
                    }
                    else -> throw FieldVerificationException()
                }
                val ack = JSONObject().put("company_id", pairing.companyUuid).put("envelope_id", getStringField("envelope_id", manifest))
                    .put("envelope_sha256", digest).put("received_at", now).put("recipient_id", pairing.deviceId)
                    .put("sender_id", keys.mainId).put("version", 1)
                http.signedRequest("POST", "/v1/acks", RelayEnvelope.signJws(ack, "dispo-relay-ack+jws", seed).toByteArray(Charsets.US_ASCII))
            }
            manager.packOutgoing()
            for (packet in manager.processPackets()) {
                val packetId = packet.getString("packet_id")
                if (store.query("SELECT id FROM relay_out WHERE app_id=?", arrayOf(packetId)).isNotEmpty()) continue
                val (manifest, text) = client.sealProposal(packet, seed)
                store.database.execSql(
                    "INSERT INTO relay_out(id,app_id,manifest,hash,body_hash,state) VALUES(?,?,?,?,?,'pending')",
                    arrayOf(getStringField("envelope_id", manifest), packetId, RelayEnvelope.canonicalJson(manifest),
                        RelayEnvelope.sha256Hex(text.toByteArray(Charsets.US_ASCII)), packet.getString("hash")),
                )
            }
            // Pending envelopes are sent again on every run (the relay keeps one copy per envelope id) until acked;
            // an expired one waits for "Obnovit odeslání vypršených přenosů".
            var expired = false
            for (row in store.query("SELECT * FROM relay_out WHERE state='pending'", emptyArray())) {
                if (getLongField("expires_at", JSONObject(row.getString("manifest"))) <= client.clock()) {
                    expired = true
                } else {
                    http.signedRequest("POST", "/v1/envelopes", store.envelopeText(row).toByteArray(Charsets.US_ASCII))
                }
            }
            val acks = http.signedRequest("GET", "/v1/acks")
            acks.requireExactKeys(setOf("acks"))
            val verifier = RelayFunction(8, client)
            for (index in 0 until acks.getJSONArray("acks").length()) verifier.invoke(acks.getJSONArray("acks").getString(index))
            importSnapshot(manager, remoteStamp)
            return Localizer.translate(when {
                expired -> "Platnost šifrovaného přenosu vypršela. Zápisy zůstávají uložené; obnovte jejich odeslání."
                manager.loadPendingPackets().isEmpty() -> "Synchronizace dokončena."
                else -> "Šifrovaná synchronizace dokončena. Změny čekají na potvrzení hlavním DISPO."
            })
        } finally {
            seed.fill(0)
        }
    }

    // The local side as after an SFTP sync: the field store and the online grant follow the imported snapshot.
    private fun importSnapshot(manager: SyncManager, remoteStamp: RemoteSnapshotStamp?) {
        val data = manager.readSnapshot()
        if (data.active == "1") {
            val imported = FieldImporter.importField(context, pairing, data, manager.snapshotFile.readFully())
            RelayAuthorizer(context, pairing).acceptMarker(imported.marker)
            val until = OnlineAuth.toElapsedRealtime(data.accessUntil)
            if (askWrite) {
                val stamp = remoteStamp ?: imported.stamp
                val stored = if (holder != null) {
                    if (accessProof == null) false else { holder.pending = PendingTicket(accessProof, imported.stamp, until, stamp); true }
                } else {
                    OnlineAuth.state.store(accessProof, imported.stamp, until, stamp)
                }
                if (!stored) OnlineAuth.updateState(context, true)
            }
        } else {
            RelayAuthorizer(context, pairing).clearState()
            OnlineAuth.updateState(context, false)
        }
        FieldMessageNotifier.updateNotifications(context, manager, data, !askWrite, 0)
    }
}
