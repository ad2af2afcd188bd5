/*
 * Exercises SyncManager on a pairing stored by PairingStore: each test first writes a snapshot
 * built from in-test tables and sealed with SyncPacketCodec, then enqueues commands and checks
 * refusal messages, packets, receipts or the queue database file. The helpers build the commands
 * (job, message, access, cash) and the snapshot tables, and seal encrypts the projection with the
 * pairing's secret and the token from Pairing.signSnapshot, as the engine expects. Rules on jobs,
 * messages and accesses are checked against the stored snapshot, so writeSnapshot has to come
 * before enqueue. The manager opened in @Before is closed in @After.
 */
package app.sync2;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.io.File;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Base64;
import java.util.UUID;

import keystore.AndroidKeyStore;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The sync engine as the app joins it: a pairing code of the main DISPO stored by PairingStore, its snapshots read
 * by SyncManager, manager commands checked, queued and packed, receipts applied, the queue database encrypted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SyncManagerTest {
    /**
     * Fixed UUIDs, so the snapshot rows, the commands and the receipt fields all name the same
     * company, profile, device and job.
     */
    private static final String COMPANY = "0b1c2d3e-4f50-4a6b-8c7d-9e0f1a2b3c4d";
    private static final String PROFILE = "0b7d5a41-8e2c-4f19-a3d6-52c1e9f0b7a2";
    private static final String TECHNICIAN = "5a6b7c8d-9e0f-4a1b-8c2d-3e4f5a6b7c8d";
    private static final String DEVICE = "6f1e2d3c-4b5a-4978-8695-a4b3c2d1e0f9";
    private static final String JOB = "5a4b3c2d-1e0f-4a9b-8c7d-6e5f4a3b2c1d";
    private static final String TECHNICIAN_ACCESS = "9f8e7d6c-5b4a-4392-8817-263544536271";
    /**
     * 64 hex characters; the job row carries it as its revision, and an update must quote it as
     * expected_revision.
     */
    private static final String REVISION = "ab".repeat(32);

    private Context context;
    private Pairing pairing;
    private SyncManager manager;

    @Before
    public void pair() throws Exception {
        // Installed first, before the pairing is saved and before the manager is created.
        AndroidKeyStore.install();
        context = RuntimeEnvironment.getApplication();
        PairingStore store = new PairingStore(context);
        // The loaded pairing is both the manager's and the one seal() encrypts with, so the
        // manager can open the snapshots written here.
        store.savePairing(PairingCodesTest.code(PROFILE, "sftp", null));
        pairing = store.loadPairing();
        manager = new SyncManager(context, pairing);
    }

    @After
    public void close() {
        manager.close();
    }

    @Test
    public void snapshotIsStoredANoteGoesOutInAPacketAndItsReceiptIsApplied() throws Exception {
        manager.writeSnapshot(seal(snapshot()), false);
        // The job number comes from the data_json of the single manager_jobs row.
        assertEquals("2024-001", manager.readSnapshot(null).jobs.get(0).number);

        manager.enqueue(new JSONObject().put("kind", "manager_note").put("job_uuid", JOB).put("body", "Zavolat zákazníkovi"));
        // Packs the queued note into an outgoing packet, which stays pending until a receipt is
        // applied.
        manager.packOutgoing();
        JSONObject packet = manager.loadPendingPackets().get(0);
        String packetId = packet.getString("packet_id");
        // Sealed as the transport uploads it (payload.bin), then opened as the main DISPO does.
        byte[] payload = SyncPacketCodec.encrypt(packet.getString("body").getBytes(UTF_8), pairing.getSecret(), pairing.fieldToken("proposal", packetId));
        // Opening needs the same secret and the same token, which is derived from the packet id,
        // so a packet sealed under another id would not open with it.
        JSONObject opened = new JSONObject(new String(SyncPacketCodec.decrypt(payload, pairing.getSecret(), pairing.fieldToken("proposal", packetId)), UTF_8));
        JSONObject note = opened.getJSONObject("batch").getJSONArray("events").getJSONObject(0);
        assertEquals("manager_note", note.getString("kind"));
        assertEquals("Zavolat zákazníkovi", note.getString("body"));

        // The receipt quotes the packet id and hash and the company, device and profile of the
        // snapshot's field_meta, and reports the packet as accepted.
        manager.applyReceipt(packet, new JSONObject().put("schema", "technik_receipt_v2").put("packet_uuid", packetId)
                .put("payload_hash", packet.getString("hash")).put("company_uuid", COMPANY).put("device_id", DEVICE)
                .put("field_profile_uuid", PROFILE).put("state", "accepted"));
        // The note's outgoing row is marked delivered and no packet is pending any more.
        assertEquals("delivered", manager.loadOutgoing().get(0).getString("state"));
        assertTrue(manager.loadPendingPackets().isEmpty());
    }

    @Test
    public void jobCommandsKeepTheMobileRules() throws Exception {
        manager.writeSnapshot(seal(snapshot()), false);
        // A customer of only a space is refused, so blank names count as missing.
        assertEquals("Zadejte jméno zákazníka.", refusal(job(null, new JSONObject().put("customer", " "))));
        // The customer is filled in from here on, so each line reaches the rule named by its
        // message: status, both dates, end after start, technician for an assigned job, dates and
        // technician for a scheduled one.
        assertEquals("Tento stav lze nastavit pouze v DISPO na PC.", refusal(job(null, fields("Dokončeno", "", "", new JSONArray()))));
        assertEquals("Vyplňte oba termíny od a do.", refusal(job(null, fields("Přijato", "2025-03-01 08:00", "", new JSONArray()))));
        assertEquals("Konec musí být později než začátek.", refusal(job(null, fields("Přijato", "2025-03-01 10:00", "2025-03-01 10:00", new JSONArray()))));
        assertEquals("Přiřazená zakázka musí mít technika.", refusal(job(null, fields("Přiřazeno", "", "", new JSONArray()))));
        assertEquals("Naplánovaná zakázka musí mít termín a technika.", refusal(job(null, fields("Naplánováno", "", "", new JSONArray().put(7)))));
        // An update quoting a revision other than the stored job's REVISION is refused.
        assertEquals("Zakázka se změnila. Synchronizujte a otevřete ji znovu.", refusal(job("00".repeat(32), new JSONObject().put("note", "x"))));

        // A valid create: scheduled, with both dates, the end later than the start, and technician
        // 7.
        manager.enqueue(job(null, fields("Naplánováno", "2025-03-01 08:00", "2025-03-01 10:00", new JSONArray().put(7))));
        manager.enqueue(job(REVISION, new JSONObject().put("status", "Přiřazeno")));
        // Until a newer snapshot arrives, one update of a job at a time.
        assertEquals("Úprava této zakázky již čeká na přijetí. Nejprve synchronizujte.", refusal(job(REVISION, new JSONObject().put("note", "x"))));
        // Only the two accepted commands are queued; refused ones leave nothing behind.
        assertEquals(2, manager.loadOutgoing().size());
    }

    @Test
    public void messagesGoOnlyToTheJobsTechnicians() throws Exception {
        manager.writeSnapshot(seal(snapshot()), false);
        // Technician 99 is not in manager_technicians, so the message is refused even without a
        // job.
        assertEquals("Vyberte aktivní techniky.", refusal(message(new JSONArray().put(99), JSONObject.NULL)));
        // Technician 8 exists but the job lists only technician 7.
        assertEquals("Zprávu k zakázce lze poslat jejím přiřazeným technikům.", refusal(message(new JSONArray().put(8), JOB)));
        manager.enqueue(message(new JSONArray().put(7), JOB));
        // Without a job, any known technician may receive the message.
        manager.enqueue(message(new JSONArray().put(8), JSONObject.NULL));
    }

    @Test
    public void accessChangesOnlyForTechniciansOneAtATime() throws Exception {
        manager.writeSnapshot(seal(snapshot()), false);
        // The profile's own access (app kind dispo-mobile) cannot be changed; only the technician
        // access is open to changes.
        assertEquals("Mobil může spravovat pouze přístupy techniků.", refusal(access(PROFILE, "block")));
        assertEquals("Neplatná změna přístupu.", refusal(access(TECHNICIAN_ACCESS, "approve")));
        // Once one change to an access is queued, a second one is refused until a sync.
        manager.enqueue(access(TECHNICIAN_ACCESS, "block"));
        assertEquals("Změna tohoto přístupu již čeká na přijetí. Nejprve synchronizujte.", refusal(access(TECHNICIAN_ACCESS, "revoke")));
    }

    @Test
    public void materialCashIsIssuedToKnownTechniciansInPlainAmounts() throws Exception {
        manager.writeSnapshot(seal(snapshot()), false);
        // The default snapshot has no material_cash row in field_meta, so cash commands are
        // refused.
        assertEquals("Aktualizujte hlavní DISPO pro evidenci peněz na materiál.", refusal(cash(7, "500")));
        manager.writeSnapshot(seal(meta(snapshot(), "material_cash", "{\"schema\":1,\"balance_cents\":0,\"funds\":[]}")), false);
        // With material_cash present, an unknown technician is refused.
        assertEquals("Vyberte existující aktivní techniky.", refusal(cash(99, "500")));
        // A decimal comma is refused; the same amount with a dot is accepted.
        assertEquals("Zadejte částku v CZK s nejvýše dvěma desetinnými místy.", refusal(cash(7, "500,50")));
        manager.enqueue(cash(7, "500.50"));
    }

    @Test
    public void commandsAreCappedAt64KiB() throws Exception {
        // A temporary approval carries the access's stored ticket: 49,152 bytes are 65,536 Base64 characters.
        String big = UUID.randomUUID().toString();
        // The small ticket of 49,000 bytes is 65,336 Base64 characters, the big one of 49,152
        // bytes exactly 65,536, so only the big access's command goes over the cap.
        String small = UUID.randomUUID().toString();
        JSONObject tables = snapshot();
        tables.getJSONObject("manager_accesses").getJSONArray("rows")
                .put(new JSONArray().put(big).put(technicianAccess(big, new byte[49_152])))
                .put(new JSONArray().put(small).put(technicianAccess(small, new byte[49_000])));
        manager.writeSnapshot(seal(tables), false);
        assertEquals("Mobilní příkaz je příliš velký.", refusal(access(big, "temporary_approve")));
        manager.enqueue(access(small, "temporary_approve"));
    }

    @Test
    public void snapshotsHoldOnlyTheNineTablesAndExpiredAccessHoldsNoData() throws Exception {
        manager.writeSnapshot(seal(snapshot()), false);
        // Adds a table outside those the snapshot may carry.
        JSONObject extra = snapshot().put("manager_secrets", table(new String[]{"name", "value"}));
        assertEquals("Nepovolená data v mobilním snímku.", assertThrows(IllegalArgumentException.class,
                () -> manager.writeSnapshot(seal(extra), false)).getMessage());
        // A refused snapshot leaves the stored one in place.
        assertEquals(1, manager.readSnapshot(null).jobs.size());

        // Access that ended a minute ago.
        JSONObject expired = meta(snapshot(), "access_until", Instant.now().minus(1, ChronoUnit.MINUTES).toString());
        ManagerData data = manager.writeSnapshot(seal(expired), false);
        // An expired snapshot is stored with active "0" and no jobs, technicians or accesses.
        assertEquals("0", data.active);
        assertTrue(data.jobs.isEmpty() && data.technicians.isEmpty() && data.accesses.isEmpty());
        // With the access expired, even a plain note is refused.
        assertEquals("Přístup není schválený nebo byl zablokován v DISPO.",
                refusal(new JSONObject().put("kind", "manager_note").put("job_uuid", JOB).put("body", "x")));
    }

    @Test
    public void queueDatabaseIsEncryptedRefusesAnotherKeyAndTakesOverAPlainFile() throws Exception {
        // The queue database's file name is derived from the pairing.
        String name = JobUtilsKt.managerQueueName(pairing);
        File file = context.getDatabasePath(name);
        file.getParentFile().mkdirs();
        // The queue database of an older version (schema 1), not encrypted.
        SQLiteDatabase plain = SQLiteDatabase.openOrCreateDatabase(file, null);
        // Same columns as the table the manager reads, so the old row can be read back.
        plain.execSQL("CREATE TABLE outgoing(uuid TEXT PRIMARY KEY,event_uuid TEXT NOT NULL UNIQUE,row_table TEXT NOT NULL,event_json TEXT NOT NULL,state TEXT NOT NULL DEFAULT 'queued',reason TEXT NOT NULL DEFAULT '',packet_id TEXT)");
        plain.execSQL("INSERT INTO outgoing(uuid,event_uuid,row_table,event_json,state) VALUES('u1','e1','manager_commands','{}','delivered')");
        plain.setVersion(1);
        plain.close();
        // The helper's check reports true on this plain file before any manager opens it.
        assertTrue(EncryptedDatabaseHelper.isEncrypted(file));

        // The row written into the plain file is read through the manager, so its data survive the
        // takeover; afterwards the check reports false.
        assertEquals("e1", manager.loadOutgoing().get(0).getString("event_uuid"));
        assertFalse(EncryptedDatabaseHelper.isEncrypted(file));
        // Closed before a second manager opens the same file.
        manager.close();

        // Stores another 32-byte key under the queue's name, so the next manager opens the file
        // with a key it was not written with.
        MasterKeyStore.INSTANCE.saveKey(context, name, new byte[32]);
        SyncManager other = new SyncManager(context, pairing);
        // Reading with that key fails with SQLiteException instead of returning rows.
        assertThrows(SQLiteException.class, other::loadOutgoing);
        other.close();
        // The failed open leaves the file in place and not emptied.
        assertTrue(file.length() > 0);
    }

    private String refusal(JSONObject command) {
        return assertThrows(IllegalArgumentException.class, () -> manager.enqueue(command)).getMessage();
    }

    /**
     * A null revision gives manager_create for a new random job UUID without expected_revision;
     * any other gives manager_update of JOB quoting that revision.
     */
    private static JSONObject job(String expectedRevision, JSONObject fields) throws Exception {
        JSONObject command = new JSONObject().put("kind", expectedRevision == null ? "manager_create" : "manager_update")
                .put("job_uuid", expectedRevision == null ? UUID.randomUUID().toString() : JOB).put("fields", fields);
        return expectedRevision == null ? command : command.put("expected_revision", expectedRevision);
    }

    /**
     * The customer is always filled in, so the other fields decide each job refusal.
     */
    private static JSONObject fields(String status, String start, String end, JSONArray technicians) throws Exception {
        return new JSONObject().put("customer", "Jana Malá").put("status", status).put("start", start).put("end", end)
                .put("technician_ids", technicians);
    }

    /**
     * The job is an Object so callers can pass JSONObject.NULL, which stores an explicit null
     * "job_uuid" key.
     */
    private static JSONObject message(JSONArray technicians, Object job) throws Exception {
        return new JSONObject().put("kind", "manager_message").put("technician_ids", technicians).put("job_uuid", job)
                .put("body", "Přivezte žebřík").put("is_task", false);
    }

    private static JSONObject access(String profile, String action) throws Exception {
        return new JSONObject().put("kind", "manager_access").put("profile_uuid", profile).put("action", action);
    }

    private static JSONObject cash(int technician, String amount) throws Exception {
        return new JSONObject().put("kind", "manager_material_cash").put("action", "issue").put("technician_id", technician)
                .put("date", java.time.LocalDate.now().toString()).put("note", "Nákup kabelů").put("amount", amount);
    }

    private byte[] seal(JSONObject tables) throws Exception {
        // Wraps the tables in the projection object with its schema name before encryption.
        byte[] projection = new JSONObject().put("schema", "dispo-memory-projection-v1").put("tables", tables).toString().getBytes(UTF_8);
        return SyncPacketCodec.encrypt(projection, pairing.getSecret(), Pairing.signSnapshot(pairing));
    }

    /** An active manager snapshot as the main DISPO projects it: one job, two technicians, two accesses. */
    private static JSONObject snapshot() throws Exception {
        // The single job: status Přijato, no dates, technician 7, revision REVISION.
        JSONObject job = new JSONObject().put("id", 1).put("job_uuid", JOB).put("number", "2024-001").put("revision", REVISION)
                .put("customer", "Jan Novák").put("phone", "").put("street", "Dlouhá 1").put("city", "Brno").put("postal_code", "60200")
                .put("description", "Výměna baterie").put("note", "").put("status", "Přijato").put("start", "").put("end", "")
                .put("technician_ids", new JSONArray().put(7));
        JSONObject tables = new JSONObject()
                .put("field_meta", table(new String[]{"name", "value"},
                        new Object[]{"schema", "dispo-manager-v1"}, new Object[]{"company_uuid", COMPANY},
                        new Object[]{"profile_uuid", PROFILE}, new Object[]{"technician_uuid", TECHNICIAN},
                        new Object[]{"technician_id", "7"}, new Object[]{"device_id", DEVICE}, new Object[]{"app_kind", "dispo-mobile"},
                        new Object[]{"active", "1"}, new Object[]{"user_name", "Jana Správcová"},
                        new Object[]{"generated_at", Instant.now().toString()},
                        new Object[]{"delegation_until", Instant.now().plus(1, ChronoUnit.DAYS).toString()}))
                .put("manager_jobs", table(new String[]{"job_uuid", "data_json"}, new Object[]{JOB, job.toString()}))
                .put("manager_technicians", table(new String[]{"id", "name", "phone"},
                        new Object[]{7, "Karel Veselý", "+420 601 000 007"}, new Object[]{8, "Eva Horáková", "+420 601 000 008"}))
                .put("manager_notes", table(new String[]{"note_uuid", "job_uuid", "body", "created_at", "author"}))
                .put("manager_approvals", table(new String[]{"event_uuid", "data_json"}));
        // The profile's own access row, active, with app kind dispo-mobile.
        JSONObject own = new JSONObject().put("profile_uuid", PROFILE).put("technician_id", 7).put("technician_name", "Jana Správcová")
                .put("device_id", DEVICE).put("app_kind", "dispo-mobile").put("label", "Mobil správce").put("active", 1).put("temporary_until", "");
        tables.put("manager_accesses", table(new String[]{"profile_uuid", "data_json"}, new Object[]{PROFILE, own.toString()}));
        // Appends the technician access with a 32-byte ticket, well under the size cap.
        tables.getJSONObject("manager_accesses").getJSONArray("rows")
                .put(new JSONArray().put(TECHNICIAN_ACCESS).put(technicianAccess(TECHNICIAN_ACCESS, new byte[32])));
        return tables;
    }

    /**
     * A technician access for technician 7, inactive, with app kind technik-mobile and the ticket
     * in Base64; each call gives it a new random device id.
     */
    private static String technicianAccess(String profile, byte[] ticket) throws Exception {
        return new JSONObject().put("profile_uuid", profile).put("technician_id", 7).put("technician_name", "Karel Veselý")
                .put("device_id", UUID.randomUUID().toString()).put("app_kind", "technik-mobile").put("label", "Mobil").put("active", 0)
                .put("temporary_until", "").put("activation_ticket_b64", Base64.getEncoder().encodeToString(ticket))
                .put("activation_snapshot_b64", "AAAA").toString();
    }

    /**
     * Builds a table of columns and rows; with no rows the rows array is empty.
     */
    private static JSONObject table(String[] columns, Object[]... rows) throws Exception {
        JSONArray data = new JSONArray();
        for (Object[] row : rows) {
            data.put(new JSONArray(row));
        }
        return new JSONObject().put("columns", new JSONArray(columns)).put("rows", data);
    }

    /**
     * Appends a name/value row to field_meta of the given tables and returns that same object.
     */
    private static JSONObject meta(JSONObject tables, String name, String value) throws Exception {
        tables.getJSONObject("field_meta").getJSONArray("rows").put(new JSONArray().put(name).put(value));
        return tables;
    }
}
