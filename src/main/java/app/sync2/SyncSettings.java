// The online-access state that OnlineAuth publishes in OnlineAuth.state.flow: whether the app is online and which
// profile the server last verified, since when, until when and for which remote snapshot. Read by OnlineAuth,
// KeyBackup, JobStartTask, the lock timer and the screens that show the offline state.
package app.sync2;

public final class SyncSettings {
    /** Raised by every change, so a caller can tell whether anything changed since it read a value. */
    public final long revision;
    /** False once the network is lost or the app stopped, until the next start or sync sets it again. */
    public final boolean online;
    /** SystemClock.elapsedRealtime() when the current verification was granted (0 before any). */
    public final long sessionId;
    /** The verified profile, or null while none is verified. */
    public final String profileUuid;
    /** SystemClock.elapsedRealtime() at which the verification runs out; null when it does not. */
    public final Long expiresAt;
    /** The remote snapshot (mtime and size) that the verification was granted for. */
    public final RemoteSnapshotStamp remoteStamp;

    public SyncSettings(long revision, boolean online, long sessionId, String profileUuid, Long expiresAt, RemoteSnapshotStamp remoteStamp) {
        this.revision = revision;
        this.online = online;
        this.sessionId = sessionId;
        this.profileUuid = profileUuid;
        this.expiresAt = expiresAt;
        this.remoteStamp = remoteStamp;
    }
}
