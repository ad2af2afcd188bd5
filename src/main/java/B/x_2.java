// The app's update-manifest check (ManifestValidator; R8 put it under the library name B.x_2). UpdateChecker builds it
// with the pinned Ed25519 public key; UpdateChecker2 validates each fetched manifest and, again, the stored one. A
// manifest is {"payload": base64url(UTF-8 JSON), "signature": base64url(Ed25519 signature of the payload bytes)}, the
// payload {"schema": "dispo-mobile-update-v1", "package": "cz.solritro.mobile", "version_code", "version_name",
// "download_url" (https), "apk_sha256" (64 hex), "published_at", "expires_at" (epoch seconds), "release_notes"}.
// Refused (an exception): a bad signature, another shape, an expired manifest, and one older than the highest version
// or publish time seen before (no rollback to an earlier manifest).
package B;

import android.net.Uri;

import app.sync2.AppUpdateInfo;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Set;

import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;
import org.bouncycastle.crypto.signers.Ed25519Signer;
import org.json.JSONException;
import org.json.JSONObject;

public final class x_2 {
    private static final Set<String> PAYLOAD_KEYS = Set.of("schema", "package", "version_code", "version_name",
            "download_url", "apk_sha256", "published_at", "expires_at", "release_notes");
    private final byte[] publicKey;

    public x_2(byte[] publicKey) {
        if (publicKey.length != 32) {
            throw new IllegalArgumentException("Ed25519 public key must be 32 bytes");
        }
        this.publicKey = publicKey.clone();
    }

    /** now in epoch seconds; highestPublished / highestCode = the values of the last manifest accepted. */
    public AppUpdateInfo validate(long now, long highestPublished, int highestCode, byte[] manifest) throws JSONException {
        require(manifest.length <= 32768, "manifest too large");
        JSONObject outer = new JSONObject(new String(manifest, StandardCharsets.UTF_8));
        require(outer.length() == 2, "unexpected manifest keys");
        Base64.Decoder base64 = Base64.getUrlDecoder();
        byte[] payload = base64.decode(outer.getString("payload"));
        byte[] signature = base64.decode(outer.getString("signature"));
        require(signature.length == 64 && verify(payload, signature), "manifest signature not valid");
        JSONObject m = new JSONObject(new String(payload, StandardCharsets.UTF_8));
        require(PAYLOAD_KEYS.equals(m.keySet()), "unexpected payload keys");
        require("dispo-mobile-update-v1".equals(m.getString("schema")), "unknown schema");
        require("cz.solritro.mobile".equals(m.getString("package")), "manifest of another app");
        int versionCode = m.getInt("version_code");
        String versionName = m.getString("version_name").trim();
        String downloadUrl = m.getString("download_url");
        String apkSha256 = m.getString("apk_sha256");
        long publishedAt = m.getLong("published_at");
        long expiresAt = m.getLong("expires_at");
        String releaseNotes = m.getString("release_notes");
        require(versionCode > 0 && !versionName.isEmpty() && versionName.length() <= 64, "bad version");
        Uri uri = Uri.parse(downloadUrl);
        require("https".equals(uri.getScheme()) && uri.getHost() != null && !uri.getHost().isEmpty(), "bad download url");
        require(apkSha256.matches("[0-9a-f]{64}"), "bad apk hash");
        require(releaseNotes.length() <= 4000, "release notes too long");
        require(publishedAt > 0 && publishedAt < expiresAt, "bad validity");
        require(now < expiresAt, "manifest expired");
        require(publishedAt >= highestPublished && versionCode >= highestCode, "older than a manifest seen before");
        return new AppUpdateInfo(versionCode, versionName, downloadUrl, apkSha256, publishedAt, expiresAt, releaseNotes);
    }

    private boolean verify(byte[] payload, byte[] signature) {
        try {
            Ed25519Signer verifier = new Ed25519Signer();
            verifier.init(false, new Ed25519PublicKeyParameters(publicKey, 0));
            verifier.update(payload, 0, payload.length);
            return verifier.verifySignature(signature);
        } catch (RuntimeException e) {
            // A key that is no curve point verifies nothing.
            return false;
        }
    }

    private static void require(boolean condition, String message) {
        if (!condition) {
            throw new SecurityException(message);
        }
    }
}
