/*
 * Serializable record of a job: ids, customer contact and address, description, note, status,
 * start and end, assigned technician ids and a revision string. The full constructor rejects no
 * argument itself but hands every reference to H2.k_2.e first. A second constructor and the static
 * copy take a bit mask that picks defaults or the source job's values. equals, hashCode and
 * toString all cover the same fifteen fields.
 */
package app.sync2;

import java.io.Serializable;
import java.util.List;
import util.StringUtils;

public final class ManagerJob implements Serializable {
    public final int id;
    public final String uuid, number, customer, phone, street, city, postalCode;
    public final String description, note, status, start, end;
    public final List<Integer> technicianIds;
    public final String revision;

    public ManagerJob(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, List list, String str13) {
        H2.k_2.e(str, "uuid");
        H2.k_2.e(str2, "number");
        H2.k_2.e(str3, "customer");
        H2.k_2.e(str4, "phone");
        H2.k_2.e(str5, "street");
        H2.k_2.e(str6, "city");
        H2.k_2.e(str7, "postalCode");
        H2.k_2.e(str8, "description");
        H2.k_2.e(str9, "note");
        H2.k_2.e(str10, "status");
        H2.k_2.e(str11, "start");
        H2.k_2.e(str12, "end");
        H2.k_2.e(list, "technicianIds");
        H2.k_2.e(str13, "revision");
        this.id = i;
        this.uuid = str;
        this.number = str2;
        this.customer = str3;
        this.phone = str4;
        this.street = str5;
        this.city = str6;
        this.postalCode = str7;
        this.description = str8;
        this.note = str9;
        this.status = str10;
        this.start = str11;
        this.end = str12;
        this.technicianIds = list;
        this.revision = str13;
    }

    // Bits of i2 mark the arguments that fall back to their defaults
    public ManagerJob(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, List list, String str10, int i2) {
        // Bit values follow field positions in the full constructor (1 id, 2 uuid, 4 number, 8
        // customer, 32 street, 64 city, 256 description, 1024 status, 2048 start, 4096 end, 8192
        // technicianIds, 16384 revision). phone, postalCode and note are always set to the empty
        // string, so bits 16, 128 and 512 are never read. For example, i2 = 10 (2 + 8) blanks uuid
        // and customer and keeps the other arguments.
        this((i2 & 1) != 0 ? 0 : i, (i2 & 2) != 0 ? "" : str, (i2 & 4) != 0 ? "" : str2, (i2 & 8) != 0 ? "" : str3, "", (i2 & 32) != 0 ? "" : str4, (i2 & 64) != 0 ? "" : str5, "", (i2 & 256) != 0 ? "" : str6, "", (i2 & 1024) != 0 ? "" : str7, (i2 & 2048) != 0 ? "" : str8, (i2 & 4096) != 0 ? "" : str9, (i2 & 8192) != 0 ? t2.t_2.a : list, (i2 & 16384) != 0 ? "" : str10);
    }

    public final int getId() {
        return this.id;
    }

    /**
     * id, uuid and number always come from the source job. A set bit keeps the source value for
     * customer (8), phone (16), street (32), city (64), postalCode (128), description (256), note
     * (512), status (1024) or revision (16384). start, end and technicianIds always come from the
     * arguments. For example, i = 24 keeps the source customer and phone and takes street onward
     * from str3 and later.
     */
    public static ManagerJob copy(ManagerJob managerJob, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, List list, String str11, int i) {
        String str13 = (i & 8) != 0 ? managerJob.customer : str;
        String str14 = (i & 16) != 0 ? managerJob.phone : str2;
        String str15 = (i & 32) != 0 ? managerJob.street : str3;
        String str16 = (i & 64) != 0 ? managerJob.city : str4;
        String str17 = (i & 128) != 0 ? managerJob.postalCode : str5;
        String str18 = (i & 256) != 0 ? managerJob.description : str6;
        String str19 = (i & 512) != 0 ? managerJob.note : str7;
        String str20 = (i & 1024) != 0 ? managerJob.status : str8;
        String str21 = (i & 16384) != 0 ? managerJob.revision : str11;
        String str22 = managerJob.uuid;
        H2.k_2.e(str22, "uuid");
        String str23 = managerJob.number;
        H2.k_2.e(str23, "number");
        H2.k_2.e(str13, "customer");
        H2.k_2.e(str14, "phone");
        H2.k_2.e(str15, "street");
        H2.k_2.e(str16, "city");
        H2.k_2.e(str17, "postalCode");
        H2.k_2.e(str18, "description");
        H2.k_2.e(str19, "note");
        H2.k_2.e(str20, "status");
        H2.k_2.e(str9, "start");
        H2.k_2.e(str10, "end");
        H2.k_2.e(list, "technicianIds");
        H2.k_2.e(str21, "revision");
        return new ManagerJob(managerJob.id, str22, str23, str13, str14, str15, str16, str17, str18, str19, str20, str9, str10, list, str21);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManagerJob)) {
            return false;
        }
        ManagerJob managerJob = (ManagerJob) obj;
        if (this.id != managerJob.id || !H2.k_2.a(this.uuid, managerJob.uuid) || !H2.k_2.a(this.number, managerJob.number) || !H2.k_2.a(this.customer, managerJob.customer) || !H2.k_2.a(this.phone, managerJob.phone) || !H2.k_2.a(this.street, managerJob.street) || !H2.k_2.a(this.city, managerJob.city) || !H2.k_2.a(this.postalCode, managerJob.postalCode) || !H2.k_2.a(this.description, managerJob.description) || !H2.k_2.a(this.note, managerJob.note) || !H2.k_2.a(this.status, managerJob.status) || !H2.k_2.a(this.start, managerJob.start) || !H2.k_2.a(this.end, managerJob.end) || !H2.k_2.a(this.technicianIds, managerJob.technicianIds) || !H2.k_2.a(this.revision, managerJob.revision)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nests StringUtils.hashString with 31 over id and the twelve strings from uuid to end,
        // adds the technicianIds hash, multiplies by 31 and adds the revision hash. Any field
        // added to the class must also be added here, in equals and in toString.
        return this.revision.hashCode() + ((this.technicianIds.hashCode() + StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(Integer.hashCode(this.id) * 31, 31, this.uuid), 31, this.number), 31, this.customer), 31, this.phone), 31, this.street), 31, this.city), 31, this.postalCode), 31, this.description), 31, this.note), 31, this.status), 31, this.start), 31, this.end)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ManagerJob(id=");
        sb.append(this.id);
        sb.append(", uuid=");
        sb.append(this.uuid);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", customer=");
        sb.append(this.customer);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", street=");
        sb.append(this.street);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", postalCode=");
        sb.append(this.postalCode);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", technicianIds=");
        sb.append(this.technicianIds);
        sb.append(", revision=");
        return StringUtils.closeWith(sb, this.revision, ")");
    }
}
