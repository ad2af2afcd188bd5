/*
 * Runs the relay transport as the app does. A SyncDriver pairs with a relay code from
 * DesktopDispoRelay and syncs against a LocalRelayServer over TLS. The checks cover a note sent as
 * a proposal envelope until its ack and delivery, a revoked device marked as denied, and an
 * envelope whose lifetime ran out being renewed and delivered. setUp makes a fresh certificate,
 * trusts it process-wide and pairs once. The outbox and note helpers read and write the relay_out
 * table through SyncManager.
 */
package app.sync2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.compose.runtime.SnapshotStateKt;

import dispo.DesktopDispo;
import dispo.DesktopDispoRelay;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import relay.LocalRelayServer;
import relay.RelayAuthorizer;

/**
 * The relay transport as the app runs it: paired by a relay code of the desktop DISPO, synced through the view
 * model against the local relay, a command sent as a proposal envelope until its ack and receipt, a withdrawn device,
 * and an expired transfer sealed again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RelayTransportTest {
    /**
     * The temporary folder, holding the keystore and the SFTP folder, is made new for each test
     * and deleted afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private LocalRelayServer relay;
    private DesktopDispoRelay dispo;
    private SyncDriver phone;

    @Before
    public void setUp() throws Exception {
        // The relay's certificate, trusted by this run alone (the start command makes its own with keytool too).
        File tls = new File(folder.getRoot(), "tls.p12");
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "local",
                "-keyalg", "EC", "-groupname", "secp256r1", "-dname", "CN=localhost", "-ext", "SAN=ip:127.0.0.1", "-keystore",
                tls.getPath(), "-storetype", "PKCS12", "-storepass", "dispo-local", "-keypass", "dispo-local").inheritIO().start();
        assertEquals(0, keytool.waitFor());
        // The same PKCS12 file serves as the client trust store, so only this run's certificate is
        // accepted.
        KeyStore trust = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(tls)) {
            trust.load(in, "dispo-local".toCharArray());
        }
        TrustManagerFactory trusted = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trusted.init(trust);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, trusted.getTrustManagers(), null);
        // This sets the default for every HttpsURLConnection opened later in the JVM, including
        // the app's own relay calls.
        HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
        relay = new LocalRelayServer(tls, "dispo-local".toCharArray());
        dispo = new DesktopDispoRelay(new DesktopDispo(new File("stubs/dispo/company.json"), folder.newFolder("sftp"), new JSONObject()), relay);
        phone = new SyncDriver(RuntimeEnvironment.getApplication());
        // A new relay access of DISPO, which has published its snapshot; the phone pairs and syncs.
        String code = dispo.pairingCode();
        dispo.publish();
        phone.pair(code);
    }

    @After
    public void tearDown() {
        // Closing the relay after each test frees its listener before the next setUp starts a new
        // one.
        relay.close();
    }

    @Test
    public void syncTakesTheSnapshotAndACommandGoesAsAnEnvelopeUntilItsAckAndReceipt() throws Exception {
        assertEquals("Synchronizace dokončena.", phone.status());
        // The four jobs come from the company file that DesktopDispo loads.
        assertEquals(4, phone.snapshot().jobs.size());
        assertFalse(new RelayAuthorizer(phone.app, phone.pairing()).needsReauthorization());

        String packet = note();
        assertEquals("pending", outbox().get(0).getString("state"));
        // answerProposals reports each handled proposal as "<packet id>: accepted", and exactly
        // one is expected.
        assertEquals(List.of(packet + ": accepted"), dispo.answerProposals());
        assertEquals("Synchronizace dokončena.", phone.sync());
        JSONObject sent = outbox().get(0);
        assertEquals("delivered", sent.getString("state"));
        assertFalse(sent.isNull("ack"));
        // A fresh SyncManager reading the outgoing list must see the same delivered state.
        try (SyncManager manager = new SyncManager(phone.app, phone.pairing())) {
            assertEquals("delivered", manager.loadOutgoing().get(0).getString("state"));
        }
    }

    @Test
    public void aWithdrawnDeviceIsRefusedAndTheAccessIsMarkedDenied() throws Exception {
        dispo.revoke(phone.pairing().getProfileUuid());
        // startsWith is used because the message goes on after this first sentence.
        assertTrue(phone.sync().startsWith("Online přístup není ověřený."));
        RelayAuthorizer trust = new RelayAuthorizer(phone.app, phone.pairing());
        assertTrue(trust.readState().getBoolean("denied"));
        assertTrue(trust.needsReauthorization());
    }

    @Test
    public void anExpiredTransferIsSealedAgainAndDelivered() throws Exception {
        String packet = note();
        // Seven days pass without an answer: the stored envelope's lifetime is over.
        JSONObject row = outbox().get(0);
        long now = System.currentTimeMillis() / 1000L;
        // 604 810 seconds is seven days (604 800) plus ten seconds, and expires_at lies ten
        // seconds in the past.
        JSONObject manifest = new JSONObject(row.getString("manifest")).put("created_at", now - 604_810L).put("expires_at", now - 10L);
        try (SyncManager manager = new SyncManager(phone.app, phone.pairing())) {
            // The changed manifest is written back in canonical JSON straight into relay_out, so
            // the stored envelope looks expired.
            manager.openWritableDb().execSql("UPDATE relay_out SET manifest=? WHERE id=?", new Object[]{RelayEnvelope.canonicalJson(manifest), row.getString("id")});
        }
        assertEquals("Platnost šifrovaného přenosu vypršela. Zápisy zůstávají uložené; obnovte jejich odeslání.", phone.sync());

        // "Obnovit odeslání vypršených přenosů"
        K.Z_2 busy = K.Z_2.of(SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy()));
        K.Z_2 message = K.Z_2.of(SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()));
        // The action runs on the IO dispatcher and reports through message, which is why the loop
        // below polls with plain sleeps.
        new DataLoadAction(R2.v_2.of(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO())), phone.app, busy, phone.pairing(), message).invoke();
        // Up to 500 × 10 ms, about five seconds, for a message to appear.
        for (int i = 0; i < 500 && "".equals(message.getValue()); i++) {
            Thread.sleep(10);
        }
        assertEquals("Vypršené přenosy byly obnoveny. Původní zápisy zůstaly zachované.", message.getValue());
        List<JSONObject> rows = outbox();
        // The expired row is kept and marked expired. The renewed envelope is a new row with a new
        // id but the same packet id.
        assertEquals("expired", rows.get(0).getString("state"));
        JSONObject renewed = rows.get(1);
        assertEquals("pending", renewed.getString("state"));
        assertEquals(packet, renewed.getString("app_id"));
        assertNotEquals(row.getString("id"), renewed.getString("id"));

        // The first sync sends the renewed envelope so it can be accepted, and the second one
        // fetches its ack.
        phone.sync();
        assertTrue(dispo.answerProposals().contains(packet + ": accepted"));
        phone.sync();
        assertEquals("delivered", outbox().get(1).getString("state"));
    }

    /** A note to a job, saved as the job screen saves it: queued, then sealed and sent by the sync. Its packet id. */
    private String note() throws Exception {
        JSONObject note = new JSONObject().put("kind", "manager_note").put("job_uuid", phone.snapshot().jobs.get(0).uuid).put("body", "Zavolat zákazníkovi");
        assertEquals("Šifrovaná synchronizace dokončena. Změny čekají na potvrzení hlavním DISPO.", phone.send(note));
        try (SyncManager manager = new SyncManager(phone.app, phone.pairing())) {
            return manager.loadOutgoing().get(0).getString("packet_id");
        }
    }

    private List<JSONObject> outbox() {
        Pairing pairing = phone.pairing();
        try (SyncManager manager = new SyncManager(phone.app, pairing)) {
            // rowid order puts the earliest inserted row first, which the index-based checks in
            // the tests rely on.
            return new RelayStore(manager.openWritableDb(), new RelayConfig(pairing)).query("SELECT * FROM relay_out ORDER BY rowid", new String[0]);
        }
    }
}
