/*
 * Serves the update manifest over TLS from a local UpdateServer, using a key pair that keytool
 * generates for this test. A socket factory sends every HttpsURLConnection connect to that server,
 * but keeps the requested host name for the TLS layer. The client trusts only the generated
 * certificate, so the connection succeeds and only the manifest's signature can fail. The check
 * must then report INVALID, offer no update and leave updateState null. The default factory is put
 * back after each test.
 */
package app.sync2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.security.KeyStore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The update check against the update server stand-in, which the connection to updates.example is directed to:
 * its manifest, correctly shaped but signed by a key other than the pinned one, is reported as not verified and offers
 * no update.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UpdateCheckTest {
    /**
     * Taken when the test instance is built, before the test replaces the default.
     */
    private final SSLSocketFactory systemFactory = HttpsURLConnection.getDefaultSSLSocketFactory();

    @After
    public void restoreFactory() {
        HttpsURLConnection.setDefaultSSLSocketFactory(systemFactory);
    }

    @Test
    public void aManifestNotSignedByThePinnedKeyIsReportedAsNotVerified() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File store = new File(context.getCacheDir(), "updates-example.p12");
        // keytool from the running JDK; waitFor holds the test until the keystore file exists, and
        // the SAN entry makes the certificate match the host name the update check connects to.
        new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "updates",
                "-keyalg", "EC", "-groupname", "secp256r1", "-dname", "CN=updates.example", "-ext", "SAN=dns:updates.example",
                "-keystore", store.getPath(), "-storetype", "PKCS12", "-storepass", "test-only").inheritIO().start().waitFor();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(store)) {
            keys.load(in, "test-only".toCharArray());
        }
        // Trust comes from this keystore only, so the generated self-signed certificate is
        // accepted.
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(keys);
        SSLContext tls = SSLContext.getInstance("TLS");
        // No key managers: the client presents no certificate of its own.
        tls.init(null, trust.getTrustManagers(), null);
        int port;
        // Port 0 lets the system pick a free port; the socket is closed so the server can bind the
        // same number.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        try (dispo.UpdateServer server = new dispo.UpdateServer(store, "test-only".toCharArray(), port)) {
            // Installed as the default factory, so the update check's HTTPS connections use it
            // without being changed.
            HttpsURLConnection.setDefaultSSLSocketFactory(new ToLocalServer(tls.getSocketFactory(), new InetSocketAddress("127.0.0.1", port)));
            AppUpdateCheckResult result = UpdateChecker.checkForUpdate(context, true);
            assertEquals(UpdateAvailability.INVALID, result.status);
            assertNull(result.update);
            // No verified update, so the shared update state stays empty.
            assertNull(UpdateChecker.updateState.getValue());
        }
    }

    /** TLS as the system does it (HttpsURLConnection connects an unconnected socket, then layers TLS), to the local server. */
    private static final class ToLocalServer extends SSLSocketFactory {
        /**
         * The real TLS factory that is layered over the redirected socket.
         */
        private final SSLSocketFactory tls;
        /**
         * The address every connect is sent to.
         */
        private final SocketAddress local;

        ToLocalServer(SSLSocketFactory tls, SocketAddress local) {
            this.tls = tls;
            this.local = local;
        }

        @Override
        public Socket createSocket() {
            return new Socket() {
                @Override
                public void connect(SocketAddress updatesExample, int timeout) throws IOException {
                    // The requested address is ignored and the local server is dialled with the
                    // caller's timeout.
                    super.connect(local, timeout);
                }
            };
        }

        @Override
        public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
            // TLS is layered with the host name the connection asked for, so the certificate is
            // checked against that name and not against the local address.
            return tls.createSocket(socket, host, port, autoClose);
        }

        @Override
        public Socket createSocket(String host, int port) {
            // Throws because the flow this test needs only calls createSocket() and the layering
            // overload; any other path fails loudly.
            throw new UnsupportedOperationException();
        }

        @Override
        public Socket createSocket(String host, int port, InetAddress localHost, int localPort) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Socket createSocket(InetAddress host, int port) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Socket createSocket(InetAddress host, int port, InetAddress localHost, int localPort) {
            throw new UnsupportedOperationException();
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
