// Merges what this phone holds beyond the snapshot into the manager's data (SyncManager.parseDatabase): the messages
// and task completions technicians sent straight to this phone (DirectMessageStore's dm_in, payload kind "message" or
// "task_done") that the snapshot does not carry yet. When a new snapshot carries such a message (or the stored one
// is taken in before a command, ProfileLoader), its row is marked canonical_seen and is merged no more.
package app.localstate

import app.sync2.DatabaseWrapper
import app.sync2.ManagerData
import app.sync2.RecordUtils
import org.json.JSONObject

object LocalStateMerger {
    @JvmStatic
    fun merge(data: ManagerData, db: DatabaseWrapper, stored: Boolean): ManagerData {
        if (data.active != "1" || !hasDirectMessages(db)) return data
        val messages = data.messages.map { message -> JSONObject(message.toString()) }.toMutableList()
        val known = messages.map { message -> message.getString("message_uuid") }.toSet()
        // A snapshot that is taking over (not the stored one) now carries these messages.
        if (!stored) markCarried(db, known)
        for (row in RecordUtils.queryToJsonList(db, "SELECT data_json FROM dm_in WHERE canonical_seen=0 ORDER BY rowid", emptyArray())) {
            val payload = JSONObject(row.getString("data_json"))
            val messageUuid = payload.optString("event_uuid")
            if (messageUuid in known) continue
            val technicianId = payload.getInt("technician_id")
            when (payload.optString("kind")) {
                "message" -> {
                    val name = data.technicians.firstOrNull { technician -> technician.id == technicianId }?.name.orEmpty()
                    messages += JSONObject()
                        .put("message_uuid", messageUuid)
                        .put("technician_id", technicianId)
                        .put("technician_name", name)
                        .put("direction", "incoming")
                        .put("body", payload.getString("body"))
                        .put("job_uuid", payload.opt("job_uuid") ?: JSONObject.NULL)
                        .put("created_at", payload.optString("created_at"))
                        .put("is_task", false)
                        .put("done", false)
                        .put("status", "direct")
                        .put("sender", name)
                }
                // The technician finished a task this manager sent: the task shows done.
                "task_done" -> messages.filter { message ->
                    message.getString("message_uuid") == payload.optString("task_uuid") && message.getInt("technician_id") == technicianId
                }.forEach { message -> message.put("done", true) }
            }
        }
        return ManagerData.copy(data, null, null, null, null, null, null, ArrayList(messages), 4 or 8 or 16 or 32 or 64 or 256)
    }

    /** Marks the phone's direct messages whose event a snapshot carries (by message_uuid) as seen in it. */
    @JvmStatic
    fun markCarried(db: DatabaseWrapper, messageUuids: Set<String>) {
        if (!hasDirectMessages(db)) return
        for (row in RecordUtils.queryToJsonList(db, "SELECT sender,message_id,data_json FROM dm_in WHERE canonical_seen=0", emptyArray())) {
            if (JSONObject(row.getString("data_json")).optString("event_uuid") in messageUuids) {
                db.execSql("UPDATE dm_in SET canonical_seen=1 WHERE sender=? AND message_id=?", arrayOf(row.getString("sender"), row.getString("message_id")))
            }
        }
    }

    private fun hasDirectMessages(db: DatabaseWrapper): Boolean =
        db.rawQuery("SELECT 1 FROM sqlite_master WHERE type='table' AND name='dm_in'", emptyArray()).use { cursor -> cursor.moveToFirst() }
}
