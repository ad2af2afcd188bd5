/*
 * Holds two strings, active and userName, and lists of jobs, technicians, notes, accesses,
 * approvals and messages. It also holds personal field data, onboarding JSON, an optional
 * MaterialCashData status, an optional map of JSON lists keyed by Integer, and two until-strings.
 * The full constructor stores its arguments as given. The masked constructor fills in defaults,
 * and copy derives a new instance from an existing one by mask. equals, hashCode and toString are
 * written out by hand over the fields.
 */
package app.sync2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

public final class ManagerData {
    public final String active;
    public final String userName;
    public final List<ManagerJob> jobs;
    public final List<ManagerPerson> technicians;
    public final List<ManagerNote> notes;
    public final List<JSONObject> accesses;
    public final List<JSONObject> approvals;
    public final String delegationUntil;
    public final FieldData personal;
    public final List<JSONObject> messages;
    public final JSONObject onboarding;
    public final MaterialCashData status;
    public final Map<Integer, List<JSONObject>> extras;
    public final String accessUntil;

    public ManagerData(String active, String userName, List jobs, List technicians, List notes, List accesses,
            List approvals, String delegationUntil, FieldData personal, List messages, JSONObject onboarding,
            MaterialCashData status, Map extras, String accessUntil) {
        // Only these eight arguments go to H2.k_2.e with their names. notes, accesses,
        // delegationUntil, onboarding, status and extras are stored without that call.
        H2.k_2.e(active, "active");
        H2.k_2.e(userName, "userName");
        H2.k_2.e(jobs, "jobs");
        H2.k_2.e(technicians, "technicians");
        H2.k_2.e(approvals, "approvals");
        H2.k_2.e(personal, "personal");
        H2.k_2.e(messages, "messages");
        H2.k_2.e(accessUntil, "accessUntil");
        this.active = active;
        this.userName = userName;
        this.jobs = jobs;
        this.technicians = technicians;
        this.notes = notes;
        this.accesses = accesses;
        this.approvals = approvals;
        this.delegationUntil = delegationUntil;
        this.personal = personal;
        this.messages = messages;
        this.onboarding = onboarding;
        this.status = status;
        this.extras = extras;
        this.accessUntil = accessUntil;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public ManagerData(String active, String userName, List jobs, List technicians, List approvals, FieldData personal,
            List messages, LinkedHashMap extras, String accessUntil, int mask) {
        // notes and accesses always become t2.t_2.a, delegationUntil always "", onboarding a new
        // empty JSONObject and status null, because none of them is a parameter here. For example,
        // mask 3 sets active and userName to "" and keeps every other given argument. Mask 256
        // swaps personal for the FieldData built inline.
        this((mask & 1) != 0 ? "" : active, (mask & 2) != 0 ? "" : userName, (mask & 4) != 0 ? t2.t_2.a : jobs, (mask & 8) != 0 ? t2.t_2.a : technicians, t2.t_2.a, t2.t_2.a, (mask & 64) != 0 ? t2.t_2.a : approvals, "", (mask & 256) != 0 ? new FieldData(null, null, null, null, null, null, null, null, null, null, null, false, null, 65535) : personal, (mask & 512) != 0 ? t2.t_2.a : messages, new JSONObject(), null, (mask & 4096) != 0 ? null : extras, (mask & 8192) != 0 ? "" : accessUntil);
    }

    /**
     * The mask is read the opposite way from the constructor: a set bit keeps the field from
     * managerData, and a cleared bit takes the matching argument. Bits 4, 8, 16, 32, 64, 256 and
     * 512 cover jobs, technicians, notes, accesses, approvals, personal and messages, and every
     * other field is always copied. For example, mask 12 keeps jobs and technicians and takes the
     * other five from the arguments.
     */
    public static ManagerData copy(ManagerData managerData, ArrayList newJobs, List newTechnicians, ArrayList newNotes, ArrayList newAccesses, ArrayList newApprovals, FieldData newPersonal, ArrayList newMessages, int mask) {
        String active = managerData.active;
        String userName = managerData.userName;
        List jobs = (mask & 4) != 0 ? managerData.jobs : newJobs;
        List technicians = (mask & 8) != 0 ? managerData.technicians : newTechnicians;
        List notes = (mask & 16) != 0 ? managerData.notes : newNotes;
        List accesses = (mask & 32) != 0 ? managerData.accesses : newAccesses;
        List approvals = (mask & 64) != 0 ? managerData.approvals : newApprovals;
        String delegationUntil = managerData.delegationUntil;
        FieldData personal = (mask & 256) != 0 ? managerData.personal : newPersonal;
        List messages = (mask & 512) != 0 ? managerData.messages : newMessages;
        JSONObject onboarding = managerData.onboarding;
        MaterialCashData status = managerData.status;
        Map extras = managerData.extras;
        String accessUntil = managerData.accessUntil;
        managerData.getClass();
        // Unlike the full constructor, this also passes notes, accesses, delegationUntil and
        // onboarding to H2.k_2.e before constructing.
        H2.k_2.e(active, "active");
        H2.k_2.e(userName, "userName");
        H2.k_2.e(jobs, "jobs");
        H2.k_2.e(technicians, "technicians");
        H2.k_2.e(notes, "notes");
        H2.k_2.e(accesses, "accesses");
        H2.k_2.e(approvals, "approvals");
        H2.k_2.e(delegationUntil, "delegationUntil");
        H2.k_2.e(personal, "personal");
        H2.k_2.e(messages, "messages");
        H2.k_2.e(onboarding, "onboarding");
        H2.k_2.e(accessUntil, "accessUntil");
        return new ManagerData(active, userName, jobs, technicians, notes, accesses, approvals, delegationUntil, personal, messages, onboarding, status, extras, accessUntil);
    }

    public final List<ManagerJob> getJobs() {
        return this.jobs;
    }

    public final List<ManagerPerson> getTechnicians() {
        return this.technicians;
    }

    @Override
    public final boolean equals(Object obj) {
        // After the identity and type checks, the fields go to H2.k_2.a in declaration order. The
        // first false result returns false, and all 14 must pass for true.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManagerData)) {
            return false;
        }
        ManagerData managerData = (ManagerData) obj;
        if (!H2.k_2.a(this.active, managerData.active)) {
            return false;
        }
        if (!H2.k_2.a(this.userName, managerData.userName)) {
            return false;
        }
        if (!H2.k_2.a(this.jobs, managerData.jobs)) {
            return false;
        }
        if (!H2.k_2.a(this.technicians, managerData.technicians)) {
            return false;
        }
        if (!H2.k_2.a(this.notes, managerData.notes)) {
            return false;
        }
        if (!H2.k_2.a(this.accesses, managerData.accesses)) {
            return false;
        }
        if (!H2.k_2.a(this.approvals, managerData.approvals)) {
            return false;
        }
        if (!H2.k_2.a(this.delegationUntil, managerData.delegationUntil)) {
            return false;
        }
        if (!H2.k_2.a(this.personal, managerData.personal)) {
            return false;
        }
        if (!H2.k_2.a(this.messages, managerData.messages)) {
            return false;
        }
        if (!H2.k_2.a(this.onboarding, managerData.onboarding)) {
            return false;
        }
        if (!H2.k_2.a(this.status, managerData.status)) {
            return false;
        }
        if (!H2.k_2.a(this.extras, managerData.extras)) {
            return false;
        }
        if (H2.k_2.a(this.accessUntil, managerData.accessUntil)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Runs the 31-multiplier chain over the fields in declaration order, folding userName and
        // delegationUntil in through A1.n_2.c. status and extras add 0 when null. The other list,
        // JSON and string fields have hashCode called directly, so a null among them throws
        // NullPointerException.
        int userNameHash = A1.n_2.c(this.active.hashCode() * 31, 31, this.userName);
        int jobsHash = (this.jobs.hashCode() + userNameHash) * 31;
        int techniciansHash = (this.technicians.hashCode() + jobsHash) * 31;
        int notesHash = (this.notes.hashCode() + techniciansHash) * 31;
        int accessesHash = (this.accesses.hashCode() + notesHash) * 31;
        int delegationHash = A1.n_2.c((this.approvals.hashCode() + accessesHash) * 31, 31, this.delegationUntil);
        int personalHash = (this.personal.hashCode() + delegationHash) * 31;
        int messagesHash = (this.messages.hashCode() + personalHash) * 31;
        int hashCode = (this.onboarding.hashCode() + messagesHash) * 31;
        int i = 0;
        MaterialCashData materialCashData = this.status;
        int hashCode2 = (hashCode + (materialCashData == null ? 0 : materialCashData.hashCode())) * 31;
        Map map = this.extras;
        if (map != null) {
            i = map.hashCode();
        }
        return this.accessUntil.hashCode() + ((hashCode2 + i) * 31);
    }

    @Override
    public final String toString() {
        // Prints active and five list sizes only; userName, the other fields and the list contents
        // are left out. A null notes or accesses list throws NullPointerException at size().
        int size = this.jobs.size();
        int size2 = this.technicians.size();
        int size3 = this.notes.size();
        int size4 = this.accesses.size();
        int size5 = this.approvals.size();
        return "ManagerData(active=" + this.active + ", jobs=" + size + ", technicians=" + size2 + ", notes=" + size3
                + ", accesses=" + size4 + ", approvals=" + size5 + ")";
    }
}
