// Stand-in for the DISPO relay server (the company's HTTPS relay between the phones and the desktop DISPO): the JDK's
// HttpsServer on 127.0.0.1 with a free port and the certificate of the key store it is given, holding everything in
// memory. It serves the /v1/* endpoints that relay/RelayAuthorizer.kt signs requests for: each request's Ed25519 JWS
// (typ dispo-relay-http+jws) is checked against the registered device keys, sealed envelopes are stored for their
// recipients (GET /v1/inbox until the recipient acks them), acks go back to the envelopes' senders (GET /v1/acks), and
// GET /v1/authorization names each profile's current snapshot envelope. A company is set up with its admin key
// (addCompany); the admin registers and revokes devices (POST /v1/devices, /v1/devices/revoke). The envelopes, acks
// and JWS are checked with the app's own RelayEnvelope; the relay never sees a plaintext.
package relay;

import app.sync2.RelayEnvelope;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class LocalRelayServer implements AutoCloseable {
    private static final int MAX_BODY = 33_554_432;
    private static final long SKEW = 300;
    /** How long an authorization answer holds (the app takes 1 to 30 seconds). */
    private static final long GRANT = 30;
    private static final Set<String> CLAIMS = Set.of("body_sha256", "company_id", "device_id", "issued_at", "method", "path", "request_id", "version");
    private static final Set<String> ENVELOPE = Set.of("ciphertext", "ciphertext_sha256", "manifest", "nonce");
    private static final RelayEnvelope JWS = RelayEnvelope.INSTANCE;

    private final HttpsServer server;
    private final ExecutorService threads = Executors.newFixedThreadPool(4);
    private final Map<String, Device> devices = new HashMap<>();
    private final Map<String, Envelope> envelopes = new LinkedHashMap<>();
    /** Request ids already used, with their issued_at, kept while a replay could still pass the clock check. */
    private final Map<String, Long> requests = new HashMap<>();

    private static final class Device {
        final String company;
        final String id;
        final byte[] publicKey;
        final String role;
        final String profile;
        boolean revoked;

        Device(String company, String id, byte[] publicKey, String role, String profile) {
            this.company = company;
            this.id = id;
            this.publicKey = publicKey;
            this.role = role;
            this.profile = profile;
        }
    }

    private static final class Envelope {
        final String text;
        final String hash;
        final JSONObject manifest;
        String ack;

        Envelope(String text, JSONObject manifest) {
            this.text = text;
            this.hash = RelayEnvelope.sha256Hex(text.getBytes(StandardCharsets.US_ASCII));
            this.manifest = manifest;
        }

        String field(String name) {
            return manifest.optString(name);
        }
    }

    /** An answer other than 200. */
    private static final class Refusal extends Exception {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** @param keyStore a PKCS#12 key store holding the server's key and certificate (the start makes it with keytool) */
    public LocalRelayServer(File keyStore, char[] password) throws Exception {
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls(keyStore, password)));
        server.setExecutor(threads);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The TLS context of a local HTTPS server (this one, the update server) with the key and certificate of keyStore. */
    public static SSLContext tls(File keyStore, char[] password) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            keys.load(in, password);
        }
        KeyManagerFactory managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        managers.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(managers.getKeyManagers(), null, null);
        return tls;
    }

    /** The origin a pairing code's relay block names. */
    public String origin() {
        return "https://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Sets up a company on the relay with its admin device, the one that registers and revokes the others. */
    public synchronized void addCompany(String companyId, String adminId, byte[] adminPublicKey) {
        RelayEnvelope.requireUuid(companyId);
        RelayEnvelope.requireUuid(adminId);
        devices.put(adminId, new Device(companyId, adminId, adminPublicKey.clone(), "admin", null));
    }

    @Override
    public void close() {
        server.stop(0);
        threads.shutdown();
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String answer;
        try {
            byte[] body = exchange.getRequestBody().readNBytes(MAX_BODY + 1);
            if (body.length > MAX_BODY) {
                throw new Refusal(413, "Request too large");
            }
            synchronized (this) {
                answer = answer(exchange.getRequestMethod(), exchange.getRequestURI().getRawPath(),
                        exchange.getRequestHeaders().getFirst("Authorization"), body).toString();
            }
        } catch (Refusal refusal) {
            status = refusal.status;
            answer = "{\"error\":" + JSONObject.quote(refusal.getMessage()) + "}";
        } catch (Exception e) {
            status = 500;
            answer = "{\"error\":" + JSONObject.quote(String.valueOf(e)) + "}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JSONObject answer(String method, String path, String authorization, byte[] body) throws Exception {
        long now = System.currentTimeMillis() / 1000L;
        envelopes.values().removeIf(envelope -> envelope.manifest.optLong("expires_at") <= now);
        requests.values().removeIf(issued -> issued < now - 2 * SKEW);
        JSONObject claims = new JSONObject();
        Device device = authenticate(method, path, authorization, body, now, claims);
        if (device.revoked) {
            throw new Refusal(401, "Device withdrawn");
        }
        switch (method + " " + path) {
            case "GET /v1/authorization":
                return authorization(device, claims.getString("request_id"), now);
            case "GET /v1/inbox": {
                JSONArray inbox = new JSONArray();
                for (Envelope envelope : envelopes.values()) {
                    if (envelope.ack == null && envelope.field("recipient_id").equals(device.id)) {
                        inbox.put(envelope.text);
                    }
                }
                return new JSONObject().put("envelopes", inbox);
            }
            case "POST /v1/envelopes":
                return store(device, ascii(body), now);
            case "POST /v1/acks":
                return acknowledge(device, ascii(body), now);
            case "GET /v1/acks": {
                JSONArray acks = new JSONArray();
                for (Envelope envelope : envelopes.values()) {
                    if (envelope.ack != null && envelope.field("sender_id").equals(device.id)) {
                        acks.put(envelope.ack);
                    }
                }
                return new JSONObject().put("acks", acks);
            }
            case "POST /v1/devices":
                return register(device, json(body));
            case "POST /v1/devices/revoke":
                return revoke(device, json(body));
            default:
                throw new Refusal(404, "No such endpoint");
        }
    }

    /** The request's JWS, signed by a registered device over this very method, path and body, issued just now. */
    private Device authenticate(String method, String path, String authorization, byte[] body, long now, JSONObject claims) throws Exception {
        if (authorization == null || !authorization.startsWith("DISPO-JWS ")) {
            throw new Refusal(401, "Missing signature");
        }
        String token = authorization.substring("DISPO-JWS ".length());
        Device device;
        try {
            String[] parts = token.split("\\.", -1);
            // The payload names the device whose key must verify it; nothing in it counts before that.
            String deviceId = new JSONObject(new String(RelayEnvelope.decodeBase64Url(4096, parts[1]), StandardCharsets.US_ASCII)).getString("device_id");
            device = devices.get(deviceId);
            if (device == null) {
                throw new Refusal(401, "Unknown device");
            }
            JSONObject verified = JWS.verifyJws(4096, token, "dispo-relay-http+jws", device.publicKey);
            JWS.requireFields(verified, CLAIMS);
            for (String key : CLAIMS) {
                claims.put(key, verified.get(key));
            }
        } catch (Refusal refusal) {
            throw refusal;
        } catch (Exception e) {
            throw new Refusal(401, "Invalid signature");
        }
        long issued = JWS.getLongField("issued_at", claims);
        String requestId = claims.getString("request_id");
        if (JWS.getLongField("version", claims) != 1 || !method.equals(claims.get("method")) || !path.equals(claims.get("path"))
                || !device.company.equals(claims.get("company_id"))
                || !RelayEnvelope.sha256Hex(body).equals(claims.get("body_sha256"))
                || Math.abs(issued - now) > SKEW || requests.containsKey(requestId)) {
            throw new Refusal(401, "Request signature does not fit the request");
        }
        requests.put(requestId, issued);
        return device;
    }

    /** The device's standing: its identity, and per profile the newest snapshot envelope waiting for it or acked by it. */
    private JSONObject authorization(Device device, String requestId, long now) throws Exception {
        Map<String, Envelope> current = new LinkedHashMap<>();
        for (Envelope envelope : envelopes.values()) {
            if (envelope.field("purpose").equals("snapshot") && envelope.field("recipient_id").equals(device.id)) {
                Envelope older = current.get(envelope.field("profile_id"));
                if (older == null || envelope.manifest.optLong("revision") >= older.manifest.optLong("revision")) {
                    current.put(envelope.field("profile_id"), envelope);
                }
            }
        }
        JSONArray snapshots = new JSONArray();
        for (Envelope envelope : current.values()) {
            if (snapshots.length() < 64) {
                snapshots.put(new JSONObject().put("profile_id", envelope.field("profile_id"))
                        .put("revision", envelope.manifest.optLong("revision")).put("envelope_id", envelope.field("envelope_id"))
                        .put("envelope_sha256", envelope.hash).put("expires_at", envelope.manifest.optLong("expires_at")));
            }
        }
        // A device the relay answers is authorized: a withdrawn or unknown one gets 401.
        return new JSONObject().put("authorized", true).put("company_id", device.company).put("device_id", device.id)
                .put("public_key", RelayEnvelope.encodeBase64Url(device.publicKey)).put("request_id", requestId)
                .put("role", device.role).put("server_time", now).put("snapshots", snapshots).put("valid_until", now + GRANT)
                .put("version", 1);
    }

    /**
     * One sealed envelope from the signing device: signed by it, to a live device of its company, within its lifetime.
     * Proposals go to the main DISPO; snapshots and receipts come only from it; a device bound to a profile sends and
     * receives only that profile's envelopes. One copy per envelope id.
     */
    private JSONObject store(Device sender, String text, long now) throws Exception {
        JSONObject manifest;
        try {
            JSONObject envelope = JWS.verifyJws(MAX_BODY, text, "dispo-relay-envelope+jws", sender.publicKey);
            JWS.requireFields(envelope, ENVELOPE);
            manifest = envelope.getJSONObject("manifest");
            JWS.validateManifest(manifest);
            byte[] ciphertext = RelayEnvelope.decodeBase64Url(16_777_216, JWS.getStringField("ciphertext", envelope));
            if (ciphertext.length != JWS.getLongField("size", manifest)
                    || !RelayEnvelope.sha256Hex(ciphertext).equals(JWS.getStringField("ciphertext_sha256", envelope))) {
                throw new IllegalArgumentException("Ciphertext does not fit its manifest");
            }
        } catch (Exception e) {
            throw new Refusal(400, "Invalid envelope");
        }
        Device recipient = devices.get(manifest.getString("recipient_id"));
        String purpose = manifest.getString("purpose");
        String profile = manifest.getString("profile_id");
        if (!sender.id.equals(manifest.getString("sender_id")) || !sender.company.equals(manifest.getString("company_id"))) {
            throw new Refusal(403, "Envelope of another sender");
        }
        if (recipient == null || recipient.revoked || !recipient.company.equals(sender.company)) {
            throw new Refusal(404, "Unknown recipient");
        }
        if ((purpose.equals("proposal") ? !recipient.role.equals("main") : !sender.role.equals("main"))
                || (sender.profile != null && !sender.profile.equals(profile)) || (recipient.profile != null && !recipient.profile.equals(profile))) {
            throw new Refusal(403, "Envelope not allowed between these devices");
        }
        if (manifest.optLong("expires_at") <= now || manifest.optLong("created_at") > now + SKEW) {
            throw new Refusal(400, "Envelope outside its lifetime");
        }
        String id = manifest.getString("envelope_id");
        Envelope known = envelopes.get(id);
        if (known != null && !known.text.equals(text)) {
            throw new Refusal(409, "Another envelope has this id");
        }
        if (known == null) {
            known = new Envelope(text, manifest);
            envelopes.put(id, known);
        }
        return new JSONObject().put("envelope_id", id).put("envelope_sha256", known.hash);
    }

    /** The recipient's signed ack of one envelope it took from its inbox; it goes back to the envelope's sender. */
    private JSONObject acknowledge(Device recipient, String text, long now) throws Exception {
        JSONObject ack;
        try {
            ack = JWS.verifyJws(4096, text, "dispo-relay-ack+jws", recipient.publicKey);
            JWS.requireFields(ack, RelayEnvelope.INSTANCE.getRECEIPT_FIELDS());
            if (JWS.getLongField("version", ack) != 1) {
                throw new IllegalArgumentException("Unknown ack version");
            }
        } catch (Exception e) {
            throw new Refusal(400, "Invalid ack");
        }
        Envelope envelope = envelopes.get(ack.getString("envelope_id"));
        if (envelope == null) {
            throw new Refusal(404, "Unknown envelope");
        }
        if (!recipient.id.equals(envelope.field("recipient_id")) || !recipient.id.equals(ack.getString("recipient_id"))) {
            throw new Refusal(403, "Envelope of another recipient");
        }
        long received = JWS.getLongField("received_at", ack);
        if (!envelope.field("sender_id").equals(ack.getString("sender_id")) || !envelope.field("company_id").equals(ack.getString("company_id"))
                || !envelope.hash.equals(ack.getString("envelope_sha256"))
                || received < envelope.manifest.optLong("created_at") || received > now + SKEW) {
            throw new Refusal(400, "Ack does not fit the envelope");
        }
        if (envelope.ack != null && !envelope.ack.equals(text)) {
            throw new Refusal(409, "Envelope acked otherwise");
        }
        envelope.ack = text;
        return new JSONObject().put("envelope_id", envelope.field("envelope_id")).put("envelope_sha256", envelope.hash);
    }

    /** The admin registers a device of its company: {device_id, public_key, role main|manager|technician, profile_id}. */
    private JSONObject register(Device admin, JSONObject request) throws Exception {
        if (!admin.role.equals("admin")) {
            throw new Refusal(403, "Only the company admin registers devices");
        }
        Device device;
        try {
            String role = JWS.getStringField("role", request);
            boolean profiled = !role.equals("main");
            JWS.requireFields(request, profiled ? Set.of("device_id", "public_key", "role", "profile_id") : Set.of("device_id", "public_key", "role"));
            if (!Set.of("main", "manager", "technician").contains(role)) {
                throw new IllegalArgumentException("Unknown role");
            }
            String id = JWS.getStringField("device_id", request);
            String profile = profiled ? JWS.getStringField("profile_id", request) : null;
            RelayEnvelope.requireUuid(id);
            if (profile != null) {
                RelayEnvelope.requireUuid(profile);
            }
            byte[] key = RelayEnvelope.decodeBase64Url(32, JWS.getStringField("public_key", request));
            if (key.length != 32) {
                throw new IllegalArgumentException("Invalid public key");
            }
            device = new Device(admin.company, id, key, role, profile);
        } catch (Exception e) {
            throw new Refusal(400, "Invalid device");
        }
        Device known = devices.get(device.id);
        if (known != null && !(known.company.equals(device.company) && Arrays.equals(known.publicKey, device.publicKey)
                && known.role.equals(device.role) && String.valueOf(known.profile).equals(String.valueOf(device.profile)))) {
            throw new Refusal(409, "Device registered otherwise");
        }
        if (known == null) {
            devices.put(device.id, device);
        }
        return new JSONObject().put("device_id", device.id).put("revoked", devices.get(device.id).revoked);
    }

    /** The admin withdraws a device of its company: from then on its requests are refused (401). */
    private JSONObject revoke(Device admin, JSONObject request) throws Exception {
        if (!admin.role.equals("admin")) {
            throw new Refusal(403, "Only the company admin revokes devices");
        }
        Device device = devices.get(request.optString("device_id"));
        if (device == null || device == admin || !device.company.equals(admin.company)) {
            throw new Refusal(404, "Unknown device");
        }
        device.revoked = true;
        for (Iterator<Envelope> it = envelopes.values().iterator(); it.hasNext(); ) {
            if (it.next().field("recipient_id").equals(device.id)) {
                it.remove();
            }
        }
        return new JSONObject().put("device_id", device.id).put("revoked", true);
    }

    private static String ascii(byte[] body) throws Exception {
        for (byte b : body) {
            if (b < 0x20 || b > 0x7e) {
                throw new Refusal(400, "Not a compact JWS");
            }
        }
        return new String(body, StandardCharsets.US_ASCII);
    }

    private static JSONObject json(byte[] body) throws Exception {
        try {
            return new JSONObject(new String(body, StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new Refusal(400, "Not a JSON object");
        }
    }
}
