// Test helper of the screen tests (app.sync2.ManagerScreensTest, TeamScreensTest): the phone paired to the desktop DISPO
// stand-in, whose snapshot SyncManager reads as a sync stores it; a screen composed as the app composes it, read and
// tapped through the start command's own Screen (in every window: sheets, dialogs and menus are windows of their own).
package start;

import android.content.Context;
import android.os.Looper;
import android.view.Choreographer;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.function.BiConsumer;

import app.sync2.ManagerData;
import app.sync2.Pairing;
import app.sync2.PairingStore;
import app.sync2.SyncManager;
import dispo.DesktopDispo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

public final class ScreenDriver implements AutoCloseable {
    public final DesktopDispo dispo;
    public final Pairing pairing;
    public final SyncManager manager;
    public ManagerData data;
    private final File root;
    private final ActivityController<ComponentActivity> activity;

    public ScreenDriver() throws Exception {
        keystore.AndroidKeyStore.install();
        Context context = RuntimeEnvironment.getApplication();
        root = Files.createTempDirectory("dispo").toFile();
        // No server is reached: the snapshot is read from the folder DISPO publishes into.
        dispo = new DesktopDispo(new File("stubs/dispo/company.json"), root, new JSONObject().put("server_host", "127.0.0.1")
                .put("server_port", 22).put("server_username", "dispo").put("server_password", "heslo")
                .put("server_host_key_fingerprint", "SHA256:none"));
        PairingStore store = new PairingStore(context);
        store.savePairing(dispo.pairingCode());
        pairing = store.loadPairing();
        manager = new SyncManager(context, pairing);
        publish();
        // A test that ended with a frame or a dispatch still queued lost it with its looper, and Compose's dispatcher and
        // the Choreographer, which last from test to test, would wait for it for good: they schedule anew.
        Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(kotlin.coroutines.ContinuationInterceptor.Key);
        unset(dispatcher, AndroidUiDispatcher.class, "scheduledFrameDispatch");
        unset(dispatcher, AndroidUiDispatcher.class, "scheduledTrampolineDispatch");
        unset(Choreographer.getInstance(), Choreographer.class, "mFrameScheduled");
        activity = Robolectric.buildActivity(ComponentActivity.class).setup();
    }

    private static void unset(Object owner, Class<?> type, String flag) throws ReflectiveOperationException {
        java.lang.reflect.Field field = type.getDeclaredField(flag);
        field.setAccessible(true);
        field.setBoolean(owner, false);
    }

    /** DISPO publishes a snapshot and the phone stores it, as a sync does. */
    public ManagerData publish() throws Exception {
        dispo.publish();
        File sealed = new File(root, "dispo/profiles/" + pairing.getProfileUuid() + "/current.memory.field");
        data = manager.writeSnapshot(Files.readAllBytes(sealed.toPath()), false);
        return data;
    }

    /**
     * What the main screen's submit does with a command (RecordSyncAction: PairingViewModel.sendEvent queues it), then
     * its success.
     */
    public G2.f_2 queue() {
        return (command, success, failure) -> {
            G2.a_2 onSuccess = (G2.a_2) success;
            G2.a_2 onError = (G2.a_2) failure;
            manager.enqueue((JSONObject) command);
            return onSuccess.a();
        };
    }

    /** The kind-specific JSON of the command queued last. */
    public JSONObject command() throws Exception {
        return new JSONObject(manager.loadOutgoing().get(0).getString("event_json"));
    }

    public void compose(BiConsumer<K.o_2, Integer> content) {
        ComposeView view = new ComposeView(activity.get());
        view.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            content.accept(K.o_2.of(composer), changed);
            return Unit.INSTANCE;
        });
        activity.get().setContentView(view);
        idle();
    }

    /** Every window's nodes as the start prints them: a node's texts joined by " | ", one node a line. */
    public String screen() {
        idle();
        StringBuilder out = new StringBuilder();
        for (View window : Screen.roots()) {
            for (ViewRootForTest root : Screen.composeRoots(window)) {
                for (SemanticsNode node : Screen.nodes(root)) {
                    out.append(String.join(" | ", Screen.labels(node))).append('\n');
                }
            }
        }
        return out.toString();
    }

    public void tap(String text) {
        idle();
        SemanticsNode node = Screen.find(text, true, false);
        if (node == null) {
            throw new AssertionError("nothing to tap shows \"" + text + "\":\n" + screen());
        }
        Screen.click(node);
        idle();
    }

    /** Picks the radio button in front of a label (RadioButton then Text in a row). */
    public void choose(String label) {
        idle();
        SemanticsNode text = Screen.find(label, false, false);
        SemanticsNode radio = null;
        for (SemanticsNode sibling : text == null ? List.<SemanticsNode>of() : text.getParent().getChildren()) {
            if (sibling.getId() == text.getId()) {
                break;
            }
            radio = Screen.clickable(sibling) ? sibling : radio;
        }
        if (radio == null) {
            throw new AssertionError("no choice \"" + label + "\":\n" + screen());
        }
        Screen.click(radio);
        idle();
    }

    public void type(String label, String text) {
        idle();
        SemanticsNode node = Screen.find(label, false, true);
        if (node == null) {
            throw new AssertionError("no field \"" + label + "\":\n" + screen());
        }
        Screen.setText(node, text);
        idle();
    }

    /**
     * Lets the frames after a change run as the start's steps do (recomposition waits for the next frame). The state
     * writes are applied here: Compose's own applier runs on the dispatcher of the test that started it.
     */
    private static void idle() {
        for (int i = 0; i < 5; i++) {
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Override
    public void close() {
        activity.pause().stop().destroy();
        // Nothing stays queued for the next test to lose (see the constructor).
        idle();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        manager.close();
    }
}
