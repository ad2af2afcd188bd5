// "Obnovit odeslání vypršených přenosů" (DataLoadAction's default kind launches it): each pending relay transfer whose
// envelope has expired is sealed again with a new envelope and the old row expired (ManagerActionRunner); a transfer
// whose packet is no longer waiting is only expired. The next sync sends the new envelopes. busy is set while it
// runs, result gets the outcome line; the queued commands themselves are never touched.
package app.sync2

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import relay.DeviceKeyStore

class PairingLoadCoroutine(
    private val context: Context,
    private val busy: K.Z_2<Any?>,
    private val pairing: Pairing,
    private val result: K.Z_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : G2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = suspend { renew() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun renew() {
        busy.value = true
        result.value = try {
            withContext(Dispatchers.IO) { SyncScheduler.syncMutex.withLock { PendingOps.perform(context, pairing, ::renewExpired) } }
            Localizer.translate("Vypršené přenosy byly obnoveny. Původní zápisy zůstaly zachované.")
        } catch (failure: Exception) {
            Localizer.translate("Obnovení přenosu se nezdařilo. Původní zápisy zůstaly zachované.")
        } finally {
            busy.value = false
        }
    }

    private fun renewExpired(manager: SyncManager, client: relay.RelayClient) {
        val store = client.store
        val seed = DeviceKeyStore(context, pairing.deviceId).readSeed()
        try {
            val waiting = manager.loadPendingPackets()
            for (row in store.query("SELECT * FROM relay_out WHERE state='pending'", emptyArray())) {
                if (getLongField("expires_at", org.json.JSONObject(row.getString("manifest"))) > client.clock()) continue
                val packet = waiting.firstOrNull { it.getString("packet_id") == row.getString("app_id") }
                if (packet == null) {
                    store.database.execSql("UPDATE relay_out SET state='expired' WHERE id=?", arrayOf(row.getString("id")))
                    continue
                }
                val (manifest, text) = client.sealProposal(packet, seed)
                ManagerActionRunner(store, row.getString("id"), getStringField("envelope_id", manifest), row, manifest, text, 3).invoke()
            }
        } finally {
            seed.fill(0)
        }
    }
}
