/*
 * Posts a system notification announcing an available app update, wrapped as a two-argument
 * function reference whose invoke takes a Context and an AppUpdateInfo and returns whether
 * anything was shown. It registers the "app-updates" channel, then posts only if the notification
 * permission, the app-wide switch and the channel importance all allow it. Tapping the notice
 * opens MainActivity with an action and a URI carrying the version code.
 */
package app.sync2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import cz.solritro.mobile.MainActivity;
import functions.Function2;
import jvm.FunctionReference;
import jvm.Intrinsics;

public final class AppUpdateNotifier
extends FunctionReference
implements Function2 {
    /**
     * Shared instance; arity 2 matches the two parameters that invoke casts to Context and
     * AppUpdateInfo.
     */
    public static final AppUpdateNotifier postUpdateRef = new AppUpdateNotifier(2, AppHelpers.class, "postAppUpdateNotification", "postAppUpdateNotification(Landroid/content/Context;Lcz/solritro/mobile/AppUpdateInfo;)Z", 1);

    public AppUpdateNotifier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Context context = (Context) p1;
        AppUpdateInfo info = (AppUpdateInfo) p2;
        Intrinsics.checkNotNullParameter(context, "p0");
        Intrinsics.checkNotNullParameter(info, "p1");
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        boolean posted = false;
        // Creating a channel whose id already exists is allowed by Android and keeps the
        // importance the user chose, so calling this on every post is harmless.
        manager.createNotificationChannel(new NotificationChannel("app-updates", Localizer.translate("Aktualizace aplikace"), 3));
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip that
        // check. Importance 0 means the user has turned this channel off.
        if ((Build.VERSION.SDK_INT < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0)
                && manager.areNotificationsEnabled()
                && manager.getNotificationChannel("app-updates").getImportance() != 0) {
            Intent intent = new Intent(context, MainActivity.class);
            intent.setAction("cz.solritro.mobile.OPEN_UPDATE");
            // Putting the version code in the data URI gives each version its own intent identity
            // for PendingIntent matching.
            intent.setData(Uri.parse("dispo-mobile://app-update/" + info.versionCode));
            intent.setFlags(603979776);
            // Flags combine FLAG_UPDATE_CURRENT and FLAG_IMMUTABLE, so extras are refreshed and
            // the intent cannot be altered by the receiver.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 201326592);
            Notification notification = new Notification.Builder(context, "app-updates").setSmallIcon(2131034119)
                    .setContentTitle(Localizer.translate("Nová verze DISPO Mobil"))
                    .setContentText(Localizer.translateFormat("Je dostupná verze {0}. Klepněte pro podrobnosti.", info.versionName))
                    .setContentIntent(pendingIntent).setAutoCancel(true).setOnlyAlertOnce(true).setCategory("recommendation")
                    .setVisibility(1).build();
            Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
            try {
                // A fixed tag and id mean a newer update notice replaces the previous one instead
                // of stacking.
                manager.notify("dispo-mobile-app-update", 2, notification);
                posted = true;
            } catch (SecurityException e) {
                // Posting was refused; report that nothing was shown.
            }
        }
        // False when any gate fails or the system throws SecurityException on posting.
        return posted;
    }
}
