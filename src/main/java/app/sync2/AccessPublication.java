/*
 * Immutable value holder that pairs a required profile string with three byte arrays, and builds
 * equality, hashing and text output over all four fields. The constructor passes the profile to
 * k_2.e before storing it. It stores the arrays as given, so a caller that later changes one of
 * them also changes what this object holds.
 */
package app.sync2;

import java.util.Arrays;
import H2.k_2;

public final class AccessPublication {
    public final String profile;
    public final byte[] snapshot;
    public final byte[] grant;
    public final byte[] memorySnapshot;

    public AccessPublication(String profile, byte[] snapshot, byte[] grant, byte[] memorySnapshot) {
        k_2.e(profile, "profile");
        this.profile = profile;
        this.snapshot = snapshot;
        this.grant = grant;
        this.memorySnapshot = memorySnapshot;
    }

    /**
     * Fields are compared in declaration order, and the method stops at the first mismatch; the
     * type check rejects null and other types before the cast.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AccessPublication)) return false;
        AccessPublication accessPublication = (AccessPublication) obj;
        String otherProfile = accessPublication.profile;
        if (!k_2.a(this.profile, otherProfile)) return false;
        if (!k_2.a(this.snapshot, accessPublication.snapshot)) return false;
        if (!k_2.a(this.grant, accessPublication.grant)) return false;
        if (!k_2.a(this.memorySnapshot, accessPublication.memorySnapshot)) return false;
        return true;
    }

    /**
     * The four hashes are folded with multiplier 31, and Arrays.hashCode gives 0 for a null array.
     * With profile hash h and all arrays null, the value traces h, 961h, 29791h, 29791h.
     */
    public final int hashCode() {
        int $this$hashCode = this.profile.hashCode();
        $this$hashCode = (Arrays.hashCode(this.snapshot) + ($this$hashCode * 31)) * 31;
        byte[] grant2 = this.grant;
        $this$hashCode = ($this$hashCode + (grant2 == null ? 0 : Arrays.hashCode(grant2))) * 31;
        byte[] memorySnapshot2 = this.memorySnapshot;
        $this$hashCode += memorySnapshot2 == null ? 0 : Arrays.hashCode(memorySnapshot2);
        return $this$hashCode;
    }

    /**
     * Arrays.toString prints each array's bytes as a bracketed list, or the text null for a null
     * array.
     */
    public final String toString() {
        String profileText = this.profile;
        String snapshotText = Arrays.toString(this.snapshot);
        String grantText = Arrays.toString(this.grant);
        String memorySnapshotText = Arrays.toString(this.memorySnapshot);
        StringBuilder sb = new StringBuilder("AccessPublication(profile=");
        sb.append(profileText);
        sb.append(", snapshot=");
        sb.append(snapshotText);
        sb.append(", grant=");
        sb.append(grantText);
        sb.append(", memorySnapshot=");
        sb.append(memorySnapshotText);
        sb.append(")");
        return sb.toString();
    }
}
