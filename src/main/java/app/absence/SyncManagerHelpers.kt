// The team's absences of a manager snapshot (SyncManager.parseDatabase reads field_meta "team_absences" into
// ManagerData.extras, which the team plan shows per technician). The value is a JSON object from a technician id to
// that technician's approved absences, each in the snapshot's absence format (AbsenceRules.parseAbsences); without it
// (a main DISPO that sends no team absences) the map is null and the availability screen says so.
package app.absence

import app.sync2.AbsenceRules
import app.sync2.Localizer
import app.sync2.ManagerPerson
import org.json.JSONObject

object SyncManagerHelpers {
    @JvmStatic
    fun teamAbsences(value: String?, technicians: List<ManagerPerson>): Map<Int, List<JSONObject>>? {
        if (value == null) return null
        val byTechnician = JSONObject(value)
        val result = LinkedHashMap<Int, List<JSONObject>>()
        for (key in byTechnician.keys()) {
            val id = key.toIntOrNull()
            // Only technicians of the same snapshot may have absences listed.
            require(id != null && id.toString() == key && technicians.any { technician -> technician.id == id }) {
                Localizer.translate("Nepovolená data v mobilním snímku.")
            }
            @Suppress("UNCHECKED_CAST")
            result[id] = AbsenceRules.parseAbsences(byTechnician.getJSONArray(key).toString()) as List<JSONObject>
        }
        return result
    }
}
