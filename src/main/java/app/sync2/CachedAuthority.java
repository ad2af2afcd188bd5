/*
 * Pairs a marker string with a RemoteSnapshotStamp in two final fields and compares instances by
 * value. equals and hashCode both use the two fields, and the stamp may be null.
 */
package app.sync2;

public final class CachedAuthority {
    public final String marker;
    public final RemoteSnapshotStamp stamp;

    public CachedAuthority(String marker, RemoteSnapshotStamp stamp) {
        H2.k_2.e(marker, "marker");
        this.marker = marker;
        this.stamp = stamp;
    }

    /**
     * Compares marker first, then stamp. Any object that is not a CachedAuthority is unequal, and
     * so is null, because instanceof is false for null.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CachedAuthority)) {
            return false;
        }
        CachedAuthority other = (CachedAuthority) o;
        String otherMarker = other.marker;
        if (!H2.k_2.a(this.marker, otherMarker)) {
            return false;
        }
        if (!H2.k_2.a(stamp, other.stamp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hash = marker.hashCode() * 31 + stamp.hashCode(). A null stamp hashes as 0,
        // consistent with equals accepting it.
        int i = marker.hashCode() * 31;
        return (stamp == null ? 0 : stamp.hashCode()) + i;
    }

    @Override
    public final String toString() {
        // String concatenation prints a null stamp as "null", so toString works without a stamp.
        return "CachedAuthority(marker=" + marker + ", stamp=" + stamp + ")";
    }
}
