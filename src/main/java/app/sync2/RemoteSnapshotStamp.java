/*
 * Holds a long size, an int modified value and an identityHash string as a value type. Its equals,
 * hashCode and toString each use all three fields.
 */
package app.sync2;

public final class RemoteSnapshotStamp {
    public final long size;
    public final int modified;
    public final String identityHash;

    /**
     * The two-argument form sets identityHash to the empty string. Its first argument becomes
     * modified and its second becomes size.
     */
    public RemoteSnapshotStamp(int versionCode, long displayVersion) {
        this(versionCode, displayVersion, "");
    }

    /**
     * versionCode is stored in modified, sha256 in size and displayName in identityHash, so
     * callers must pass values in that order.
     */
    public RemoteSnapshotStamp(int versionCode, long sha256, String displayName) {
        H2.k_2.e((String) displayName, "identityHash");
        this.size = sha256;
        this.modified = versionCode;
        this.identityHash = displayName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteSnapshotStamp)) {
            return false;
        }
        RemoteSnapshotStamp val = (RemoteSnapshotStamp) other;
        if (this.size != val.size) {
            return false;
        }
        if (this.modified != val.modified) {
            return false;
        }
        if (!H2.k_2.a(this.identityHash, val.identityHash)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int sizeHash = Long.hashCode(this.size);
        // Size's Long.hashCode times 31 and modified are combined by l.d_2.b, and identityHash's
        // hash is then added to the result.
        int combined = l.d_2.b(this.modified, sizeHash * 31, 31);
        return this.identityHash.hashCode() + combined;
    }

    @Override
    public final String toString() {
        long j = this.size;
        int i = this.modified;
        String str = this.identityHash;
        return "RemoteSnapshotStamp(size=" + j + ", modified=" + i + ", identityHash=" + str + ")";
    }
}
