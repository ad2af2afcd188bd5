/*
 * Checks for a newer app build and keeps the outcome in the public_app_updates_v1 preferences.
 * check is the entry point: it re-validates any stored manifest and notifies about it, applies a
 * retry throttle, fetches fresh bytes through manifestSource, validates them with client, and
 * stores the manifest with its highest version code and publish time. notifyIfNewer records the
 * last notified code, and an update counts only when its versionCode exceeds currentCode.
 */
package app.sync2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.CancellationException;

import B.x_2;
import G2.Function0;
import G2.Function2;
import H2.Intrinsics;

public final class UpdateChecker2 {
    public final Context context;
    public final x_2 client;
    public final int currentCode;
    public final Function0 clock;
    public final Function0 manifestSource;
    public final Function2 notifier;
    public final SharedPreferences prefs;

    public UpdateChecker2(Context context, x_2 client) {
        this.context = context;
        this.client = client;
        // Every manifest's versionCode is compared against this currentCode of 12.
        this.currentCode = 12;
        this.clock = new SecondsClock(0);
        this.manifestSource = UpdateManifestFetcher.fetcher;
        this.notifier = AppUpdateNotifier.postUpdateRef;
        this.prefs = context.getSharedPreferences("public_app_updates_v1", 0);
    }

    public final void notifyIfNewer(AppUpdateInfo appUpdateInfo) {
        if (appUpdateInfo == null) {
            return;
        }
        SharedPreferences sharedPreferences = this.prefs;
        // The method returns early when notified_code already reaches the version, when the
        // notifier returns false, or when storing the new code succeeds. It throws only if the
        // notifier returned true but the commit failed. For example, with notified_code 12 and
        // versionCode 13 the notifier runs and 13 is committed, so a later call with 13 does
        // nothing.
        if (sharedPreferences.getInt("notified_code", 0) >= appUpdateInfo.versionCode || !((Boolean) this.notifier.invoke(this.context, appUpdateInfo)).booleanValue() || sharedPreferences.edit().putInt("notified_code", appUpdateInfo.versionCode).commit()) {
            return;
        }
        throw new IllegalStateException("Check failed.");
    }

    // Re-validates the stored manifest; any failure counts as no cached update
    public final AppUpdateInfo loadCachedManifest() {
        SharedPreferences sharedPreferences = this.prefs;
        AppUpdateInfo cached = null;
        String string = sharedPreferences.getString("manifest", null);
        if (string != null) {
            Object result;
            try {
                x_2 validator = this.client;
                byte[] bytes = string.getBytes(P2.a_2.a);
                Intrinsics.d(bytes, "getBytes(...)");
                long now = ((Number) this.clock.invoke()).longValue();
                // The same highest_code and highest_published values that check writes are passed
                // in, along with the current clock value.
                int highestCode = sharedPreferences.getInt("highest_code", 0);
                result = validator.validate(now, sharedPreferences.getLong("highest_published", 0L), highestCode, bytes);
            } catch (Throwable th) {
                result = StdHelpers.failure(th);
            }
            // A failure from StdHelpers.failure is an s2.j_2 and maps to null. A validated update
            // no newer than currentCode also yields null.
            AppUpdateInfo appUpdateInfo = (AppUpdateInfo) (result instanceof s2.j_2 ? null : result);
            if (appUpdateInfo != null && appUpdateInfo.versionCode > this.currentCode) {
                cached = appUpdateInfo;
            }
        }
        return cached;
    }

    public final AppUpdateCheckResult check(boolean z) {
        AppUpdateInfo loadCachedManifest = loadCachedManifest();
        notifyIfNewer(loadCachedManifest);
        long longValue = ((Number) this.clock.invoke()).longValue();
        SharedPreferences sharedPreferences = this.prefs;
        long j = sharedPreferences.getLong("last_attempt", 0L);
        // Wait a day after a successful check, an hour after a failed one
        long j2 = sharedPreferences.getBoolean("last_attempt_success", false) ? 86400L : 3600L;
        // Passing z as true skips the throttle. A clock earlier than last_attempt gives a negative
        // gap and is not throttled. For example, after a successful check, a gap of 5000 s is
        // below 86400, so THROTTLED is returned with the cached update.
        if (!z && j > 0) {
            long j3 = longValue - j;
            if (0 <= j3 && j3 < j2) {
                return new AppUpdateCheckResult(UpdateAvailability.THROTTLED, loadCachedManifest);
            }
        }
        // The attempt is stored as failed before fetching, so a fetch or validation error keeps
        // the one-hour wait. If this commit fails, the check stops with UNAVAILABLE.
        boolean committed = sharedPreferences.edit().putLong("last_attempt", longValue).putBoolean("last_attempt_success", false).commit();
        AppUpdateCheckResult appUpdateCheckResult = new AppUpdateCheckResult(UpdateAvailability.UNAVAILABLE, loadCachedManifest);
        if (!committed) {
            return appUpdateCheckResult;
        }
        byte[] bArr;
        try {
            bArr = (byte[]) this.manifestSource.invoke();
        } catch (Exception e) {
            // A CancellationException is passed on to the caller; any other fetch error yields
            // UNAVAILABLE with the cached update.
            if (e instanceof CancellationException) {
                throw e;
            }
            return appUpdateCheckResult;
        }
        AppUpdateInfo validate;
        try {
            int highestCode = sharedPreferences.getInt("highest_code", 0);
            validate = this.client.validate(longValue, sharedPreferences.getLong("highest_published", 0L), highestCode, bArr);
        } catch (Exception e) {
            return new AppUpdateCheckResult(UpdateAvailability.INVALID, loadCachedManifest);
        }
        // The success flag, the highest values and the raw manifest are committed in one edit. The
        // manifest text is decoded with the same P2.a_2.a charset that loadCachedManifest uses to
        // encode it back.
        if (!sharedPreferences.edit().putLong("last_success", longValue).putBoolean("last_attempt_success", true).putInt("highest_code", validate.versionCode).putLong("highest_published", validate.publishedAt).putString("manifest", new String(bArr, P2.a_2.a)).commit()) {
            return appUpdateCheckResult;
        }
        // A versionCode not above currentCode returns CURRENT with no update; otherwise the update
        // is passed to notifyIfNewer and AVAILABLE is returned.
        AppUpdateInfo appUpdateInfo = validate.versionCode <= this.currentCode ? null : validate;
        notifyIfNewer(appUpdateInfo);
        return new AppUpdateCheckResult(appUpdateInfo == null ? UpdateAvailability.CURRENT : UpdateAvailability.AVAILABLE, appUpdateInfo);
    }
}
