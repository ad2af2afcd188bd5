/*
 * Holds the shared online access state. A profile counts as verified only when BiometricUnlocker
 * is unlocked and OnlineAccessState authorizes it. updateState replaces the SyncSettings under the
 * state's lock, incrementing the revision and keeping sessionId. syncState resets the state once
 * the recorded profile's authorization has lapsed. Only the first init call registers a
 * default-network callback.
 */
package app.sync2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.SystemClock;

import java.time.OffsetDateTime;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import U2.L_2;
import relay.OnlineAccessState;
import relay.RelayAuthorizer;

public final class OnlineAuth {
    public static boolean initialized;
    public static final OnlineAuth INSTANCE = new OnlineAuth();
    public static final OnlineAccessState state = new OnlineAccessState();

    /**
     * Maps a wall-clock timestamp onto the elapsedRealtime clock. For example, a time 5000 ms
     * ahead, read at elapsedRealtime 100000, gives 105000. A blank string gives null; an
     * unparsable one throws DateTimeParseException.
     */
    public static Long toElapsedRealtime(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (StringsKt.isBlank(value)) {
            value = null;
        }
        if (value != null) {
            long remaining = OffsetDateTime.parse(value).toInstant().toEpochMilli() - System.currentTimeMillis();
            return Long.valueOf(SystemClock.elapsedRealtime() + remaining);
        }
        return null;
    }

    /**
     * The revision increases on every call, so an exportBackup running at the same time detects
     * the change and throws.
     */
    public static void updateState(Context context, boolean online, boolean keepCache) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (!keepCache) {
            PhotoCaptureCache.INSTANCE.clearAll(context);
        }
        OnlineAccessState state = OnlineAuth.state;
        synchronized (state) {
            L_2 holder = (L_2) state.flow;
            SyncSettings settings = new SyncSettings(((SyncSettings) holder.getValue()).revision + 1, online, ((SyncSettings) ((L_2) state.flow).getValue()).sessionId, null, null, null);
            holder.getClass();
            holder.j(null, settings);
        }
        FieldMessageNotifier.cancelOtherNotifications(context, null);
    }

    // The forms Kotlin callers use: online left as it is, and the photo cache cleared.
    public static void updateState(Context context) {
        updateStateWithDefaults(INSTANCE, context, false, 6);
    }

    public static void updateState(Context context, boolean online) {
        updateState(context, online, false);
    }

    // Flag 2 takes the current online value (otherwise false); flag 4 forces keepCache to false.
    public static void updateStateWithDefaults(OnlineAuth auth, Context context, boolean keepCacheArg, int flags) {
        boolean settingsOnline;
        if ((flags & 2) != 0) {
            auth.getClass();
            settingsOnline = ((SyncSettings) ((L_2) OnlineAuth.state.flow).getValue()).online;
        } else {
            settingsOnline = false;
        }
        boolean keepCache = (flags & 4) != 0 ? false : keepCacheArg;
        auth.getClass();
        updateState(context, settingsOnline, keepCache);
    }

    /**
     * isAuthorized is consulted only while unlocked. Callers here pass null or a sessionId as
     * expiry.
     */
    public static boolean isVerified(String profileUuid, Long expiry) {
        Context context = BiometricUnlocker.appContext;
        return BiometricUnlocker.isUnlocked() && state.isAuthorized(profileUuid, expiry);
    }

    /**
     * Same test as isVerified, but throws IllegalStateException with the localized message instead
     * of returning false.
     */
    public static void requireVerified(long expiry, String profileUuid) {
        if (!isVerified(profileUuid, Long.valueOf(expiry))) {
            String message = Localizer.translateFormat("Online přístup není ověřený.");
            throw new IllegalStateException(message.toString());
        }
    }

    /**
     * Acts only when a recorded profile is no longer authorized. If expiresAt has passed, the
     * stored pairing's relay state is cleared, and failures go to StdHelpers.failure instead of
     * propagating.
     */
    public final void syncState(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        OnlineAccessState state = OnlineAuth.state;
        if (((SyncSettings) ((L_2) state.flow).getValue()).profileUuid != null) {
            L_2 holder = (L_2) state.flow;
            if (!state.isAuthorized(((SyncSettings) holder.getValue()).profileUuid, null)) {
                Number retryAt = ((SyncSettings) holder.getValue()).expiresAt;
                if (retryAt != null && retryAt.longValue() <= SystemClock.elapsedRealtime()) {
                    try {
                        Pairing pair = new PairingStore(context).loadPairing();
                        if (pair != null) {
                            new RelayAuthorizer(context, pair).clearState();
                        }
                    } catch (Throwable failure) {
                        StdHelpers.failure(failure);
                    }
                }
                // keepCache is true only when expiresAt is null, so the photo cache is cleared
                // only when an expiry had been set.
                updateStateWithDefaults(this, context, ((SyncSettings) holder.getValue()).expiresAt == null, 2);
            }
        }
    }

    /**
     * The lock and the static flag together ensure a single callback registration. If registration
     * throws, onCallbackUnavailable is called instead.
     */
    public final synchronized void init(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (initialized) {
            return;
        }
        initialized = true;
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNull(applicationContext);
        FieldMessageNotifier.cancelOtherNotifications(applicationContext, null);
        ConnectivityManager connectivityManager = (ConnectivityManager) applicationContext.getSystemService(ConnectivityManager.class);
        try {
            connectivityManager.registerDefaultNetworkCallback(new NetworkChangeCallback());
        } catch (Exception failure) {
            state.onCallbackUnavailable();
        }
    }
}
