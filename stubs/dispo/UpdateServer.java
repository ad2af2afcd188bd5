// Stand-in for the vendor's update server (https://updates.example/releases/app-android.json), run by the start command:
// a local HTTPS server (JDK HttpsServer with the run's certificate) on port 443 of this machine, which the run's hosts
// file names updates.example. It serves an update manifest in the form the app's ManifestValidator (B.x_2) reads, for a
// newer version than the app's, signed with a key made here: it cannot sign with the vendor's key, so the app rightly
// reports the manifest as not verified.
package dispo;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.bouncycastle.crypto.generators.Ed25519KeyPairGenerator;
import org.bouncycastle.crypto.params.Ed25519KeyGenerationParameters;
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.crypto.signers.Ed25519Signer;
import org.json.JSONObject;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;


public final class UpdateServer implements AutoCloseable {
    private final HttpsServer server;

    public UpdateServer(File keyStore, char[] password, int port) throws Exception {
        byte[] manifest = manifest();
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(relay.LocalRelayServer.tls(keyStore, password)));
        server.createContext("/releases/app-android.json", exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, manifest.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(manifest);
            }
        });
        server.start();
    }

    /** Version 1.0.7 (code 13), published now, valid for 30 days, signed by this server's own key. */
    private static byte[] manifest() throws Exception {
        long now = System.currentTimeMillis() / 1000;
        byte[] payload = new JSONObject()
                .put("schema", "dispo-mobile-update-v1")
                .put("package", "cz.solritro.mobile")
                .put("version_code", 13)
                .put("version_name", "1.0.7")
                .put("download_url", "https://updates.example/releases/app-1.0.7.apk")
                .put("apk_sha256", "6b86b273ff34fce19d6b804eff5a3f5747ada4eaa22f1d49c01e52ddb7875b4b")
                .put("published_at", now)
                .put("expires_at", now + 30L * 24 * 3600)
                .put("release_notes", "Opravy chyb a zrychlení synchronizace.")
                .toString().getBytes(StandardCharsets.UTF_8);
        Ed25519KeyPairGenerator generator = new Ed25519KeyPairGenerator();
        generator.init(new Ed25519KeyGenerationParameters(new SecureRandom()));
        Ed25519Signer signer = new Ed25519Signer();
        signer.init(true, (Ed25519PrivateKeyParameters) generator.generateKeyPair().getPrivate());
        signer.update(payload, 0, payload.length);
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        return new JSONObject()
                .put("payload", b64.encodeToString(payload))
                .put("signature", b64.encodeToString(signer.generateSignature()))
                .toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
