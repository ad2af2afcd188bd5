/*
 * Creates update clients and publishes their results into the shared updateState. checkForUpdate
 * and fetchUpdate build a fresh client on each call and route the outcome through
 * dismissUpdateNotification. That method stores the outcome and, when it is null, cancels the
 * update notification.
 */
package app.sync2;

import android.app.NotificationManager;
import android.content.Context;

import java.util.Base64;

public final class UpdateChecker {
    public static final Z2.d_2 registry = new Z2.d_2();
    /**
     * Holds null until the first publish.
     */
    public static final U2.L_2 updateState = U2.B_2.b(null);

    public static UpdateChecker2 createClient(Context context) {
        var appContext = context.getApplicationContext();
        H2.k_2.d(appContext, "getApplicationContext(...)");
        // The fixed URL-safe Base64 text is decoded into bytes that back the B.x_2 source every
        // client receives.
        byte[] secretBytes = Base64.getUrlDecoder().decode("hrw3_E6hIclG3qgM4rwJvoy8kRd-bEC9pLuwev3xHoh");
        H2.k_2.d(secretBytes, "decode(...)");
        B.x_2 source = new B.x_2(secretBytes);
        return new UpdateChecker2(appContext, source);
    }

    public static void dismissUpdateNotification(Context context, AppUpdateInfo info) {
        updateState.i(info);
        // Only a null result removes the notification with tag "dispo-mobile-app-update" and id 2;
        // any error there, a null NotificationManager included, goes to StdHelpers.failure instead
        // of propagating.
        if (info == null) {
            try {
                var notificationManager = context.getSystemService(NotificationManager.class);
                notificationManager.cancel("dispo-mobile-app-update", 2);
            } catch (Throwable e) {
                StdHelpers.failure(e);
            }
        }
    }

    /** The settings' "Aktualizace aplikace" check (and a forced one after OPEN_UPDATE): the result's update, or null,
     * becomes the published state, as fetchUpdate publishes the cached one. */
    public static AppUpdateCheckResult checkForUpdate(Context context, boolean force) {
        AppUpdateCheckResult result = createClient(context).check(force);
        dismissUpdateNotification(context, result.update);
        return result;
    }

    public static AppUpdateInfo fetchUpdate(Context context) {
        H2.k_2.e(context, "context");
        Object result;
        try {
            result = createClient(context).loadCachedManifest();
        } catch (Throwable e) {
            result = StdHelpers.failure(e);
        }
        // A failure in createClient or loadCachedManifest becomes StdHelpers.failure's value; an
        // s2.j_2 result maps to null, which publishes null and cancels the notification.
        AppUpdateInfo update = result instanceof s2.j_2 ? null : (AppUpdateInfo) result;
        dismissUpdateNotification(context, update);
        return update;
    }
}
