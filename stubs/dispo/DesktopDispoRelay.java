// The desktop DISPO stand-in's relay side (with DesktopDispo, the stand-in for the desktop program): the program's admin
// and main relay devices on the local relay (relay.LocalRelayServer), the manager's relay pairing codes
// (server_connection_type "relay", the relay block and the phone's relay_device_seed; the phone's device is registered
// with the relay), the snapshot sealed as an envelope from main to each relay access (purpose snapshot), and the
// answers to the proposals in main's inbox: each is acked and answered with a business_receipt envelope holding the
// receipt DesktopDispo gives a packet (technik_receipt_v2; rejected when it does not open or validate). The envelopes
// are the app's own (RelayEnvelope, key = the pairing secret, plaintext = SyncPacketCodec under the field tokens).
package dispo;

import app.sync2.Pairing;
import app.sync2.RelayConfig;
import app.sync2.RelayEnvelope;
import app.sync2.SyncPacketCodec;

import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.json.JSONArray;
import org.json.JSONObject;

import relay.LocalRelayServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.HttpsURLConnection;

public final class DesktopDispoRelay {
    private static final RelayEnvelope JWS = RelayEnvelope.INSTANCE;
    /** The envelopes' lifetime: seven days, the longest the relay format allows. */
    private static final long LIFETIME = 604_800L;

    private final DesktopDispo dispo;
    private final String origin;
    private final String company;
    private final String adminId = UUID.randomUUID().toString();
    private final byte[] adminSeed = seed();
    private final String mainId = UUID.randomUUID().toString();
    private final byte[] mainSeed = seed();
    /** The relay accesses, by profile, and the revision each one's last snapshot had. */
    private final Map<String, Pairing> accesses = new HashMap<>();
    private final Map<String, Long> revisions = new HashMap<>();

    /** Sets the company up on the relay with the program's admin device, which then registers its main device. */
    public DesktopDispoRelay(DesktopDispo dispo, LocalRelayServer relay) throws Exception {
        this.dispo = dispo;
        this.origin = relay.origin();
        this.company = dispo.accessJson("relay").getString("company_uuid");
        relay.addCompany(company, adminId, publicKey(adminSeed));
        call(adminId, adminSeed, "POST", "/v1/devices", new JSONObject().put("device_id", mainId)
                .put("public_key", RelayEnvelope.encodeBase64Url(publicKey(mainSeed))).put("role", "main").toString());
    }

    /** A new manager access over the relay: the phone's device is registered, and the code carries its seed. */
    public String pairingCode() throws Exception {
        JSONObject json = dispo.accessJson("relay");
        byte[] deviceSeed = seed();
        byte[] devicePublicKey = publicKey(deviceSeed);
        json.put("relay", new JSONObject()
                .put("version", 1)
                .put("origin", origin)
                .put("company_id", company)
                .put("profile_id", json.getString("profile_uuid"))
                .put("device_id", json.getString("device_id"))
                .put("public_key", RelayEnvelope.encodeBase64Url(devicePublicKey))
                .put("role", "manager")
                .put("main_id", mainId)
                .put("main_public_key", RelayEnvelope.encodeBase64Url(publicKey(mainSeed)))
                .put("admin_id", adminId)
                .put("admin_public_key", RelayEnvelope.encodeBase64Url(publicKey(adminSeed)))
                // No snapshot was published to this new profile yet: no baseline.
                .put("baseline_revision", 0)
                .put("baseline_inner_sha256", JSONObject.NULL));
        call(adminId, adminSeed, "POST", "/v1/devices", new JSONObject().put("device_id", json.getString("device_id"))
                .put("public_key", RelayEnvelope.encodeBase64Url(devicePublicKey)).put("role", "manager")
                .put("profile_id", json.getString("profile_uuid")).toString());
        Pairing pairing = new Pairing(new JSONObject(json.toString()), null);
        accesses.put(pairing.getProfileUuid(), pairing);
        json.put("relay_device_seed", RelayEnvelope.encodeBase64Url(deviceSeed));
        return RelayEnvelope.encodeBase64Url(json.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The admin withdraws the access's device from the relay (the access is blocked in DISPO). */
    public void revoke(String profileUuid) throws Exception {
        call(adminId, adminSeed, "POST", "/v1/devices/revoke", new JSONObject().put("device_id", accesses.get(profileUuid).getDeviceId()).toString());
    }

    /** Seals each relay access's snapshot (the encrypted memory field, as over SFTP) to its device; returns how many. */
    public int publish() throws Exception {
        for (Pairing pairing : accesses.values()) {
            long revision = revisions.merge(pairing.getProfileUuid(), 1L, Long::sum);
            byte[] field = SyncPacketCodec.encrypt(dispo.snapshotFor(pairing), pairing.getSecret(), Pairing.signSnapshot(pairing));
            send(pairing, "snapshot", UUID.randomUUID().toString(), revision, field);
        }
        return accesses.size();
    }

    /** Acks and answers every proposal waiting in main's inbox; returns one line per envelope. */
    public List<String> answerProposals() throws Exception {
        List<String> answered = new ArrayList<>();
        JSONArray inbox = call(mainId, mainSeed, "GET", "/v1/inbox", "").getJSONArray("envelopes");
        for (int i = 0; i < inbox.length(); i++) {
            String text = inbox.getString(i);
            // The signed manifest names the access; it counts only once the access's device key verifies it.
            JSONObject manifest = JWS.parseCanonicalJson(33_554_432, RelayEnvelope.decodeBase64Url(33_554_432, text.split("\\.")[1])).getJSONObject("manifest");
            String packetId = manifest.getString("application_packet_id");
            Pairing pairing = accesses.get(manifest.getString("profile_id"));
            byte[] devicePublicKey = pairing == null ? new byte[32] : new RelayConfig(pairing).publicKey;
            try {
                JWS.verifyJws(33_554_432, text, "dispo-relay-envelope+jws", devicePublicKey);
            } catch (RuntimeException e) {
                answered.add(packetId + ": not from a relay access, not answered");
                continue;
            }
            byte[] payload;
            try {
                long now = System.currentTimeMillis() / 1000L;
                payload = (byte[]) JWS.decryptEnvelope(text, pairing.getSecret(), devicePublicKey, company, pairing.getProfileUuid(),
                        pairing.getDeviceId(), mainId, now).getSecond();
                if (!manifest.getString("purpose").equals("proposal")) {
                    throw new IllegalArgumentException("Not a proposal");
                }
            } catch (RuntimeException e) {
                // It does not open: DesktopDispo rejects it.
                payload = null;
            }
            JSONObject receipt = dispo.receiptFor(pairing, packetId, payload);
            send(pairing, "business_receipt", packetId, 0, SyncPacketCodec.encrypt(receipt.toString().getBytes(StandardCharsets.UTF_8),
                    pairing.getSecret(), pairing.fieldToken("receipt", packetId)));
            JSONObject ack = new JSONObject().put("company_id", company).put("envelope_id", manifest.getString("envelope_id"))
                    .put("envelope_sha256", RelayEnvelope.sha256Hex(text.getBytes(StandardCharsets.US_ASCII)))
                    .put("received_at", System.currentTimeMillis() / 1000L).put("recipient_id", mainId)
                    .put("sender_id", pairing.getDeviceId()).put("version", 1);
            call(mainId, mainSeed, "POST", "/v1/acks", JWS.signJws(ack, "dispo-relay-ack+jws", mainSeed));
            answered.add(packetId + ": " + receipt.getString("state"));
        }
        return answered;
    }

    /** One envelope from main to an access's device, sealed under the pairing secret, posted to the relay. */
    private void send(Pairing pairing, String purpose, String applicationId, long revision, byte[] plaintext) throws Exception {
        long now = System.currentTimeMillis() / 1000L;
        JSONObject manifest = new JSONObject().put("application_packet_id", applicationId).put("company_id", company)
                .put("created_at", now).put("envelope_id", UUID.randomUUID().toString()).put("expires_at", now + LIFETIME)
                .put("profile_id", pairing.getProfileUuid()).put("purpose", purpose).put("recipient_id", pairing.getDeviceId())
                .put("revision", revision).put("sender_id", mainId).put("size", plaintext.length + 16L).put("version", 1);
        call(mainId, mainSeed, "POST", "/v1/envelopes", JWS.sealEnvelope(plaintext, manifest, pairing.getSecret(), mainSeed));
    }

    /** A request signed by one of the program's devices, as the app signs its own (RelayAuthorizer.signedRequest). */
    private JSONObject call(String deviceId, byte[] seed, String method, String path, String body) throws Exception {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        JSONObject claims = new JSONObject().put("body_sha256", RelayEnvelope.sha256Hex(bytes)).put("company_id", company)
                .put("device_id", deviceId).put("issued_at", System.currentTimeMillis() / 1000L).put("method", method)
                .put("path", path).put("request_id", UUID.randomUUID().toString()).put("version", 1);
        HttpsURLConnection connection = (HttpsURLConnection) new URL(origin + path).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setRequestProperty("Authorization", "DISPO-JWS " + JWS.signJws(claims, "dispo-relay-http+jws", seed));
            connection.setRequestProperty("Content-Type", path.equals("/v1/envelopes") || path.equals("/v1/acks") ? "application/jose" : "application/json");
            if (bytes.length > 0) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(bytes);
                }
            }
            int status = connection.getResponseCode();
            String answer = read(status == 200 ? connection.getInputStream() : connection.getErrorStream());
            if (status != 200) {
                throw new IOException("Relay answered " + status + " to " + method + " " + path + ": " + answer);
            }
            return new JSONObject(answer);
        } finally {
            connection.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }

    private static byte[] seed() {
        byte[] seed = new byte[32];
        new SecureRandom().nextBytes(seed);
        return seed;
    }

    private static byte[] publicKey(byte[] seed) {
        return new Ed25519PrivateKeyParameters(seed, 0).generatePublicKey().getEncoded();
    }
}
