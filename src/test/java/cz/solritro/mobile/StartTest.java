/*
 * Starts MainActivity from the package's launcher intent and reads its Compose semantics tree to
 * check what is shown. The cases are the welcome screen, the unlock gate when require_unlock is
 * set, the offline banner after a lost network, and a resync when the probe sees a newer snapshot
 * on a local SFTP server. The view model and the sync run on other threads, so the helpers poll
 * with short sleeps while they advance the main looper. Each test resets process-wide objects
 * before it runs and, after it, tears the activity down and restores the recomposer factory.
 */
package cz.solritro.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidUiFrameClock;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.platform.WindowRecomposerFactory;
import androidx.compose.ui.platform.WindowRecomposerPolicy;
import androidx.compose.ui.platform.WindowRecomposer_androidKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.sync2.OnlineAuth;
import app.sync2.PairingStore;
import app.sync2.PairingViewModel;
import dispo.DesktopDispo;
import start.LocalSftpServer;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.util.ReflectionHelpers;

/** The start: the app comes up from its manifest on the welcome screen; with "require unlock" on, it stays
 *  on the lock screen until the phone's lock is confirmed; a lost network shows it offline; while it is in front, the
 *  remote-change probe runs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void devices() {
        // Installs keystore.AndroidKeyStore before the app starts.
        keystore.AndroidKeyStore.install();
        // Leaving the app schedules the background sync (MainActivity.onStop).
        WorkManagerTestInitHelper.initializeTestWorkManager(context);
        // Process-wide objects a phone makes once and the tests of this JVM share: the view model factory keeps the first
        // Application, and Compose's main-thread frame clock the first Choreographer; this test's ones are used.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
        // The window recomposer runs on this test's main dispatcher and Choreographer frame clock.
        WindowRecomposerPolicy.INSTANCE.setFactory(view -> WindowRecomposer_androidKt.createLifecycleAwareWindowRecomposer(
                view, Dispatchers.getMain().plus(new AndroidUiFrameClock(Choreographer.getInstance())), null));
    }

    /**
     * Set by launch(); every test calls launch(), so close() always has an activity to tear down.
     */
    private ActivityController<MainActivity> controller;

    private ActivityController<MainActivity> launch() {
        // The launcher intent from the manifest, so the activity starts as the home screen would
        // start it.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup() takes the activity through create, start and resume.
        controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        settle();
        return controller;
    }

    @After
    public void close() {
        // The looper is run again after destroy, so work started by stopping the activity can
        // still run.
        controller.pause().stop().destroy();
        settle();
        // Puts back the library's lifecycle-aware recomposer factory replaced in devices().
        WindowRecomposerPolicy.INSTANCE.setFactory(WindowRecomposerFactory.Companion.getLifecycleAware());
    }

    /** Runs the main looper on for a while, so the coroutines and the recomposition's frames run. */
    private static void settle() {
        // Sends pending snapshot changes so that state written outside composition schedules
        // recomposition during the idle below.
        Snapshot.Companion.sendApplyNotifications();
        // Advances the main looper's clock by one second and runs what falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static List<SemanticsNode> nodes(MainActivity activity) {
        // The Compose view is reached by fixed child positions under the content view, so this
        // depends on how MainActivity nests its views.
        View host = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        View compose = ((ViewGroup) ((ViewGroup) host).getChildAt(0)).getChildAt(0);
        List<SemanticsNode> into = new ArrayList<>();
        walk(((ViewRootForTest) compose).getSemanticsOwner().getRootSemanticsNode(), into);
        return into;
    }

    /**
     * Depth-first, each node before its children.
     */
    private static void walk(SemanticsNode node, List<SemanticsNode> into) {
        into.add(node);
        for (SemanticsNode child : node.getChildren()) {
            walk(child, into);
        }
    }

    private static String texts(MainActivity activity) {
        // Nodes without text become "null"; the joined list also serves as the failure message in
        // the asserts.
        return nodes(activity).stream().map(node -> String.valueOf(node.getConfig()
                .getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null))).toList().toString();
    }

    private static boolean shows(MainActivity activity, String text) {
        return texts(activity).contains(text);
    }

    /** The status line the view model's sync ends with (waits a few seconds for it). */
    private static String synced(PairingViewModel model) throws InterruptedException {
        // At most 300 rounds of 30 ms sleep plus a settle; it waits while a sync runs or no status
        // is set yet, and returns the status as it stands when the loop ends.
        for (int i = 0; i < 300 && (model.syncingFlow.getValue() || model.statusMessageFlow.getValue().isEmpty()); i++) {
            Thread.sleep(30);
            settle();
        }
        return model.statusMessageFlow.getValue();
    }

    /** Whether the text shows within a few seconds (the view model and the sync it starts run on other threads). */
    private static boolean comesUp(MainActivity activity, String text) throws InterruptedException {
        // At most 100 rounds of 30 ms plus a settle, then one last check.
        for (int i = 0; i < 100 && !shows(activity, text); i++) {
            Thread.sleep(30);
            settle();
        }
        return shows(activity, text);
    }

    @Test
    public void startsFromTheManifestOnTheWelcomeScreen() {
        // The manifest's application class is the one Robolectric created.
        assertTrue(context instanceof DispoApplication);
        MainActivity activity = launch().get();
        assertTrue(texts(activity), shows(activity, "DISPO Mobil správce"));
        assertTrue(texts(activity), shows(activity, "Spárovat s DISPO"));
    }

    @Test
    public void withRequireUnlockOnlyAnAcceptedPromptOpensTheApp() throws InterruptedException {
        // commit() writes synchronously, so onCreate, run again, reads the flag.
        context.getSharedPreferences("local_protection", 0).edit().putBoolean("require_unlock", true).commit();
        ((DispoApplication) context).onCreate();
        // A secure keyguard, so the lock can be required.
        shadowOf(context.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        MainActivity activity = launch().get();
        assertTrue(shows(activity, "Pro otevření aplikace použijte zámek telefonu."));

        // The prompt ends with an error, and the lock screen stays up.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(7, "refused");
        settle();
        assertTrue(shows(activity, "Pro otevření aplikace použijte zámek telefonu."));
        assertFalse(shows(activity, "DISPO Mobil správce"));

        // "Odemknout DISPO" asks again; this time the prompt is accepted.
        SemanticsNode unlock = nodes(activity).stream().filter(node -> node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null))
                .contains("Odemknout DISPO")).findFirst().get();
        // The click opens a new prompt session, which is then accepted.
        unlock.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        settle();
        assertTrue(texts(activity), comesUp(activity, "DISPO Mobil správce"));
        // The accepted unlock starts the first sync (UnlockCallback); it ends before the next test's app starts.
        assertEquals("Zařízení není spárované.", synced(activity.viewModel));
    }

    @Test
    public void aLostNetworkShowsTheOfflineBanner() throws InterruptedException {
        OnlineAuth.initialized = false;
        MainActivity activity = launch().get();
        String offline = "Offline · můžete pracovat s uloženými daty. Zápisy se odešlou po připojení.";
        assertFalse(shows(activity, offline));
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        // Every registered network callback is told that the active network is lost.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(connectivity.getActiveNetwork());
        }
        assertTrue(texts(activity), comesUp(activity, offline));
    }

    @Test
    public void whileTheAppIsInFrontTheProbeSyncsANewSnapshot() throws Exception {
        Path root = Files.createTempDirectory("sftp-root");
        // A local SFTP server with a user and password, rooted in the temporary directory.
        try (LocalSftpServer server = new LocalSftpServer(root, "dispo", "heslo")) {
            // The desktop side publishes into the same root, using the server's address,
            // credentials and host key fingerprint.
            DesktopDispo dispo = new DesktopDispo(new File("stubs/dispo/company.json"), root.toFile(), new JSONObject()
                    .put("server_host", "127.0.0.1").put("server_port", server.port()).put("server_username", "dispo")
                    .put("server_password", "heslo").put("server_host_key_fingerprint", server.hostKeyFingerprint()));
            // The pairing is saved before launch, so the app starts paired and syncs.
            new PairingStore(context).savePairing(dispo.pairingCode());
            dispo.publish();
            PairingViewModel model = launch().get().viewModel;
            assertEquals("Synchronizace dokončena.", synced(model));

            // DISPO publishes a new snapshot; the probe notices it within its interval and syncs.
            model.setStatus("");
            dispo.publish();
            File field = root.resolve("dispo/profiles/" + new PairingStore(context).loadPairing().getProfileUuid() + "/current.memory.field").toFile();
            // The field file's modification time is set 60 s later, so it differs from the one
            // seen at the first sync.
            Files.setLastModifiedTime(field.toPath(), FileTime.fromMillis(field.lastModified() + 60_000));
            // The clock is advanced by exactly one probe interval, so the probe runs once.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(core.StartupSyncJob.PROBE_INTERVAL));
            assertEquals("Synchronizace dokončena.", synced(model));
        }
    }
}
