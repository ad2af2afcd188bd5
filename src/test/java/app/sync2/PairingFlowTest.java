/*
 * Drives pairing the way the pairing sheet does, through EditableForm1 actions on a
 * PairingViewModel, using codes made by DesktopDispo. It checks that a code is stored and reported
 * as paired, that a bad text is refused, and that a second connection waits for confirmation. A
 * confirmed switch can be reversed from the earlier-connections list, and is refused while the
 * first account's writes are queued. setUp points DesktopDispo at port 1, where nothing listens,
 * so every sync after pairing fails and only the pairing itself is tested. pair starts the action
 * and settle pumps the main looper until the model reaches the awaited state.
 */
package app.sync2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

import dispo.DesktopDispo;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Pairing this phone with the main DISPO and switching to another connection and back, through the pairing
 * sheet's own actions ("Spárovat", a "Dřívější připojení" entry) and the view model, on the desktop stand-in's codes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PairingFlowTest {
    Application app;
    PairingViewModel model;
    DesktopDispo dispo;
    File remote;
    /**
     * Counts calls of the success callback passed to EditableForm1, so a refused code leaves it
     * unchanged.
     */
    int paired;

    @Before
    public void setUp() throws Exception {
        keystore.AndroidKeyStore.install();
        app = RuntimeEnvironment.getApplication();
        // WorkManager may already be set up in this process, and initialising it twice would
        // throw. The executor drops every runnable, so scheduled sync work never runs here.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(app, new Configuration.Builder().setExecutor(work -> { }).build());
        }
        model = new PairingViewModel(app);
        // No SFTP server runs: the sync after pairing fails, the pairing stays.
        remote = Files.createTempDirectory("dispo").toFile();
        // server_port 1 has no listener, so sync attempts fail quickly while the pairing stays
        // stored.
        dispo = new DesktopDispo(new File("stubs/dispo/company.json"), remote,
                new JSONObject().put("server_host", "127.0.0.1").put("server_port", 1).put("server_username", "dispo")
                        .put("server_password", "heslo").put("server_host_key_fingerprint", "SHA256:none"));
    }

    /** "Spárovat" with the code in the sheet's field; returns the field. */
    private K.Z_2 pair(String code) throws Exception {
        // Clearing the status first makes settle wait for this attempt's message and not an
        // earlier one.
        model.setStatus("");
        K.Z_2 field = K.Z_2.of(SnapshotStateKt.mutableStateOf(code, SnapshotStateKt.structuralEqualityPolicy()));
        new app.forms.EditableForm1(model, field, app, () -> {
            paired++;
            return s2.p_2.a;
        }).a();
        // && binds tighter than ||, so the wait ends either when a switch awaits confirmation, or
        // when some message is shown and syncing has stopped.
        settle(() -> model.pendingChange != null || !"".equals(model.statusMessageFlow.getValue()) && !(Boolean) model.syncingFlow.getValue());
        return field;
    }

    private void settle(BooleanSupplier done) throws Exception {
        // Up to 1000 rounds of running the queued main-looper tasks and sleeping 10 ms, a little
        // over ten seconds. The assertion after the loop turns a timeout into a failure.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void codeOfTheDesktopIsStoredAndReportedPaired() throws Exception {
        String code = dispo.pairingCode();
        String profile = MessagingKt.parsePairingCode(code).getProfileUuid();
        K.Z_2 field = pair(code);
        // The pairing is written encrypted to pairing.enc in the no-backup directory, and a fresh
        // PairingStore must read the same profile from it.
        assertTrue(new File(app.getNoBackupFilesDir(), "pairing.enc").isFile());
        assertEquals(profile, new PairingStore(app).loadPairing().getProfileUuid());
        assertEquals(PairingState.PAIRED, model.statusFlow.getValue());
        assertEquals(profile, ((Pairing) model.deviceFlow.getValue()).getProfileUuid());
        // A successful pairing clears the sheet's field and calls the callback exactly once.
        assertEquals("", field.getValue());
        assertEquals(1, paired);

        // A text that is no pairing code is refused and changes nothing.
        pair("not-a-code");
        // Only the first line of the message is compared, so any further lines may vary.
        assertEquals("Neplatný párovací kód.", ((String) model.statusMessageFlow.getValue()).split("\n")[0].trim());
        assertEquals(profile, new PairingStore(app).loadPairing().getProfileUuid());
    }

    @Test
    public void anotherConnectionAsksFirstKeepsTheOldOneAndCanGoBack() throws Exception {
        String first = dispo.pairingCode();
        // Each pairingCode call gives a new profile, which the profile comparisons below depend
        // on.
        String second = dispo.pairingCode();
        pair(first);
        pair(second);
        // "Změnit připojení?": nothing is replaced before the user confirms.
        assertEquals(JobUtilsKt.parseTechnician(MessagingKt.parsePairingCode(second)), model.errorFlow.getValue());
        assertEquals(MessagingKt.parsePairingCode(first).getProfileUuid(), new PairingStore(app).loadPairing().getProfileUuid());

        model.confirmPendingChange();
        settle(() -> ((Pairing) model.deviceFlow.getValue()).getProfileUuid().equals(MessagingKt.parsePairingCode(second).getProfileUuid()));
        assertNull(model.errorFlow.getValue());
        assertEquals(MessagingKt.parsePairingCode(second).getProfileUuid(), new PairingStore(app).loadPairing().getProfileUuid());
        // After the switch, progressFlow lists the earlier connections, and exactly one entry, the
        // first, is awaited.
        settle(() -> ((List<?>) model.progressFlow.getValue()).size() == 1);

        // "Dřívější připojení": the earlier connection comes back through the same confirmation.
        OrderCard earlier = ((List<OrderCard>) model.progressFlow.getValue()).get(0);
        model.setStatus("");
        // This constructor builds the action behind one earlier-connections entry, and running it
        // also ends at a pending change that needs confirming.
        new app.forms.EditableForm1(model, earlier, () -> s2.p_2.a,
                K.Z_2.of(SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy())), 4).a();
        settle(() -> model.pendingChange != null);
        model.confirmPendingChange();
        settle(() -> ((Pairing) model.deviceFlow.getValue()).getProfileUuid().equals(MessagingKt.parsePairingCode(first).getProfileUuid()));
        // Switching back reuses the stored first pairing instead of adding a third record.
        assertEquals(2, new PairingStore(app).listPairings().size());
    }

    /** A confirmed switch to another account is refused while the first one's writes wait for DISPO. */
    @Test
    public void anotherAccountIsRefusedWhileTheFirstOnesWritesWait() throws Exception {
        String first = dispo.pairingCode();
        pair(first);
        String profile = MessagingKt.parsePairingCode(first).getProfileUuid();
        // Publishing puts the snapshot on the remote folder, and it is copied straight into the
        // local store so a note can be queued on its first job without any sync.
        dispo.publish();
        // try-with-resources closes the manager before the model works on the same data again.
        try (SyncManager manager = new SyncManager(app, new PairingStore(app).loadPairing())) {
            manager.writeSnapshot(Files.readAllBytes(new File(remote, "dispo/profiles/" + profile + "/current.memory.field").toPath()), false);
            manager.enqueue(new JSONObject().put("kind", "manager_note").put("job_uuid", manager.readSnapshot(null).jobs.get(0).uuid)
                    .put("body", "Zavolat zákazníkovi"));
        }
        // A third code only raises a pending change, and confirming it must fail because the
        // queued note is still waiting.
        pair(dispo.pairingCode());
        model.setStatus("");
        model.confirmPendingChange();
        settle(() -> !"".equals(model.statusMessageFlow.getValue()));
        assertTrue(((String) model.statusMessageFlow.getValue()).contains("Nejprve odešli původní zápisy a počkej na jejich převzetí v DISPO."));
        // The refusal leaves the first account's pairing in place.
        assertEquals(profile, new PairingStore(app).loadPairing().getProfileUuid());
    }
}
