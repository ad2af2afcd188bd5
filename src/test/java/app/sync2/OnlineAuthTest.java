/*
 * Each test starts from a fresh grant. start registers the network callback for this test's
 * context, marks the app unlocked and online, and authorizes profile-1 for 60 seconds. The tests
 * then take that grant away by locking, by elapsed time, by a lost network or by a server denial.
 */
package app.sync2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.SystemClock;

import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The online-access rules: a profile the server granted counts as verified while the app is unlocked, online
 * and within the grant; a lost network drops it; a server denial drops it and stays recorded.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineAuthTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void start() {
        // What MainActivity.onStart does (init registers the network callback once per process).
        OnlineAuth.initialized = false;
        OnlineAuth.INSTANCE.init(context);
        OnlineAuth.updateState(context, true, true);
        SyncSettings now = OnlineAuth.state.flow.getValue();
        // authorize returns whether it took the grant; the 60 seconds count on the elapsedRealtime
        // clock.
        assertTrue(OnlineAuth.state.authorize(now, "profile-1", new RemoteSnapshotStamp(1_700_000_000, 4096L), SystemClock.elapsedRealtime() + 60_000));
    }

    @Test
    public void theGrantedProfileIsVerifiedWhileUnlockedAndUntilTheGrantRunsOut() {
        assertTrue(OnlineAuth.isVerified("profile-1", null));
        assertTrue(OnlineAuth.isVerified("profile-1", OnlineAuth.state.flow.getValue().sessionId));
        assertFalse(OnlineAuth.isVerified("profile-2", null));
        // With the second lock flag false, the granted profile is refused; set back to true, it is
        // accepted again.
        BiometricUnlocker.state.flow.setValue(new LockSettings(true, false, false));
        assertFalse(OnlineAuth.isVerified("profile-1", null));
        BiometricUnlocker.state.flow.setValue(new LockSettings(true, true, false));
        assertTrue(OnlineAuth.isVerified("profile-1", null));
        // 61 seconds passes the 60-second grant, so both isVerified and requireVerified refuse.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(61));
        assertFalse(OnlineAuth.isVerified("profile-1", null));
        assertThrows(IllegalStateException.class, () -> OnlineAuth.requireVerified(0L, "profile-1"));
    }

    @Test
    public void losingTheNetworkGoesOfflineAndDropsTheGrant() {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        SyncSettings before = OnlineAuth.state.flow.getValue();
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            // Every registered callback hears onLost, as it would when the active network is lost.
            callback.onLost(connectivity.getActiveNetwork());
        }
        assertFalse(OnlineAuth.state.flow.getValue().online);
        assertFalse(OnlineAuth.isVerified("profile-1", null));
        // A sync that began before the loss cannot grant afterwards.
        assertFalse(OnlineAuth.state.authorize(before, "profile-1", new RemoteSnapshotStamp(1, 1L), Long.MAX_VALUE));
    }

    @Test
    public void aServerDenialDropsTheGrantAndStaysRecorded() throws Exception {
        // handleSyncFailure returns true for a RelayUnauthorizedException, and the grant is gone
        // at once.
        assertTrue(AppHelpers.handleSyncFailure(context, new RelayUnauthorizedException()));
        assertFalse(OnlineAuth.isVerified("profile-1", null));
        // Even after the state is updated again, isPending still reports the denial.
        OnlineAuth.updateState(context, true, true);
        assertTrue(FieldMessageNotifier.isPending(context));
    }
}
