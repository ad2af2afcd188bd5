// Part of the start command (stubs/start, test scope): the session itself, run by Start in a Robolectric sandbox.
// Starts the local SFTP server, relay, update server and the desktop DISPO stand-in, then the app as a launcher does
// (the Application from the manifest, then the launcher activity), and runs the steps read from standard input,
// printing the screen and writing a PNG after each one. It is no test: Start runs it through JUnit only because
// Robolectric's sandbox is entered that way.
package start;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w390dp-h844dp-xhdpi")
public final class Session {
    private Application application;
    private ActivityController<? extends Activity> controller;
    private int step;
    private int toastsSeen;
    /** Whether the app is in the background (the leave step). */
    private boolean away;
    private final Set<String> notificationsSeen = new HashSet<>();
    private final Set<String> worksSeen = new HashSet<>();
    private final File screens = new File(System.getProperty("start.dir", "target/start"), "screens");
    private Servers servers;
    /** An exception nothing caught (a coroutine's, say): on a phone the app would be gone. */
    private volatile Throwable crash;

    @Test
    public void run() throws Exception {
        // The phone's Android Keystore (a device part) is played by the stand-in provider of stubs/keystore.
        keystore.AndroidKeyStore.install();
        application = ApplicationProvider.getApplicationContext();
        // The phone has a screen lock (PIN), so the app can offer and use its unlock prompt.
        Shadows.shadowOf((KeyguardManager) application.getSystemService(Context.KEYGUARD_SERVICE)).setIsDeviceSecure(true);
        // Compose's popups (menus, dropdowns) would loop forever on Robolectric's instant vsync; frames come as time passes.
        ShadowChoreographer.setPaused(true);
        Devices.network(application);
        servers = Servers.start(application);
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> crash = error);
        launch();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        System.out.print("> ");
        System.out.flush();
        while ((line = in.readLine()) != null) {
            line = line.strip();
            if (line.isEmpty() || line.startsWith("#")) {
                System.out.print("> ");
                System.out.flush();
                continue;
            }
            System.out.println("$ " + line);
            if (line.equals("quit")) {
                break;
            }
            try {
                if (!perform(line)) {
                    System.out.println("?? steps: tap <text> | type <field label> <text> | scroll <text> | back | wait <seconds>"
                            + " | clipboard <text> | pick <file> | camera <image file> | unlock ok|fail"
                            + " | leave | return | network off | notification open <text> | dispo code sftp|relay | dispo publish | dispo receipts"
                            + " | technicians receipt|read | quit");
                }
            } catch (RuntimeException e) {
                System.out.println("!! " + e);
            }
            settle();
            show();
            if (crash != null) {
                System.out.println("!! the app crashed: " + crash);
                crash.printStackTrace(System.out);
                break;
            }
            System.out.print("> ");
            System.out.flush();
        }
        if (!away) {
            controller.pause().stop();
        }
        settle();
        servers.stop();
    }

    private void launch() throws Exception {
        // The platform creates the manifest's content providers as the app process starts (androidx.startup's
        // InitializationProvider initializes WorkManager; FieldPhotoProvider serves the camera's photo file).
        for (ProviderInfo info : application.getPackageManager().getPackageInfo(application.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers) {
            @SuppressWarnings("unchecked")
            Class<? extends ContentProvider> type = (Class<? extends ContentProvider>) Class.forName(info.name);
            Robolectric.buildContentProvider(type).create(info);
        }
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(application.getPackageName());
        List<ResolveInfo> found = application.getPackageManager().queryIntentActivities(launcher, 0);
        String name = found.get(0).activityInfo.name;
        launcher.setClassName(application.getPackageName(), name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
        System.out.println("(starting " + application.getClass().getName() + ", then " + name + ")");
        controller = Robolectric.buildActivity(type, launcher).setup(new Bundle());
        inFront();
        settle();
        show();
    }

    /** The resumed activity's window gets the focus, as on a phone (after a frame: the window is attached then). */
    private void inFront() {
        settle();
        controller.windowFocusChanged(true);
        away = false;
    }

    private Activity activity() {
        return controller.get();
    }

    private boolean perform(String line) throws Exception {
        String[] words = line.split(" ", 2);
        String rest = words.length > 1 ? words[1].strip() : "";
        switch (words[0]) {
            case "tap":
                tap(rest);
                return true;
            case "type":
                type(rest);
                return true;
            case "scroll":
                scroll(rest);
                return true;
            case "back":
                back();
                return true;
            case "wait":
                pass(Duration.ofMillis((long) (Double.parseDouble(rest) * 1000)));
                return true;
            case "clipboard":
                Devices.clipboard(application, rest);
                return true;
            case "pick":
                Devices.pick(activity(), new File(rest));
                return true;
            case "camera":
                Devices.camera(activity(), new File(rest));
                return true;
            case "unlock":
                if (!rest.equals("ok") && !rest.equals("fail")) {
                    return false;
                }
                Devices.unlock(rest.equals("ok"));
                return true;
            case "leave":
                controller.windowFocusChanged(false).pause().stop();
                away = true;
                return true;
            case "return":
                controller.restart().resume();
                inFront();
                return true;
            case "notification":
                if (!rest.startsWith("open ")) {
                    return false;
                }
                openNotification(rest.substring(5).strip());
                return true;
            case "network":
                if (!rest.equals("off")) {
                    return false;
                }
                // The phone loses its network: the callbacks the app registered hear it (the app listens for no return).
                ConnectivityManager connectivity = application.getSystemService(ConnectivityManager.class);
                for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(connectivity).getNetworkCallbacks()) {
                    callback.onLost(connectivity.getActiveNetwork());
                }
                return true;
            case "dispo":
                return servers.dispo(rest, application);
            case "technicians":
                return servers.dispo(line, application);
            default:
                return false;
        }
    }

    /**
     * The notification shade: a tap on a posted notification sends its content intent (and removes it where it cancels
     * itself). The system hands an intent for the single-top activity in front to that activity (onNewIntent, between a
     * pause and a resume), bringing it back first if the app was away.
     */
    private void openNotification(String text) throws Exception {
        NotificationManager manager = application.getSystemService(NotificationManager.class);
        for (StatusBarNotification posted : Shadows.shadowOf(manager).getActiveNotifications()) {
            Notification n = posted.getNotification();
            if (!describe(n).contains(text) || n.contentIntent == null) {
                continue;
            }
            n.contentIntent.send();
            if ((n.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
                manager.cancel(posted.getTag(), posted.getId());
            }
            Intent sent = Shadows.shadowOf(application).peekNextStartedActivity();
            if (sent != null && sent.getComponent() != null && sent.getComponent().getClassName().equals(activity().getClass().getName())
                    && (sent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
                Shadows.shadowOf(application).getNextStartedActivity();
                if (away) {
                    controller.restart();
                } else {
                    controller.windowFocusChanged(false).pause();
                }
                controller.newIntent(sent).resume();
                inFront();
            }
            return;
        }
        System.out.println("!! no posted notification shows \"" + text + "\"");
    }

    private static String describe(Notification n) {
        return n.extras.getCharSequence(Notification.EXTRA_TITLE) + " · " + n.extras.getCharSequence(Notification.EXTRA_TEXT);
    }

    private void tap(String text) {
        SemanticsNode node = Screen.find(text, true, false);
        if (node != null && node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
            System.out.println("!! \"" + text + "\" is disabled");
            return;
        }
        if (node != null) {
            Screen.click(node);
            return;
        }
        View view = Screen.findView(text);
        if (view != null) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.isClickable()) {
                    v.performClick();
                    return;
                }
            }
        }
        System.out.println("!! nothing tappable in the top window shows \"" + text + "\"");
    }

    /** "type <field label> <text>": the longest field label that starts the rest names the field. */
    private void type(String rest) {
        SemanticsNode best = null;
        String value = null;
        int bestLength = -1;
        for (View window : Screen.roots()) {
            for (androidx.compose.ui.platform.ViewRootForTest root : Screen.composeRoots(window)) {
                for (SemanticsNode node : Screen.nodes(root)) {
                    if (!Screen.editable(node)) {
                        continue;
                    }
                    for (String label : Screen.labels(node)) {
                        if (label.length() > bestLength && (rest.equals(label) || rest.startsWith(label + " "))) {
                            best = node;
                            bestLength = label.length();
                            value = rest.substring(label.length()).strip();
                        }
                    }
                }
            }
        }
        if (best == null) {
            System.out.println("!! no field is labelled as the start of \"" + rest + "\"");
            return;
        }
        Screen.setText(best, value);
    }

    private void scroll(String text) {
        boolean down = true;
        // Down to the end, then up to the top (a text above the viewport shows on the way back).
        for (int i = 0; i < 80; i++) {
            SemanticsNode node = Screen.find(text, false, false);
            if (node != null && Screen.visible(node)) { // a node outside the viewport has no visible bounds to aim at
                List<View> windows = Screen.roots();
                Screen.bringIntoView(node, windows.get(windows.size() - 1));
                return;
            }
            if (!Screen.scroll(down)) {
                if (!down || !Screen.scroll(false)) {
                    break;
                }
                down = false;
            }
            settle();
        }
        System.out.println("!! \"" + text + "\" does not show, also after scrolling");
    }

    private void back() {
        List<View> windows = Screen.roots();
        View top = windows.get(windows.size() - 1);
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** Lets time pass: the main looper's clock moves on while coroutines and WorkManager run on their threads. */
    private void pass(Duration time) throws InterruptedException {
        ShadowLooper main = Shadows.shadowOf(Looper.getMainLooper());
        for (long done = 0; done < time.toMillis(); done += 100) {
            main.idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
            Devices.answerPermissions(activity(), application);
        }
        main.idle();
    }

    private void settle() {
        try {
            for (int i = 0; i < 20; i++) {
                Thread.sleep(30);
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Devices.answerPermissions(activity(), application);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void show() throws Exception {
        Screen.print(activity());
        if (ShadowToast.shownToastCount() > toastsSeen) {
            toastsSeen = ShadowToast.shownToastCount();
            System.out.println("== toast == " + ShadowToast.getTextOfLatestToast());
        }
        for (Intent started; (started = Shadows.shadowOf(application).getNextStartedActivity()) != null; ) {
            System.out.println("== started == " + started.getAction() + " " + (started.getData() != null ? started.getData()
                    : started.getComponent() != null ? started.getComponent().getShortClassName() : ""));
        }
        NotificationManager manager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : Shadows.shadowOf(manager).getAllNotifications()) {
            String text = describe(n);
            if (notificationsSeen.add(text)) {
                System.out.println("== notification == " + text);
            }
        }
        for (WorkInfo work : WorkManager.getInstance(application).getWorkInfosForUniqueWork("field-sync-now").get()) {
            if (worksSeen.add(work.getId() + " " + work.getState())) {
                System.out.println("== work == field-sync-now " + work.getId().toString().substring(0, 8) + " " + work.getState());
            }
        }
        File png = new File(screens, String.format("%03d.png", step++));
        Screen.screenshot(activity(), png);
        System.out.println("(screenshot " + png.getPath() + ")");
    }
}
