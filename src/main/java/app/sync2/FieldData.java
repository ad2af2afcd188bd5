/*
 * Immutable snapshot of field data: several JSONObject lists (jobs, materials, months, entries,
 * work, proposals, instructions, absences), plus a rate object, technician name, material cash
 * data, an absence-request flag and a direct-messaging object. The full constructor null-checks
 * every list and the active and technicianName strings before storing them. In that constructor,
 * rate, materialCash, directMessaging and temporaryUntil may be null. The mask constructor and
 * copy$default use bits of an int to choose between a passed value and a fallback. equals,
 * hashCode and toString each cover every stored field.
 */
package app.sync2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class FieldData {
    /**
     * Set to "1" or "" by the mask constructor; any non-null string through the full constructor.
     */
    public final String active;
    public final List<JSONObject> jobs;
    public final List<JSONObject> materials;
    public final List<JSONObject> months;
    public final List<JSONObject> entries;
    public final List<JSONObject> work;
    public final List<JSONObject> proposals;
    public final List<JSONObject> instructions;
    /**
     * May be null; isOwnerSettlement reads its settlement_mode key.
     */
    public final JSONObject rate;
    public final String technicianName;
    /**
     * Always "" from the mask constructor. The full constructor accepts null here, but
     * copy$default rejects it.
     */
    public final String temporaryUntil;
    public final MaterialCashData materialCash;
    public final List<JSONObject> absences;
    /**
     * Forced to false when bit 16384 is set in the mask constructor.
     */
    public final boolean absenceRequestsEnabled;
    public final JSONObject directMessaging;

    /**
     * Each set bit replaces its argument with a fallback. Bit 1 makes active "" (a clear bit gives
     * "1"). Bits 2 to 128 and 8192 substitute t2.t_2.a for the lists. Bits 256, 4096 and 32768
     * null out rate, materialCash and directMessaging. Bit 512 blanks technicianName, and bit
     * 16384 forces the flag false. Bits 1024 and 2048 are not read, and temporaryUntil is always
     * "". Example: i = 256 + 16384 keeps every list and the name but passes a null rate and false.
     */
    public FieldData(ArrayList jobs, List materials, ArrayList months, ArrayList entries, ArrayList work, ArrayList proposals, ArrayList instructions, JSONObject rate, String technicianName, MaterialCashData materialCash, List absences, boolean absenceRequestsEnabled, JSONObject directMessaging, int i) {
        this((i & 1) != 0 ? "" : "1",
                (i & 2) != 0 ? t2.t_2.a : jobs,
                (i & 4) != 0 ? t2.t_2.a : materials,
                (i & 8) != 0 ? t2.t_2.a : months,
                (i & 16) != 0 ? t2.t_2.a : entries,
                (i & 32) != 0 ? t2.t_2.a : work,
                (i & 64) != 0 ? t2.t_2.a : proposals,
                (i & 128) != 0 ? t2.t_2.a : instructions,
                (i & 256) != 0 ? null : rate,
                (i & 512) != 0 ? "" : technicianName,
                "",
                (i & 4096) != 0 ? null : materialCash,
                (i & 8192) != 0 ? t2.t_2.a : absences,
                (i & 16384) != 0 ? false : absenceRequestsEnabled,
                (i & 32768) != 0 ? null : directMessaging);
    }

    /**
     * Intrinsics.checkNotNullParameter throws before any field is assigned, so a null list, active
     * or technicianName never yields a partly built object. The list references are stored as
     * given.
     */
    public FieldData(String active, List jobs, List materials, List months, List entries, List work, List proposals, List instructions, JSONObject rate, String technicianName, String temporaryUntil, MaterialCashData materialCash, List absences, boolean absenceRequestsEnabled, JSONObject directMessaging) {
        Intrinsics.checkNotNullParameter(active, "active");
        Intrinsics.checkNotNullParameter(jobs, "jobs");
        Intrinsics.checkNotNullParameter(materials, "materials");
        Intrinsics.checkNotNullParameter(months, "months");
        Intrinsics.checkNotNullParameter(entries, "entries");
        Intrinsics.checkNotNullParameter(work, "work");
        Intrinsics.checkNotNullParameter(proposals, "proposals");
        Intrinsics.checkNotNullParameter(instructions, "instructions");
        Intrinsics.checkNotNullParameter(technicianName, "technicianName");
        Intrinsics.checkNotNullParameter(absences, "absences");
        this.active = active;
        this.jobs = jobs;
        this.materials = materials;
        this.months = months;
        this.entries = entries;
        this.work = work;
        this.proposals = proposals;
        this.instructions = instructions;
        this.rate = rate;
        this.technicianName = technicianName;
        this.temporaryUntil = temporaryUntil;
        this.materialCash = materialCash;
        this.absences = absences;
        this.absenceRequestsEnabled = absenceRequestsEnabled;
        this.directMessaging = directMessaging;
    }

    /**
     * Builds a new snapshot from fieldData, replacing at most jobs, months and work. A set bit
     * keeps the old list (2 for jobs, 8 for months, 32 for work), and a clear bit takes the new
     * argument. Example: i = 2 | 8 = 10 keeps jobs and months and installs newWork. Every other
     * field is carried over by reference.
     */
    public static FieldData copy$default(FieldData fieldData, ArrayList newJobs, List newMonths, ArrayList newWork, int i) {
        String active = fieldData.active;
        List jobs = (i & 2) != 0 ? fieldData.jobs : newJobs;
        List materials = fieldData.materials;
        List months = (i & 8) != 0 ? fieldData.months : newMonths;
        List entries = fieldData.entries;
        List work = (i & 32) != 0 ? fieldData.work : newWork;
        List proposals = fieldData.proposals;
        List instructions = fieldData.instructions;
        JSONObject rate = fieldData.rate;
        String technicianName = fieldData.technicianName;
        String temporaryUntil = fieldData.temporaryUntil;
        MaterialCashData materialCash = fieldData.materialCash;
        List absences = fieldData.absences;
        boolean absenceRequestsEnabled = fieldData.absenceRequestsEnabled;
        JSONObject directMessaging = fieldData.directMessaging;
        // These checks run on the carried values too. A null temporaryUntil in fieldData throws
        // here, as does a clear bit paired with a null new list.
        Intrinsics.checkNotNullParameter(active, "active");
        Intrinsics.checkNotNullParameter(jobs, "jobs");
        Intrinsics.checkNotNullParameter(materials, "materials");
        Intrinsics.checkNotNullParameter(months, "months");
        Intrinsics.checkNotNullParameter(entries, "entries");
        Intrinsics.checkNotNullParameter(work, "work");
        Intrinsics.checkNotNullParameter(proposals, "proposals");
        Intrinsics.checkNotNullParameter(instructions, "instructions");
        Intrinsics.checkNotNullParameter(technicianName, "technicianName");
        Intrinsics.checkNotNullParameter(temporaryUntil, "temporaryUntil");
        Intrinsics.checkNotNullParameter(absences, "absences");
        return new FieldData(active, jobs, materials, months, entries, work, proposals, instructions, rate, technicianName, temporaryUntil, materialCash, absences, absenceRequestsEnabled, directMessaging);
    }

    public final MaterialCashData getMaterialCash() {
        return this.materialCash;
    }

    public final boolean isOwnerSettlement() {
        JSONObject rate = this.rate;
        // A null rate yields null and compares false. org.json's optString returns "" for a
        // missing key, so a rate without settlement_mode also gives false.
        return Intrinsics.areEqual(rate != null ? rate.optString("settlement_mode") : null, "owner");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldData)) {
            return false;
        }
        FieldData that = (FieldData) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the lists
        // compare element by element. The boolean is compared directly.
        return Intrinsics.areEqual(this.active, that.active)
                && Intrinsics.areEqual(this.jobs, that.jobs)
                && Intrinsics.areEqual(this.materials, that.materials)
                && Intrinsics.areEqual(this.months, that.months)
                && Intrinsics.areEqual(this.entries, that.entries)
                && Intrinsics.areEqual(this.work, that.work)
                && Intrinsics.areEqual(this.proposals, that.proposals)
                && Intrinsics.areEqual(this.instructions, that.instructions)
                && Intrinsics.areEqual(this.rate, that.rate)
                && Intrinsics.areEqual(this.technicianName, that.technicianName)
                && Intrinsics.areEqual(this.temporaryUntil, that.temporaryUntil)
                && Intrinsics.areEqual(this.materialCash, that.materialCash)
                && Intrinsics.areEqual(this.absences, that.absences)
                && this.absenceRequestsEnabled == that.absenceRequestsEnabled
                && Intrinsics.areEqual(this.directMessaging, that.directMessaging);
    }

    @Override
    public final int hashCode() {
        // Combines fields in declaration order, adding each hash and multiplying by 31. A null
        // rate, materialCash or directMessaging contributes 0. The name, temporaryUntil, a
        // constant false and the absence flag pass through l.d_2.d and A1.n_2.c.
        int result = this.active.hashCode() * 31;
        result = (this.jobs.hashCode() + result) * 31;
        result = (this.materials.hashCode() + result) * 31;
        result = (this.months.hashCode() + result) * 31;
        result = (this.entries.hashCode() + result) * 31;
        result = (this.work.hashCode() + result) * 31;
        result = (this.proposals.hashCode() + result) * 31;
        result = (this.instructions.hashCode() + result) * 31;
        JSONObject rate = this.rate;
        result = l.d_2.d(A1.n_2.c(A1.n_2.c((result + (rate == null ? 0 : rate.hashCode())) * 31, 31, this.technicianName), 31, this.temporaryUntil), 31, false);
        MaterialCashData materialCash = this.materialCash;
        result = (result + (materialCash == null ? 0 : materialCash.hashCode())) * 31;
        result = l.d_2.d((this.absences.hashCode() + result) * 31, 31, this.absenceRequestsEnabled);
        JSONObject directMessaging = this.directMessaging;
        return result + (directMessaging != null ? directMessaging.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order. The accessExpired entry is printed as false for
        // every instance.
        return "FieldData(active=" + this.active
                + ", jobs=" + this.jobs
                + ", materials=" + this.materials
                + ", months=" + this.months
                + ", entries=" + this.entries
                + ", work=" + this.work
                + ", proposals=" + this.proposals
                + ", instructions=" + this.instructions
                + ", rate=" + this.rate
                + ", technicianName=" + this.technicianName
                + ", temporaryUntil=" + this.temporaryUntil
                + ", accessExpired=" + false
                + ", materialCash=" + this.materialCash
                + ", absences=" + this.absences
                + ", absenceRequestsEnabled=" + this.absenceRequestsEnabled
                + ", directMessaging=" + this.directMessaging
                + ")";
    }
}
