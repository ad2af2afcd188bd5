/*
 * Signs update manifests in the test with Bouncy Castle's Ed25519 and passes their bytes to the
 * validator, which holds only the matching public key. The outer JSON carries the UTF-8 payload
 * JSON in URL-safe Base64 without padding and the signature over those same payload bytes, encoded
 * the same way. Each refused case changes one thing from the accepted manifest.
 */
package B;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.sync2.AppUpdateInfo;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;

import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.crypto.signers.Ed25519Signer;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The update manifest check: built as UpdateChecker builds it, with a public key (here one made in the test), it
 * accepts a manifest that key signed and refuses an expired one, one older than a manifest seen before and one whose
 * signature does not verify.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ManifestValidatorTest {
    /**
     * A fixed clock in epoch seconds; every published_at and expires_at below is an offset from
     * it, so the outcome does not depend on when the test runs.
     */
    private static final long NOW = 1_800_000_000L;
    /**
     * A fresh random key per test instance; the validator is built from its public half only.
     */
    private final Ed25519PrivateKeyParameters key = new Ed25519PrivateKeyParameters(new SecureRandom());
    private final x_2 validator = new x_2(key.generatePublicKey().getEncoded());

    private byte[] manifest(Ed25519PrivateKeyParameters signer, long publishedAt, long expiresAt) throws Exception {
        byte[] payload = new JSONObject().put("schema", "dispo-mobile-update-v1").put("package", "cz.solritro.mobile")
                .put("version_code", 13).put("version_name", "1.0.7")
                .put("download_url", "https://updates.example/releases/dispo-mobile-1.0.7.apk")
                .put("apk_sha256", "ab".repeat(32)).put("published_at", publishedAt).put("expires_at", expiresAt)
                .put("release_notes", "Opravy.").toString().getBytes(StandardCharsets.UTF_8);
        Ed25519Signer ed25519 = new Ed25519Signer();
        ed25519.init(true, signer);
        ed25519.update(payload, 0, payload.length);
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        return new JSONObject().put("payload", base64.encodeToString(payload))
                .put("signature", base64.encodeToString(ed25519.generateSignature())).toString().getBytes(StandardCharsets.UTF_8);
    }

    @Test
    public void acceptsASignedManifestAndRefusesExpiredOlderAndForeignOnes() throws Exception {
        // Published at NOW - 60 and expiring at NOW + 3600, the manifest's window brackets NOW,
        // and with 0 as the second argument no earlier time bounds its publish time, so it is
        // accepted.
        AppUpdateInfo info = validator.validate(NOW, 0L, 0, manifest(key, NOW - 60, NOW + 3600));
        assertEquals(new AppUpdateInfo(13, "1.0.7", "https://updates.example/releases/dispo-mobile-1.0.7.apk",
                "ab".repeat(32), NOW - 60, NOW + 3600, "Opravy."), info);

        byte[] expired = manifest(key, NOW - 7200, NOW - 1);
        assertThrows(SecurityException.class, () -> validator.validate(NOW, 0L, 0, expired));
        byte[] older = manifest(key, NOW - 60, NOW + 3600);
        // Its published_at of NOW - 60 is earlier than the NOW - 30 passed as the earlier
        // manifest's time, so it is refused even though its signature and expiry are fine.
        assertThrows(SecurityException.class, () -> validator.validate(NOW, NOW - 30, 0, older));
        // Signed by an unrelated random key with valid times, so only the signature check can
        // refuse it.
        byte[] foreign = manifest(new Ed25519PrivateKeyParameters(new SecureRandom()), NOW - 60, NOW + 3600);
        assertThrows(SecurityException.class, () -> validator.validate(NOW, 0L, 0, foreign));
    }
}
