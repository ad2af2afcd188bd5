// The online-access state behind OnlineAuth.state: one SyncSettings value in a state flow, changed only under this
// object's lock (OnlineAuth.updateState, PhoneRegistrationJob and the message notifier lock on it too). A profile counts
// as verified while the app is online, the server granted it (authorize after a sync) and the grant has not run out;
// a lost network (NetworkChangeCallback) and every OnlineAuth.updateState drop the grant.
package relay;

import android.os.SystemClock;

import app.sync2.AccessProof;
import app.sync2.RemoteSnapshotStamp;
import app.sync2.SyncSettings;

public final class OnlineAccessState {
    public final U2.L_2<SyncSettings> flow = U2.B_2.b(new SyncSettings(0L, false, 0L, null, null, null));
    /** Set when the network callback could not be registered: a lost network would go unseen, so nothing counts as verified. */
    private boolean networkUnwatched;

    /** Whether profileUuid is verified now; with a sessionId, only under the grant that began then. */
    public synchronized boolean isAuthorized(String profileUuid, Long sessionId) {
        SyncSettings settings = flow.getValue();
        return !networkUnwatched && settings.online && profileUuid != null && profileUuid.equals(settings.profileUuid)
                && (settings.expiresAt == null || SystemClock.elapsedRealtime() < settings.expiresAt)
                && (sessionId == null || sessionId == settings.sessionId);
    }

    /**
     * After the server answered for profileUuid with the snapshot remoteStamp: with an until (elapsedRealtime), grants
     * the verification until then, unless it holds for another snapshot of that profile (the relay probe: a sync is to
     * take the new one, store); without one, tells whether the current grant still holds for that same snapshot.
     * Either fails when the state changed since expected was read (the network lost, the app stopped, another grant).
     */
    public synchronized boolean authorize(SyncSettings expected, String profileUuid, RemoteSnapshotStamp remoteStamp, Long until) {
        SyncSettings settings = flow.getValue();
        if (settings.revision != expected.revision || !settings.online || networkUnwatched) {
            return false;
        }
        if (until == null) {
            return isAuthorized(profileUuid, null) && remoteStamp.equals(settings.remoteStamp);
        }
        return !(isAuthorized(profileUuid, null) && settings.remoteStamp != null && !remoteStamp.equals(settings.remoteStamp))
                && grant(settings, profileUuid, remoteStamp, until);
    }

    private boolean grant(SyncSettings settings, String profileUuid, RemoteSnapshotStamp remoteStamp, Long until) {
        flow.setValue(new SyncSettings(settings.revision + 1, true, SystemClock.elapsedRealtime(), profileUuid, until, remoteStamp));
        return true;
    }

    /**
     * The online-access proof a sync starts from (the policy cache's proofFor): this profile and the state's revision
     * and session at the start. store grants only if nothing changed since, so a network loss or another grant during
     * the sync leaves the access unverified.
     */
    public synchronized AccessProof proofFor(String profileUuid) {
        SyncSettings settings = flow.getValue();
        return new AccessProof(profileUuid, settings.revision, settings.sessionId);
    }

    /**
     * After a sync verified the profile: grants the online access of proof's profile until `until` (elapsedRealtime;
     * null = as long as the app stays online) for the snapshot as read on the server (remoteStamp, what the probe
     * compares; stamp, the local copy's, is not part of the grant), if the state is still the one the proof was taken
     * from. False when it is not (or proof is null).
     */
    public synchronized boolean store(AccessProof proof, RemoteSnapshotStamp stamp, Long until, RemoteSnapshotStamp remoteStamp) {
        SyncSettings settings = flow.getValue();
        if (proof == null || proof.generation != settings.revision || proof.started != settings.sessionId || !settings.online || networkUnwatched) {
            return false;
        }
        return grant(settings, proof.profile, remoteStamp, until != null ? until : Long.MAX_VALUE);
    }

    /** The network is lost: offline, and the grant is dropped. */
    public synchronized void goOffline() {
        SyncSettings settings = flow.getValue();
        flow.setValue(new SyncSettings(settings.revision + 1, false, settings.sessionId, null, null, null));
    }

    public synchronized void onCallbackUnavailable() {
        networkUnwatched = true;
        goOffline();
    }
}
