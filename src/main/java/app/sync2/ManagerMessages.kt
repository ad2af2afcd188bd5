// The manager's messages to technicians, members of the MessagingKt facade (Java calls them as MessagingKt.*):
// buildManagerMessage makes the manager_message command of the message sheet (SubmitAction), which SyncManager
// validates again when it is queued; technicianLabel names a technician in the pickers (TechnicianNameMapper).
@file:JvmName("MessagingKt")
@file:JvmMultifileClass

package app.sync2

import org.json.JSONArray
import org.json.JSONObject

/**
 * `{kind: "manager_message", technician_ids, job_uuid (null for a general message), body, is_task}`; refuses no
 * recipients, an empty body and one over 2,000 characters with the sheet's messages.
 */
fun buildManagerMessage(data: ManagerData, technicianIds: Set<*>, jobUuid: String?, body: String, isTask: Boolean): JSONObject {
    require(technicianIds.isNotEmpty()) { Localizer.translate("Vyberte alespoň jednoho technika.") }
    require(body.isNotBlank()) { Localizer.translate("Napište zprávu.") }
    require(body.length <= 2000) { Localizer.translate("Napište zprávu do 2000 znaků.") }
    if (jobUuid != null) {
        val job = data.jobs.firstOrNull { (it as ManagerJob).uuid == jobUuid } as ManagerJob?
        require(job != null && technicianIds.all { it in job.technicianIds }) {
            Localizer.translate("Zprávu k zakázce lze poslat jejím přiřazeným technikům.")
        }
    }
    val ids = JSONArray()
    technicianIds.map { (it as Number).toInt() }.sorted().forEach { ids.put(it) }
    return JSONObject()
        .put("kind", "manager_message")
        .put("technician_ids", ids)
        .put("job_uuid", jobUuid ?: JSONObject.NULL)
        .put("body", body)
        .put("is_task", isTask)
}

/** The technician's name, with " · #id" when another technician has the same name (as the access list labels rows); a nameless one is "Technik #id". */
fun technicianLabel(person: ManagerPerson, technicians: List<*>): String {
    val name = person.name
    if (name.isNullOrBlank()) return Localizer.translateFormat("Technik #{0}", person.id)
    val namesake = technicians.any { it is ManagerPerson && it.id != person.id && it.name == name }
    return if (namesake) "$name \u00b7 #${person.id}" else name
}
