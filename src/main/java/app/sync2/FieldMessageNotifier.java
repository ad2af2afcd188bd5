package app.sync2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.util.AtomicFile;

import cz.solritro.mobile.MainActivity;
import cz.solritro.mobile.R;

import relay.RelayAuthorizer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class FieldMessageNotifier {
    public static final FieldMessageNotifier instance = new FieldMessageNotifier();
    public static final FieldMessageNotifier secondaryInstance = new FieldMessageNotifier();
    public static final FieldMessageNotifier tertiaryInstance = new FieldMessageNotifier();

    public static void cancelOtherNotifications(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        Object systemService = context.getSystemService(NotificationManager.class);
        StatusBarNotification[] activeNotifications = ((NotificationManager) systemService).getActiveNotifications();
        Intrinsics.checkNotNullExpressionValue(activeNotifications, "getActiveNotifications(...)");
        ArrayList arrayList = new ArrayList();
        for (StatusBarNotification statusBarNotification : activeNotifications) {
            String tag = statusBarNotification.getTag();
            if (tag != null && P2.n_2.c0(tag, "field-messages:")) {
                if (!Intrinsics.areEqual(statusBarNotification.getTag(), str != null ? "field-messages:".concat(str) : null)) {
                    arrayList.add(statusBarNotification);
                }
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            StatusBarNotification statusBarNotification2 = (StatusBarNotification) it.next();
            Object systemService2 = context.getSystemService(NotificationManager.class);
            ((NotificationManager) systemService2).cancel(statusBarNotification2.getTag(), statusBarNotification2.getId());
        }
    }

    public static void createNotificationChannel(Context context) {
        Object systemService = context.getSystemService(NotificationManager.class);
        NotificationChannel notificationChannel = new NotificationChannel("field-messages", Localizer.translateFormat("Zprávy a úkoly z DISPO"), 3);
        notificationChannel.setDescription(Localizer.translateFormat("Upozornění na nové pracovní zprávy a úkoly"));
        notificationChannel.setLockscreenVisibility(0);
        ((NotificationManager) systemService).createNotificationChannel(notificationChannel);
    }

    public static String getEpochOrEmpty(Context context) throws IOException, JSONException {
        Intrinsics.checkNotNullParameter(context, "context");
        JSONObject jSONObjectReadAccessDeniedFlag = readAccessDeniedFlag(context);
        if (jSONObjectReadAccessDeniedFlag != null) {
            return jSONObjectReadAccessDeniedFlag.getString("epoch");
        }
        return "";
    }

    public static boolean isPending(Context context) throws IOException, JSONException {
        Intrinsics.checkNotNullParameter(context, "context");
        JSONObject jSONObjectReadAccessDeniedFlag = readAccessDeniedFlag(context);
        return jSONObjectReadAccessDeniedFlag != null && jSONObjectReadAccessDeniedFlag.getBoolean("pending");
    }

    public static JSONObject readAccessDeniedFlag(Context context) throws IOException, JSONException {
        AtomicFile atomicFile = new AtomicFile(new File(context.getNoBackupFilesDir(), "field-access-denied.flag"));
        if (!atomicFile.getBaseFile().exists() && !new File(A1.n_2.j(atomicFile.getBaseFile().getPath(), ".bak")).exists()) {
            return null;
        }
        byte[] bArrReadFully = atomicFile.readFully();
        if (bArrReadFully.length > 512) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        JSONObject jSONObject = new JSONObject(new String(bArrReadFully, P2.a_2.b));
        Iterator<String> itKeys = jSONObject.keys();
        Intrinsics.checkNotNullExpressionValue(itKeys, "keys(...)");
        // The flag file must hold exactly the keys "epoch" and "pending"
        Set setSet = O2.i_2.W(O2.i_2.Q(itKeys));
        Set setOf = app.daldezo.A_2.o(new String[]{"epoch", "pending"});
        if (!setSet.equals(setOf) || !(jSONObject.get("pending") instanceof Boolean)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String uuid = UUID.fromString(jSONObject.getString("epoch")).toString();
        if (Intrinsics.areEqual(uuid, jSONObject.getString("epoch"))) {
            return jSONObject;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    public static final boolean shouldNotify(SyncManager syncManager, boolean z, ManagerData managerData, Context context) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        OnlineAuth onlineAuth = OnlineAuth.INSTANCE;
        Pairing pairing = syncManager.profile;
        return OnlineAuth.isVerified(pairing.getProfileUuid(), null) || (z && Intrinsics.areEqual(managerData.active, "1") && !new RelayAuthorizer(context, pairing).needsReauthorization());
    }

    public static void updateNotifications(Context context, SyncManager syncManager, ManagerData managerData, boolean z, int i) {
        try {
            if ((i & 4) != 0) {
                managerData = syncManager.readSnapshot(null);
            }
            if ((i & 8) != 0) {
                z = false;
            }
            if (!shouldNotify(syncManager, z, managerData, context)) {
                cancelOtherNotifications(context, null);
                return;
            }
            String language = AppLanguage.getLanguage();
            createNotificationChannel(context);
            IncomingState incomingStateComputeMessageSets = syncManager.computeMessageSets(managerData);
            int size = incomingStateComputeMessageSets.unread.size();
            if (!Intrinsics.areEqual(managerData.active, "1") || size == 0) {
                String profileUuid = syncManager.profile.getProfileUuid();
                Object systemService = context.getSystemService(NotificationManager.class);
                ((NotificationManager) systemService).cancel("field-messages:".concat(profileUuid), 1);
                syncManager.markNotified(0, t2.v_2.a);
                return;
            }
            createNotificationChannel(context);
            if ((Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0)
                    || !context.getSystemService(NotificationManager.class).areNotificationsEnabled()
                    || context.getSystemService(NotificationManager.class).getNotificationChannel("field-messages").getImportance() == 0) {
                String profileUuid = syncManager.profile.getProfileUuid();
                context.getSystemService(NotificationManager.class).cancel("field-messages:".concat(profileUuid), 1);
                return;
            }
            SharedPreferences sharedPreferences = context.getSharedPreferences("notification_language", 0);
            boolean zA = Intrinsics.areEqual(sharedPreferences.getString(syncManager.profile.getProfileUuid(), null), language);
            // Nothing new, same unread count and same language: the shown notification is current
            if (incomingStateComputeMessageSets.unnotified.isEmpty()
                    && size == ((JSONObject) t2.l_2.Y(RecordUtils.queryToJsonList(syncManager.openReadableDb(), "SELECT unread_count FROM manager_notification_state WHERE id=1", new String[0]))).getInt("unread_count")
                    && zA) {
                return;
            }
            Intent intent = new Intent(context, (Class<?>) MainActivity.class);
            intent.setAction("cz.solritro.mobile.OPEN_MESSAGES");
            intent.putExtra("message_profile", syncManager.profile.getProfileUuid());
            intent.setData(Uri.parse("dispo-mobile://messages/".concat(syncManager.profile.getProfileUuid())));
            intent.setFlags(603979776);
            PendingIntent activity = PendingIntent.getActivity(context, 0, intent, 201326592);
            int i2 = R.drawable.ic_field_notification;
            Notification notificationBuild = new Notification.Builder(context, "field-messages").setSmallIcon(i2).setContentTitle("DISPO+ MOBIL").setContentText(Localizer.translateFormat("Nové pracovní zprávy")).build();
            Intrinsics.checkNotNullExpressionValue(notificationBuild, "build(...)");
            Notification.Builder number = new Notification.Builder(context, "field-messages").setSmallIcon(i2).setContentTitle("DISPO+ MOBIL").setContentText(Localizer.translateFormat("Nepřečtené zprávy a úkoly: {0}", Integer.valueOf(size))).setSubText(AppLanguage.wrapWithLocale(context).getResources().getQuantityString(R.plurals.notification_unread_messages, size, Integer.valueOf(size))).setNumber(size);
            Notification notificationBuild2 = number.setContentIntent(activity).setAutoCancel(true).setCategory("msg").setVisibility(0).setPublicVersion(notificationBuild).setOnlyAlertOnce(incomingStateComputeMessageSets.unnotified.isEmpty()).build();
            Intrinsics.checkNotNullExpressionValue(notificationBuild2, "build(...)");
            if (Intrinsics.areEqual(language, AppLanguage.getLanguage()) && shouldNotify(syncManager, z, managerData, context)) {
                try {
                    NotificationPoster notificationPoster = new NotificationPoster(context, syncManager, notificationBuild2, incomingStateComputeMessageSets, size, sharedPreferences, language);
                    OnlineAuth onlineAuth = OnlineAuth.INSTANCE;
                    if (OnlineAuth.isVerified(syncManager.profile.getProfileUuid(), null)) {
                        String profileUuid = syncManager.profile.getProfileUuid();
                        // Re-checked under the lock so the verification cannot change before posting
                        synchronized (OnlineAuth.state) {
                            if (OnlineAuth.isVerified(profileUuid, null)) {
                                notificationPoster.invoke();
                            }
                        }
                        return;
                    }
                    if (shouldNotify(syncManager, z, managerData, context)) {
                        notificationPoster.invoke();
                    }
                } catch (SecurityException unused) {
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void writeAccessDeniedFlag(Context context, String str, boolean z) {
        try {
            AtomicFile atomicFile = new AtomicFile(new File(context.getNoBackupFilesDir(), "field-access-denied.flag"));
            FileOutputStream fileOutputStreamStartWrite = atomicFile.startWrite();
            try {
                String string = new JSONObject().put("epoch", str).put("pending", z).toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                byte[] bytes = string.getBytes(P2.a_2.b);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                fileOutputStreamStartWrite.write(bytes);
                atomicFile.finishWrite(fileOutputStreamStartWrite);
            } catch (Exception e) {
                atomicFile.failWrite(fileOutputStreamStartWrite);
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public synchronized void markAccessDenied(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        writeAccessDeniedFlag(context, string, true);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
