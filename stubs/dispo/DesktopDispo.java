// Stand-in for the desktop DISPO program ("hlavní DISPO na PC"), a whole host program that is not rebuilt. From a small
// data file (stubs/dispo/company.json) it makes the manager's pairing codes (schema dispo-field-pair-v1, app_kind
// dispo-mobile, server pointing at the local SFTP server), publishes the encrypted manager snapshot where the app reads
// it (<base>/profiles/<profile>/current.memory.field) and answers each packet the app uploads to <base>/sync/outbox
// with a receipt in <base>/sync/inbox (technik_receipt_v2: accepted; rejected when the packet does not decrypt or
// does not belong to the access). It uses the app's own formats (Pairing's tokens, SyncPacketCodec, DatabaseSnapshot,
// RecordUtils' tables) and adds no business rules of its own: an accepted command changes none of its data.
package dispo;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;

import app.sync2.DatabaseSnapshot;
import app.sync2.Pairing;
import app.sync2.RecordUtils;
import app.sync2.RelayEnvelope;
import app.sync2.SyncPacketCodec;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class DesktopDispo {
    private static final Pattern TEMPLATE = Pattern.compile("\\{\\{(day|date|now|month)\\+(-?\\d+)d?(?: (\\d\\d:\\d\\d))?\\}\\}|\\{\\{preview\\}\\}");

    final JSONObject data;
    final File base;
    private final String remoteBase;
    private final JSONObject server;
    /** The manager accesses this program made, by profile: each pairing code is a new access (a new profile). */
    final Map<String, Pairing> accesses = new HashMap<>();
    /** The manager accesses withdrawn in DISPO (revoke). */
    private final java.util.Set<String> revoked = new java.util.HashSet<>();

    /**
     * @param dataFile   the company's data (company.json)
     * @param remoteRoot the folder the SFTP server serves; the company's base path is "/dispo" in it
     * @param sftp       server_host, server_port, server_username, server_password, server_host_key_fingerprint
     */
    public DesktopDispo(File dataFile, File remoteRoot, JSONObject sftp) throws Exception {
        data = new JSONObject(fill(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)));
        remoteBase = "/dispo";
        base = new File(remoteRoot, "dispo");
        server = new JSONObject(sftp.toString())
                .put("server_connection_type", "sftp")
                .put("server_remote_base_path", remoteBase)
                .put("server_company_key", data.getString("company_key"));
        new File(base, "sync/outbox").mkdirs();
        new File(base, "sync/inbox").mkdirs();
        // Each technician access has the pairing code its technician scanned (the same SFTP server, its own secret).
        JSONArray accesses = data.getJSONArray("accesses");
        JSONArray technicians = data.getJSONArray("technicians");
        for (int i = 0; i < accesses.length(); i++) {
            JSONObject access = accesses.getJSONObject(i);
            String technicianUuid = null;
            for (int t = 0; t < technicians.length(); t++) {
                if (technicians.getJSONObject(t).getInt("id") == access.getInt("technician_id")) {
                    technicianUuid = technicians.getJSONObject(t).getString("technician_uuid");
                }
            }
            JSONObject code = new JSONObject()
                    .put("schema", "dispo-field-pair-v1")
                    .put("company_uuid", data.getString("company_uuid"))
                    .put("profile_uuid", access.getString("profile_uuid"))
                    .put("technician_uuid", technicianUuid)
                    .put("technician_id", access.getInt("technician_id"))
                    .put("technician_name", access.getString("technician_name"))
                    .put("device_id", access.getString("device_id"))
                    .put("app_kind", access.getString("app_kind"))
                    .put("secret", Base64.getUrlEncoder().withoutPadding().encodeToString(randomSecret()))
                    .put("server", server);
            access.put("pairing_code", Base64.getUrlEncoder().withoutPadding().encodeToString(code.toString().getBytes(StandardCharsets.UTF_8)));
            // The technician's folder on the server, where the manager's phone publishes an access change.
            new File(base, "profiles/" + access.getString("profile_uuid")).mkdirs();
            if (access.getInt("active") != 1) {
                // DISPO prepares what "Povolit 7 dní" publishes: the grant (ticket) and the activated access's field,
                // both sealed for the technician's own secret.
                Pairing technician = new Pairing(code, null);
                JSONObject grant = new JSONObject().put("schema", "dispo-temporary-access-v1").put("profile_uuid", access.getString("profile_uuid"))
                        .put("until", OffsetDateTime.now().plusDays(7).truncatedTo(ChronoUnit.SECONDS).toString());
                access.put("activation_ticket_b64", Base64.getEncoder().encodeToString(SyncPacketCodec.encrypt(
                        grant.toString().getBytes(StandardCharsets.UTF_8), technician.getSecret(), technician.getProfileUuid())));
                access.put("activation_snapshot_b64", Base64.getEncoder().encodeToString(SyncPacketCodec.encrypt(
                        new JSONObject().put("active", 1).put("temporary_until", grant.getString("until")).toString().getBytes(StandardCharsets.UTF_8),
                        technician.getSecret(), Pairing.signSnapshot(technician))));
            }
        }
        // A photo's preview as DISPO sends it: the JPEG's hashes, size and state beside its data.
        JSONArray approvals = data.getJSONArray("approvals");
        for (int i = 0; i < approvals.length(); i++) {
            JSONObject preview = approvals.getJSONObject(i).getJSONObject("payload").optJSONObject("preview");
            if (preview != null) {
                String hash = app.sync2.Fingerprints.compute(Base64.getDecoder().decode(preview.getString("data_b64")));
                preview.put("event_uuid", approvals.getJSONObject(i).getString("event_uuid")).put("sha256", hash).put("preview_sha256", hash)
                        .put("width", 64).put("height", 48).put("status", "pending").put("received_at", approvals.getJSONObject(i).getString("created_at"));
            }
        }
    }

    /** A new manager access for this phone: its pairing code (base64url of the JSON), as the program shows it. */
    public String pairingCode() throws Exception {
        JSONObject json = accessJson("sftp");
        Pairing pairing = new Pairing(json, null);
        accesses.put(pairing.getProfileUuid(), pairing);
        new File(base, "profiles/" + pairing.getProfileUuid()).mkdirs();
        return Base64.getUrlEncoder().withoutPadding().encodeToString(json.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The JSON of a new manager access (a new profile, device and secret); "sftp" points it at the SFTP server. */
    JSONObject accessJson(String connectionType) throws Exception {
        JSONObject manager = data.getJSONObject("manager");
        byte[] secret = randomSecret();
        return new JSONObject()
                .put("schema", "dispo-field-pair-v1")
                .put("company_uuid", data.getString("company_uuid"))
                .put("profile_uuid", UUID.randomUUID().toString())
                .put("technician_uuid", manager.getString("technician_uuid"))
                .put("technician_id", manager.getInt("technician_id"))
                .put("technician_name", manager.getString("name"))
                .put("device_id", UUID.randomUUID().toString())
                .put("app_kind", "dispo-mobile")
                .put("secret", Base64.getUrlEncoder().withoutPadding().encodeToString(secret))
                .put("server", connectionType.equals("sftp") ? server : new JSONObject()
                        .put("server_connection_type", connectionType)
                        .put("server_company_key", data.getString("company_key")));
    }

    /** Withdraws a manager access in DISPO: its next snapshot says "active" -1 and carries no data. */
    public void revoke(String profileUuid) {
        revoked.add(profileUuid);
    }

    /** Writes every access's encrypted snapshot of the company's data; returns how many. */
    public int publish() throws Exception {
        for (Pairing pairing : accesses.values()) {
            byte[] snapshot = snapshotFor(pairing);
            byte[] sealed = SyncPacketCodec.encrypt(snapshot, pairing.getSecret(), Pairing.signSnapshot(pairing));
            write(new File(base, "profiles/" + pairing.getProfileUuid() + "/current.memory.field"), sealed);
        }
        return accesses.size();
    }

    /** Answers every uploaded packet that has no receipt yet; returns one line per answer. */
    public List<String> answerPackets() throws Exception {
        List<String> answered = new ArrayList<>();
        File[] packets = new File(base, "sync/outbox").listFiles((dir, name) -> name.startsWith("technik_") && name.endsWith(".zip"));
        if (packets == null) {
            return answered;
        }
        for (File packet : packets) {
            String packetUuid = packet.getName().substring("technik_".length(), packet.getName().length() - ".zip".length());
            File receiptFile = new File(base, "sync/inbox/technik_" + packetUuid + ".receipt.json");
            if (receiptFile.exists()) {
                continue;
            }
            Map<String, byte[]> entries = unzip(packet);
            JSONObject envelope = new JSONObject(new String(entries.get("envelope.json"), StandardCharsets.UTF_8));
            Pairing pairing = accesses.get(envelope.optString("profile_uuid"));
            if (pairing == null || !packetUuid.equals(envelope.optString("packet_uuid"))) {
                answered.add(packetUuid + ": unknown access, not answered");
                continue;
            }
            JSONObject receipt = receiptFor(pairing, packetUuid, entries.get("payload.bin"));
            write(receiptFile, SyncPacketCodec.encrypt(receipt.toString().getBytes(StandardCharsets.UTF_8), pairing.getSecret(),
                    pairing.fieldToken("receipt", packetUuid)));
            answered.add(packetUuid + ": " + receipt.getString("state"));
        }
        return answered;
    }

    /**
     * The receipt (technik_receipt_v2) of one packet's encrypted payload: accepted when it decrypts under the access's
     * proposal token and belongs to the access, else rejected with the reason.
     */
    JSONObject receiptFor(Pairing pairing, String packetUuid, byte[] payloadBin) throws Exception {
        String state = "accepted";
        String message = null;
        String hash;
        try {
            byte[] payload = SyncPacketCodec.decrypt(payloadBin, pairing.getSecret(), pairing.fieldToken("proposal", packetUuid));
            JSONObject body = new JSONObject(new String(payload, StandardCharsets.UTF_8));
            hash = SyncPacketCodec.hashJson(body);
            if (!"technik_sync_v2".equals(body.optString("schema")) || !packetUuid.equals(body.optString("packet_uuid"))
                    || !data.getString("company_key").equals(body.optString("company_key"))
                    || !pairing.getProfileUuid().equals(body.optString("field_profile_uuid"))) {
                state = "rejected";
                message = "Balíček nepatří tomuto přístupu.";
            }
        } catch (Exception e) {
            hash = RelayEnvelope.sha256Hex(payloadBin == null ? new byte[0] : payloadBin);
            state = "rejected";
            message = "Balíček nelze dešifrovat.";
        }
        JSONObject receipt = new JSONObject()
                .put("schema", "technik_receipt_v2")
                .put("packet_uuid", packetUuid)
                .put("payload_hash", hash)
                .put("company_uuid", pairing.getCompanyUuid())
                .put("device_id", pairing.getDeviceId())
                .put("field_profile_uuid", pairing.getProfileUuid())
                .put("state", state);
        if (message != null) {
            receipt.put("message", message);
        }
        return receipt;
    }

    /** The manager snapshot for one access: the nine tables as DatabaseSnapshot exports them. */
    byte[] snapshotFor(Pairing pairing) throws Exception {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        try {
            boolean withdrawn = revoked.contains(pairing.getProfileUuid());
            for (Map.Entry<String, java.util.Set<String>> table : RecordUtils.tableColumns.entrySet()) {
                if (withdrawn && !table.getKey().equals("field_meta")) {
                    continue;
                }
                StringBuilder columns = new StringBuilder();
                for (String column : table.getValue()) {
                    columns.append(columns.length() == 0 ? "" : ",").append(column)
                            .append(table.getKey().equals("manager_technicians") && column.equals("id") ? " INTEGER" : " TEXT");
                }
                db.execSQL("CREATE TABLE " + table.getKey() + " (" + columns + ")");
            }
            JSONObject manager = data.getJSONObject("manager");
            String[][] meta = {
                    {"schema", "dispo-manager-v1"}, {"company_uuid", pairing.getCompanyUuid()},
                    {"profile_uuid", pairing.getProfileUuid()}, {"technician_uuid", pairing.getTechnicianUuid()},
                    {"technician_id", String.valueOf(pairing.getTechnicianId())}, {"device_id", pairing.getDeviceId()},
                    {"app_kind", "dispo-mobile"}, {"active", withdrawn ? "-1" : "1"}, {"user_name", manager.getString("name")},
                    {"generated_at", OffsetDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString()},
                    {"delegation_until", OffsetDateTime.now().plusDays(30).truncatedTo(ChronoUnit.SECONDS).toString()},
                    {"access_until", OffsetDateTime.now().plusDays(365).truncatedTo(ChronoUnit.SECONDS).toString()},
                    {"material_cash", data.getJSONObject("material_cash").toString()},
                    {"team_absences", data.getJSONObject("team_absences").toString()}};
            for (String[] row : meta) {
                db.execSQL("INSERT INTO field_meta (name,value) VALUES (?,?)", row);
            }
            if (withdrawn) {
                return DatabaseSnapshot.exportToJson(db);
            }
            JSONArray jobs = data.getJSONArray("jobs");
            for (int i = 0; i < jobs.length(); i++) {
                JSONObject job = jobs.getJSONObject(i);
                // The job's revision: the hash of its canonical JSON, as any change gives a new one.
                job.put("revision", SyncPacketCodec.hashJson(job));
                db.execSQL("INSERT INTO manager_jobs (job_uuid,data_json) VALUES (?,?)", new Object[]{job.getString("job_uuid"), job.toString()});
            }
            JSONArray technicians = data.getJSONArray("technicians");
            for (int i = 0; i < technicians.length(); i++) {
                JSONObject t = technicians.getJSONObject(i);
                db.execSQL("INSERT INTO manager_technicians (id,name,phone) VALUES (?,?,?)", new Object[]{t.getInt("id"), t.getString("name"), t.getString("phone")});
            }
            JSONArray notes = data.getJSONArray("notes");
            for (int i = 0; i < notes.length(); i++) {
                JSONObject n = notes.getJSONObject(i);
                db.execSQL("INSERT INTO manager_notes (note_uuid,job_uuid,body,created_at,author) VALUES (?,?,?,?,?)",
                        new Object[]{n.getString("note_uuid"), n.getString("job_uuid"), n.getString("body"), n.getString("created_at"), n.getString("author")});
            }
            insertJson(db, "manager_accesses", "profile_uuid", data.getJSONArray("accesses"));
            insertJson(db, "manager_approvals", "event_uuid", data.getJSONArray("approvals"));
            insertJson(db, "manager_messages", "message_uuid", data.getJSONArray("messages"));
            JSONObject personal = data.getJSONObject("personal");
            for (Iterator<String> keys = personal.keys(); keys.hasNext(); ) {
                String key = keys.next();
                db.execSQL("INSERT INTO manager_personal (name,value) VALUES (?,?)", new Object[]{key, personal.get(key).toString()});
            }
            db.execSQL("INSERT INTO manager_personal (name,value) VALUES (?,?)", new Object[]{"technician_name", JSONObject.quote(manager.getString("name"))});
            db.execSQL("INSERT INTO manager_personal (name,value) VALUES (?,?)", new Object[]{"direct_messaging", directMessaging(pairing).toString()});
            JSONObject onboarding = data.getJSONObject("onboarding");
            for (Iterator<String> keys = onboarding.keys(); keys.hasNext(); ) {
                String key = keys.next();
                db.execSQL("INSERT INTO manager_onboarding (name,value) VALUES (?,?)", new Object[]{key, onboarding.getString(key)});
            }
            return DatabaseSnapshot.exportToJson(db);
        } finally {
            db.close();
        }
    }

    /**
     * The direct-message config of one manager access (DirectConfig): the access itself and, as its peers, the active
     * technician accesses, each known by the SHA-256 of its pairing secret.
     */
    JSONObject directMessaging(Pairing pairing) throws Exception {
        JSONArray peers = new JSONArray();
        JSONArray accesses = data.getJSONArray("accesses");
        for (int i = 0; i < accesses.length(); i++) {
            JSONObject access = accesses.getJSONObject(i);
            if (access.getInt("active") == 1) {
                JSONObject code = new JSONObject(new String(Base64.getUrlDecoder().decode(access.getString("pairing_code")), StandardCharsets.UTF_8));
                peers.put(new JSONObject().put("profile_uuid", access.getString("profile_uuid")).put("device_id", access.getString("device_id"))
                        .put("technician_id", access.getInt("technician_id")).put("app_kind", access.getString("app_kind"))
                        .put("name", access.getString("technician_name"))
                        .put("secret_sha256", secretHash(Base64.getUrlDecoder().decode(code.getString("secret")))));
            }
        }
        return new JSONObject()
                .put("schema", "dispo-direct-messages-v1")
                .put("company_uuid", pairing.getCompanyUuid())
                .put("own", new JSONObject().put("profile_uuid", pairing.getProfileUuid()).put("device_id", pairing.getDeviceId())
                        .put("technician_id", pairing.getTechnicianId()).put("app_kind", "dispo-mobile")
                        .put("name", data.getJSONObject("manager").getString("name")).put("secret_sha256", secretHash(pairing.getSecret())))
                .put("peers", peers)
                .put("valid_until", OffsetDateTime.now().plusDays(30).truncatedTo(ChronoUnit.SECONDS).toString());
    }

    private static String secretHash(byte[] secret) throws Exception {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(secret));
    }

    private static byte[] randomSecret() {
        byte[] secret = new byte[32];
        new SecureRandom().nextBytes(secret);
        return secret;
    }

    private static void insertJson(SQLiteDatabase db, String table, String key, JSONArray rows) throws Exception {
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            db.execSQL("INSERT INTO " + table + " (" + key + ",data_json) VALUES (?,?)", new Object[]{row.getString(key), row.toString()});
        }
    }

    /** Dates relative to today, and the photo preview (a small picture drawn here), filled into the data file. */
    private static String fill(String text) {
        Matcher m = TEMPLATE.matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            String value;
            if (m.group(1) == null) {
                value = preview();
            } else if (m.group(1).equals("month")) {
                value = java.time.YearMonth.now().plusMonths(Long.parseLong(m.group(2))).toString();
            } else if (m.group(1).equals("now")) {
                value = OffsetDateTime.now().plusDays(Long.parseLong(m.group(2))).truncatedTo(ChronoUnit.SECONDS).toString();
            } else {
                LocalDate date = LocalDate.now().plusDays(Long.parseLong(m.group(2)));
                value = m.group(3) == null ? date.toString() : date + "T" + m.group(3);
            }
            m.appendReplacement(out, Matcher.quoteReplacement(value));
        }
        m.appendTail(out);
        return out.toString();
    }

    private static String preview() {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(70, 110, 160));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, png);
        return Base64.getEncoder().encodeToString(app.dispo.core.DispoHelpers.stripJpegMetadata2(png.toByteArray()));
    }

    private static Map<String, byte[]> unzip(File file) throws IOException {
        Map<String, byte[]> entries = new HashMap<>();
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(file.toPath()))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                entries.put(entry.getName(), readAll(zip));
            }
        }
        return entries;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Written beside the target and renamed onto it, as the app's own uploads do. */
    private static void write(File target, byte[] bytes) throws IOException {
        target.getParentFile().mkdirs();
        File part = new File(target.getPath() + "." + UUID.randomUUID() + ".part");
        Files.write(part.toPath(), bytes);
        Files.move(part.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }
}
