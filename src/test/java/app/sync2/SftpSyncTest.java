/*
 * Tests the sync over the company SFTP server against a LocalSftpServer and DesktopDispo sharing
 * one temporary root. It covers the view-model sync with a note and its receipt, direct messages
 * through the per-profile folders under dispo/sync/direct, and the remote-change probe. It also
 * covers revoked access and a wrong host key, and the background "field-sync-now" worker. Setup
 * saves and loads a pairing from a fresh code, publishes a snapshot and marks the app as in front.
 * run, probe and sync drive one step each, and await pumps the main looper until a condition
 * holds.
 */
package app.sync2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.jcraft.jsch.JSchException;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.Base64;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import crypto.MessageSealer;
import dispo.DesktopDispo;
import hashing.BodyHashes;
import keystore.AndroidKeyStore;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import relay.RelayClient;
import start.LocalSftpServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The sync over the company SFTP server, the background worker, the remote-change probe and the direct
 * messages through the server's inbox folders, against the local SFTP server and the desktop DISPO stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SftpSyncTest {
    private Context context;
    private Path root;
    private LocalSftpServer server;
    private DesktopDispo dispo;
    private Pairing pairing;

    @Before
    public void pair() throws Exception {
        // The keystore is installed before PairingStore saves the pairing below.
        AndroidKeyStore.install();
        context = RuntimeEnvironment.getApplication();
        root = Files.createTempDirectory("sftp-root");
        server = new LocalSftpServer(root, "dispo", "heslo");
        // The desktop side gets the live server's port and host-key fingerprint, so its pairing
        // codes lead to this server.
        dispo = new DesktopDispo(new File("stubs/dispo/company.json"), root.toFile(), new JSONObject()
                .put("server_host", "127.0.0.1").put("server_port", server.port()).put("server_username", "dispo")
                .put("server_password", "heslo").put("server_host_key_fingerprint", server.hostKeyFingerprint()));
        PairingStore store = new PairingStore(context);
        // Saving and then loading gives the parsed Pairing that the helpers use for paths and
        // sealing.
        store.savePairing(dispo.pairingCode());
        pairing = store.loadPairing();
        dispo.publish();
        // The app is in front (MainActivity.onStart).
        OnlineAuth.updateState(context, true, true);
    }

    @After
    public void stop() throws Exception {
        // The probe test also closes the server itself to simulate an outage.
        server.close();
    }

    @Test
    public void synchronizovatImportsTheSnapshotSendsANoteAndTakesItsReceipt() throws Exception {
        PairingViewModel model = new PairingViewModel((Application) context);
        await(() -> model.deviceFlow.getValue() != null);
        sync(model);
        assertEquals("Synchronizace dokončena.", model.statusMessageFlow.getValue());
        await(() -> !model.configFlow.getValue().jobs.isEmpty());
        ManagerData data = model.configFlow.getValue();
        assertTrue(OnlineAuth.isVerified(pairing.getProfileUuid(), null));

        JSONObject note = new JSONObject().put("kind", "manager_note").put("job_uuid", data.jobs.get(0).uuid).put("body", "Zavolat zákazníkovi");
        model.sendEvent(note, () -> null, () -> null);
        // The wait needs the outgoing row, the end of syncing, a status starting "Odesláno" and a
        // packet_id on the first row, because the id is read right after.
        await(() -> !model.profilesFlow.getValue().isEmpty() && !model.syncingFlow.getValue()
                && model.statusMessageFlow.getValue().startsWith("Odesláno") && !model.profilesFlow.getValue().get(0).isNull("packet_id"));
        String packet = model.profilesFlow.getValue().get(0).getString("packet_id");
        assertTrue(new File(root.toFile(), "dispo/sync/outbox/technik_" + packet + ".zip").isFile());

        // answerPackets processes the outbox zip and reports "<packet>: accepted", and the
        // following sync picks up the receipt.
        assertEquals(List.of(packet + ": accepted"), dispo.answerPackets());
        sync(model);
        assertEquals("Synchronizace dokončena.", model.statusMessageFlow.getValue());
        await(() -> model.profilesFlow.getValue().get(0).optString("state").equals("delivered"));
    }


    @Test
    public void directMessagesGoThroughTheInboxFolders() throws Exception {
        PairingViewModel model = new PairingViewModel((Application) context);
        await(() -> model.deviceFlow.getValue() != null);
        sync(model);
        await(() -> !model.configFlow.getValue().accesses.isEmpty());
        Pairing technician = technician(model.configFlow.getValue());
        JSONObject message = new JSONObject().put("kind", "manager_message").put("technician_ids", new JSONArray().put(technician.getTechnicianId()))
                .put("job_uuid", JSONObject.NULL).put("body", "Dnes končíme v 15:00").put("is_task", false);
        model.sendEvent(message, () -> null, () -> null);
        await(() -> !model.profilesFlow.getValue().isEmpty() && model.profilesFlow.getValue().get(0).optString("direct_delivery").equals("sent_direct"));
        // The wire id is derived from the technician id and the event UUID, and it must match the
        // file name the app wrote, for example message_<manager profile>_<id>.json.
        String id = AppHelpers.deriveNameBasedUuid(technician.getTechnicianId(), model.profilesFlow.getValue().get(0).getString("event_uuid"));
        byte[] wire = Files.readAllBytes(root.resolve("dispo/sync/direct/" + technician.getProfileUuid() + "/message_" + pairing.getProfileUuid() + "_" + id + ".json"));

        // The technician's phone answers (delivered, then read) and writes a message of its own.
        send(technician, "receipt", id, new JSONObject().put("message_sha256", RelayEnvelope.sha256Hex(wire)));
        send(technician, "read", id, new JSONObject().put("body_sha256", BodyHashes.INSTANCE.sha256("Dnes končíme v 15:00")).put("read_at", Instant.now().getEpochSecond()));
        sendMessage(technician, "Hotovo, jedu na další zakázku");
        // One sync reads both answers and the new message from the manager's inbox folder.
        sync(model);
        await(() -> model.profilesFlow.getValue().get(0).optString("direct_delivery").equals("read_direct"));
        await(() -> model.configFlow.getValue().messages.stream().anyMatch(m -> m.optString("body").equals("Hotovo, jedu na další zakázku")));
    }

    @Test
    public void probeTellsANewSnapshotFromTheCurrentOneAndAnOutage() throws Exception {
        run(true);
        assertEquals(SyncState.CURRENT, probe());
        try (SyncManager manager = new SyncManager(context, pairing)) {
            sendMessage(technician(manager.readSnapshot(null)), "Jsem na místě");
        }
        assertEquals(SyncState.MESSAGES_CHANGED, probe());
        assertEquals(SyncState.CURRENT, probe());
        dispo.publish();
        File field = new File(root.toFile(), "dispo/profiles/" + pairing.getProfileUuid() + "/current.memory.field");
        // Moving the modification time a minute ahead ensures the republished file differs in time
        // from the one already synced, even if both writes fall within one timestamp tick.
        Files.setLastModifiedTime(field.toPath(), FileTime.fromMillis(field.lastModified() + 60_000));
        assertEquals(SyncState.SNAPSHOT_CHANGED, probe());
        server.close();
        assertEquals(SyncState.UNAVAILABLE, probe());
    }

    @Test
    public void aWithdrawnAccessIsReportedAndAnotherHostKeyRefused() throws Exception {
        dispo.revoke(pairing.getProfileUuid());
        dispo.publish();
        assertEquals("Přístup byl odebrán v DISPO.", run(true));
        JSONObject code = new JSONObject(new String(Base64.getUrlDecoder().decode(dispo.pairingCode()), StandardCharsets.UTF_8));
        // Forty-three characters is the length of a SHA-256 digest in unpadded Base64, so the
        // fingerprint is well formed but not the server's.
        code.getJSONObject("server").put("server_host_key_fingerprint", "SHA256:" + "A".repeat(43));
        new PairingStore(context).savePairing(Base64.getUrlEncoder().withoutPadding().encodeToString(code.toString().getBytes(StandardCharsets.UTF_8)));
        assertThrows(JSchException.class, () -> run(true));
    }

    @Test
    public void fieldSyncNowUploadsTheQueueInTheBackground() throws Exception {
        // SynchronousExecutor runs the worker on the calling thread, and the test driver decides
        // when constraints count as met.
        WorkManagerTestInitHelper.initializeTestWorkManager(context, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        // The first run fetches the snapshot, so the note below can refer to a real job.
        run(false);
        try (SyncManager manager = new SyncManager(context, pairing)) {
            manager.enqueue(new JSONObject().put("kind", "manager_note").put("job_uuid", manager.readSnapshot(null).jobs.get(0).uuid).put("body", "Materiál objednán"));
        }
        SyncScheduler.schedulePeriodicSync(context);
        WorkManager work = WorkManager.getInstance(context);
        WorkInfo info = work.getWorkInfosForUniqueWork("field-sync-now").get().get(0);
        WorkManagerTestInitHelper.getTestDriver(context).setAllConstraintsMet(info.getId());
        await(() -> finished(work));
        assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfosForUniqueWork("field-sync-now").get().get(0).getState());
        // Exactly one zip in the outbox means the worker uploaded the queue once.
        assertEquals(1, new File(root.toFile(), "dispo/sync/outbox").list((dir, name) -> name.endsWith(".zip")).length);
    }

    /**
     * Returns the first active technician-mobile access, parsed from its stored pairing code. It
     * fails the test if there is none.
     */
    private Pairing technician(ManagerData data) throws Exception {
        for (JSONObject access : data.accesses) {
            if (access.getInt("active") == 1 && access.getString("app_kind").equals("technik-mobile")) {
                return MessagingKt.parsePairingCode(access.getString("pairing_code"));
            }
        }
        throw new AssertionError("no technician access");
    }

    private void sendMessage(Pairing technician, String body) throws Exception {
        // A fresh random UUID serves as both event id and wire id, so each message is new to the
        // manager.
        String id = UUID.randomUUID().toString();
        send(technician, "message", id, new JSONObject().put("kind", "message").put("event_uuid", id).put("technician_id", technician.getTechnicianId())
                .put("body", body).put("job_uuid", JSONObject.NULL).put("is_task", false).put("done", false).put("task_uuid", JSONObject.NULL));
    }

    /** A wire the technician's phone puts into the manager's inbox folder, sealed with the technician's pairing secret. */
    private void send(Pairing technician, String kind, String id, JSONObject data) throws Exception {
        // The manager as recipient, identified by profile, device and a Base64url SHA-256 of its
        // pairing secret.
        Peer manager = new Peer(new JSONObject().put("profile_uuid", pairing.getProfileUuid()).put("device_id", pairing.getDeviceId())
                .put("technician_id", pairing.getTechnicianId()).put("app_kind", "dispo-mobile").put("name", "Správce")
                .put("secret_sha256", RelayEnvelope.encodeBase64Url(MessageDigest.getInstance("SHA-256").digest(pairing.getSecret()))));
        try (SyncManager own = new SyncManager(context, pairing)) {
            // The RelayClient is built on the technician's pairing but uses the manager's own
            // database and the current clock in epoch seconds.
            MessageSealer sealer = new MessageSealer(new RelayClient(technician, own.openWritableDb(), () -> Instant.now().getEpochSecond()));
            Path inbox = Files.createDirectories(root.resolve("dispo/sync/direct/" + pairing.getProfileUuid()));
            // Written into the manager's inbox folder as <kind>_<technician profile>_<id>.json,
            // which is the shape the sync reads.
            Files.write(inbox.resolve(kind + "_" + technician.getProfileUuid() + "_" + id + ".json"), sealer.seal(manager, id, kind, data, technician.getSecret()));
        }
    }

    /**
     * Checked exceptions from Future.get are rethrown as AssertionError, so the check fits inside
     * a BooleanSupplier.
     */
    private static boolean finished(WorkManager work) {
        try {
            return work.getWorkInfosForUniqueWork("field-sync-now").get().get(0).getState().isFinished();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private void sync(PairingViewModel model) throws InterruptedException {
        // Clearing the status lets the wait end only on this sync's own message.
        model.setStatus("");
        model.sync();
        await(() -> !model.syncingFlow.getValue() && !model.statusMessageFlow.getValue().isEmpty());
    }

    private String run(boolean askWrite) throws InterruptedException {
        // runBlocking takes the two-argument lambda as the suspend block, and the job's result is
        // the status text the tests compare.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new SftpSyncJob(context, askWrite, null).run(continuation));
    }

    private SyncState probe() throws InterruptedException {
        // Runs the lock-state check once to its end and returns the SyncState it reports.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> SyncScheduler.INSTANCE.checkLockState(context, continuation));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // A 60-second deadline, with the main looper idled on each round so main-thread posts from
        // the model reach the flows.
        long end = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean()) {
            ShadowLooper.idleMainLooper();
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(10);
        }
    }
}
