package app.sync2;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Base64;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.crypto.signers.Ed25519Signer;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The update check (J41) against a manifest server that answers for updates.example (a local HTTPS server the
 * connection is directed to): its manifest, correctly shaped but signed by a key other than the pinned one, is
 * reported as not verified and offers no update.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UpdateCheckTest {
    private Context context;
    private final SSLSocketFactory systemFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
    private HttpsServer server;

    @Before
    public void startManifestServer() throws Exception {
        context = RuntimeEnvironment.getApplication();
        File store = new File(context.getCacheDir(), "updates-example.p12");
        String keytool = System.getProperty("java.home") + "/bin/keytool";
        new ProcessBuilder(keytool, "-genkeypair", "-alias", "updates", "-keyalg", "EC", "-groupname", "secp256r1",
                "-dname", "CN=updates.example", "-ext", "SAN=dns:updates.example", "-validity", "2", "-keystore",
                store.getPath(), "-storetype", "PKCS12", "-storepass", "test-only", "-keypass", "test-only")
                .inheritIO().start().waitFor();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(store)) {
            keys.load(in, "test-only".toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, "test-only".toCharArray());
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(keys);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), trust.getTrustManagers(), null);

        byte[] manifest = manifestSignedByAnotherKey();
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/releases/app-android.json", exchange -> {
            exchange.sendResponseHeaders(200, manifest.length);
            exchange.getResponseBody().write(manifest);
            exchange.close();
        });
        server.start();
        HttpsURLConnection.setDefaultSSLSocketFactory(new ToLocalServer(tls.getSocketFactory(), server.getAddress()));
    }

    @After
    public void stopManifestServer() {
        HttpsURLConnection.setDefaultSSLSocketFactory(systemFactory);
        server.stop(0);
    }

    private static byte[] manifestSignedByAnotherKey() throws Exception {
        long now = System.currentTimeMillis() / 1000L;
        byte[] payload = new JSONObject().put("schema", "dispo-mobile-update-v1").put("package", "cz.solritro.mobile")
                .put("version_code", 13).put("version_name", "1.0.7").put("download_url", "https://updates.example/dispo.apk")
                .put("apk_sha256", "ab".repeat(32)).put("published_at", now - 60).put("expires_at", now + 86400)
                .put("release_notes", "").toString().getBytes(UTF_8);
        Ed25519Signer signer = new Ed25519Signer();
        signer.init(true, new Ed25519PrivateKeyParameters(new SecureRandom()));
        signer.update(payload, 0, payload.length);
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        return new JSONObject().put("payload", base64.encodeToString(payload))
                .put("signature", base64.encodeToString(signer.generateSignature())).toString().getBytes(UTF_8);
    }

    @Test
    public void aManifestNotSignedByThePinnedKeyIsReportedAsNotVerified() {
        AppUpdateCheckResult result = UpdateChecker.checkForUpdate(context, true);
        assertEquals(UpdateAvailability.INVALID, result.status);
        assertNull(result.update);
        assertNull(UpdateChecker.updateState.getValue());
    }

    /** TLS as the system does it, over a connection to the local server wherever the app connects (updates.example:443). */
    private static final class ToLocalServer extends SSLSocketFactory {
        private final SSLSocketFactory tls;
        private final SocketAddress local;

        ToLocalServer(SSLSocketFactory tls, SocketAddress local) {
            this.tls = tls;
            this.local = local;
        }

        @Override
        public Socket createSocket() {
            return new Socket() {
                @Override
                public void connect(SocketAddress ignored, int timeout) throws IOException {
                    super.connect(local, timeout);
                }
            };
        }

        @Override
        public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
            return tls.createSocket(socket, host, port, autoClose);
        }

        @Override
        public Socket createSocket(String host, int port) throws IOException {
            return tls.createSocket(createSocket(local), host, port, true);
        }

        @Override
        public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
            return createSocket(host, port);
        }

        @Override
        public Socket createSocket(InetAddress host, int port) throws IOException {
            return createSocket(host.getHostName(), port);
        }

        @Override
        public Socket createSocket(InetAddress host, int port, InetAddress localHost, int localPort) throws IOException {
            return createSocket(host.getHostName(), port);
        }

        private static Socket createSocket(SocketAddress address) throws IOException {
            Socket socket = new Socket();
            socket.connect(address);
            return socket;
        }

        @Override
        public String[] getDefaultCipherSuites() {
            return tls.getDefaultCipherSuites();
        }

        @Override
        public String[] getSupportedCipherSuites() {
            return tls.getSupportedCipherSuites();
        }
    }
}
