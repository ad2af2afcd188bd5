// What SyncRuntime.process makes of a relay authorization for the remote-change probe (PairingSyncAction): ok when the
// relay still serves the profile and its stored snapshot is active; then the grant's end (ISO-8601 text, empty = none)
// and the stamp of the relay's current snapshot of the profile.
package app.sync2;

public final class ProcessResult {
    public final boolean ok;
    public final String timestamp;
    public final RemoteSnapshotStamp stamp;

    public ProcessResult(boolean ok, String timestamp, RemoteSnapshotStamp stamp) {
        this.ok = ok;
        this.timestamp = timestamp;
        this.stamp = stamp;
    }
}
