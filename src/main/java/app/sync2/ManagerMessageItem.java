/*
 * Holds the fourteen values of one message as an immutable record with value-based equals,
 * hashCode and toString. The constructor rejects a null key, technicianName or sender, and every
 * other reference field may be null. equals, hashCode and toString cover the same fields in the
 * same order, so two items built from identical values compare equal and hash alike.
 */
package app.sync2;

import H2.Intrinsics;

/**
 * Neměnná položka jedné zprávy.
 */
public final class ManagerMessageItem {

    public final String key;
    public final String canonicalId;
    public final int technicianId;
    public final String technicianName;
    public final boolean incoming;
    public final String body;
    public final String jobUuid;
    public final String timestamp;
    public final boolean isTask;
    public final boolean done;
    public final String status;
    public final String sender;
    public final String reason;
    public final String readAt;

    public ManagerMessageItem(String key, String canonicalId, int technicianId, String technicianName, boolean incoming, String body, String jobUuid, String timestamp,
                              boolean isTask, boolean done, String status, String sender, String reason, String readAt) {
        // These three are the only reference fields that hashCode calls hashCode on without a null
        // test, so these checks keep hashCode from throwing.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(technicianName, "technicianName");
        Intrinsics.checkNotNullParameter(sender, "sender");
        this.key = key; this.canonicalId = canonicalId; this.technicianId = technicianId; this.technicianName = technicianName; this.incoming = incoming; this.body = body;
        this.jobUuid = jobUuid; this.timestamp = timestamp; this.isTask = isTask; this.done = done; this.status = status; this.sender = sender; this.reason = reason; this.readAt = readAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Also rejects null, since instanceof is false for it.
        if (!(other instanceof ManagerMessageItem)) {
            return false;
        }
        final ManagerMessageItem that = (ManagerMessageItem) other;
        if (!Intrinsics.equals(this.key, that.key)) {
            return false;
        }
        if (!Intrinsics.equals(this.canonicalId, that.canonicalId)) {
            return false;
        }
        // Primitive fields are compared with != directly, while reference fields go through
        // Intrinsics.equals.
        if (this.technicianId != that.technicianId) {
            return false;
        }
        if (!Intrinsics.equals(this.technicianName, that.technicianName)) {
            return false;
        }
        if (this.incoming != that.incoming) {
            return false;
        }
        if (!Intrinsics.equals(this.body, that.body)) {
            return false;
        }
        if (!Intrinsics.equals(this.jobUuid, that.jobUuid)) {
            return false;
        }
        if (!Intrinsics.equals(this.timestamp, that.timestamp)) {
            return false;
        }
        if (this.isTask != that.isTask) {
            return false;
        }
        if (this.done != that.done) {
            return false;
        }
        if (!Intrinsics.equals(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.equals(this.sender, that.sender)) {
            return false;
        }
        if (!Intrinsics.equals(this.reason, that.reason)) {
            return false;
        }
        // The last comparison decides the result once all earlier fields have matched.
        return Intrinsics.equals(this.readAt, that.readAt);
    }

    @Override
    public final int hashCode() {
        // Each step is result * 31 + field hash and wraps on int overflow. Every nullable field
        // (canonicalId, body, jobUuid, timestamp, status, reason and readAt) maps null to 0.
        int result = this.key.hashCode();
        // Example: key "a" (hash 97) with canonicalId null gives 97 * 31 + 0 = 3007; technicianId
        // 5 then gives 3007 * 31 + 5 = 93222.
        result = result * 31 + (this.canonicalId == null ? 0 : this.canonicalId.hashCode());
        // Integer.hashCode returns the value itself, so this adds technicianId unchanged.
        result = result * 31 + Integer.valueOf(this.technicianId).hashCode();
        result = result * 31 + this.technicianName.hashCode();
        // Boolean.hashCode yields 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(this.incoming);
        result = result * 31 + (this.body == null ? 0 : this.body.hashCode());
        result = result * 31 + (this.jobUuid == null ? 0 : this.jobUuid.hashCode());
        result = result * 31 + (this.timestamp == null ? 0 : this.timestamp.hashCode());
        result = result * 31 + Boolean.hashCode(this.isTask);
        result = result * 31 + Boolean.hashCode(this.done);
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + this.sender.hashCode();
        result = result * 31 + (this.reason == null ? 0 : this.reason.hashCode());
        result = result * 31 + (this.readAt == null ? 0 : this.readAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // String concatenation prints null fields as the text null, so this never throws on the
        // nullable fields.
        return "ManagerMessageItem(" + "key=" + this.key + ", canonicalId=" + this.canonicalId + ", " + "technicianId=" + this.technicianId + ", technicianName=" + this.technicianName + ", " +
            "incoming=" + this.incoming + ", body=" + this.body + ", jobUuid=" + this.jobUuid + ", " + "timestamp=" + this.timestamp + ", isTask=" + this.isTask + ", done=" + this.done + ", " +
            "status=" + this.status + ", sender=" + this.sender + ", reason=" + this.reason + ", " + "readAt=" + this.readAt + ")";
    }
}
