/*
 * Runs a local SFTP server in a temporary folder and a desktop dispo that publishes to it, then
 * pairs the app, driven through SyncDriver, with the dispo's code. The test then plays the
 * technician's phone by reading and writing the server's folders directly. It opens the sent
 * message, writes a receipt and then a read confirmation, and syncs the app after each so its
 * state line can be checked.
 */
package app.sync2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import crypto.MessageSealer;

import dispo.DesktopDispo;

import hashing.BodyHashes;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;
import java.util.Set;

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

import relay.InboundFrame;
import relay.RelayClient;
import start.LocalSftpServer;

/**
 * A direct message from the manager to a technician over the company SFTP server, sent by the app with a sync;
 * the technician's phone (played with the app's own MessageSealer and the technician's pairing code from the snapshot)
 * confirms the delivery and then the reading, and the message's state line follows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DirectMessageTest {
    private static final String BODY = "Zítra začínáme v 7:00.";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private LocalSftpServer sftp;
    private SyncDriver phone;

    @Before
    public void setUp() throws Exception {
        sftp = new LocalSftpServer(folder.getRoot().toPath(), "dispo", "heslo");
        // The dispo's server settings point at the local server, including that server's host key
        // fingerprint.
        DesktopDispo dispo = new DesktopDispo(new File("stubs/dispo/company.json"), folder.getRoot(), new JSONObject()
                .put("server_host", "127.0.0.1").put("server_port", sftp.port()).put("server_username", "dispo")
                .put("server_password", "heslo").put("server_host_key_fingerprint", sftp.hostKeyFingerprint()));
        phone = new SyncDriver(RuntimeEnvironment.getApplication());
        // The code is taken and the data published before the phone pairs with that code.
        String code = dispo.pairingCode();
        dispo.publish();
        phone.pair(code);
    }

    @After
    public void tearDown() throws Exception {
        sftp.close();
    }

    @Test
    public void aMessageToATechnicianIsDeliveredAndThenRead() throws Exception {
        Pairing pairing = phone.pairing();
        ManagerData data = phone.snapshot();
        // Technician 2 is the only recipient, the same id the access is looked up by below.
        phone.send(MessagingKt.buildManagerMessage(data, Set.of(2), null, BODY, false));
        assertEquals("Odesláno přes server", state());

        // The technician's phone, with the pairing code the manager showed it, opens the message in its inbox folder.
        JSONObject access = data.accesses.stream().filter(a -> a.optInt("technician_id") == 2).findFirst().get();
        // The access's pairing code is URL-safe Base64 of the pairing JSON, so decoding it gives
        // the technician's own pairing.
        Pairing technician = new Pairing(new JSONObject(new String(Base64.getUrlDecoder().decode(access.getString("pairing_code")), StandardCharsets.UTF_8)), null);
        // RelayClient builds its store lazily, so the database given here is reached only if the
        // sealer asks for that store.
        MessageSealer sealer = new MessageSealer(new RelayClient(technician, new DatabaseWrapper(null), () -> System.currentTimeMillis() / 1000L));
        Peer manager = new Peer(data.personal.directMessaging.getJSONObject("own"));
        // The folder is named by the technician's profile UUID and holds exactly the one sent
        // message.
        File[] inbox = new File(folder.getRoot(), "dispo/sync/direct/" + technician.getProfileUuid()).listFiles();
        assertEquals(1, inbox.length);
        byte[] wire = Files.readAllBytes(inbox[0].toPath());
        InboundFrame message = sealer.open(manager, wire, technician.getSecret());
        assertEquals(BODY, message.getData().getString("body"));

        File managerInbox = new File(folder.getRoot(), "dispo/sync/direct/" + pairing.getProfileUuid());
        managerInbox.mkdirs();
        // For example, the receipt lands as receipt_<technician profile UUID>_<message id>.json,
        // and the read confirmation as read_ with the same tail.
        String name = "_" + technician.getProfileUuid() + "_" + message.getMessageId() + ".json";
        // The receipt carries the SHA-256 hex of the exact bytes the technician read, and the sync
        // after it moves the state to confirmed delivery.
        Files.write(new File(managerInbox, "receipt" + name).toPath(), sealer.seal(manager, message.getMessageId(), "receipt",
                new JSONObject().put("message_sha256", RelayEnvelope.sha256Hex(wire)), technician.getSecret()));
        phone.sync();
        assertEquals("Potvrzené doručení", state());

        Files.write(new File(managerInbox, "read" + name).toPath(), sealer.seal(manager, message.getMessageId(), "read",
                new JSONObject().put("body_sha256", BodyHashes.INSTANCE.sha256(BODY)).put("read_at", System.currentTimeMillis() / 1000L),
                technician.getSecret()));
        phone.sync();
        // Only the prefix is checked; the test does not fix the text after it.
        assertTrue(state().startsWith("Přečteno · "));
    }

    /** The sent message's state line as the message list shows it (the snapshot's own messages may sort before it). */
    private String state() {
        // A new SyncManager on each call, closed by try-with-resources, reads the data as they
        // stand after the last sync.
        try (SyncManager manager = new SyncManager(phone.app, phone.pairing())) {
            List<ManagerMessageItem> items = MessagingKt.managerMessageItems(manager.readSnapshot(null), manager.loadOutgoing(), Set.of());
            return MessageStatus.label(items.stream().filter(item -> BODY.equals(item.body)).findFirst().get());
        }
    }
}
