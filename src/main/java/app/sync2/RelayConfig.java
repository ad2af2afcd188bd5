/*
 * Validates the relay block inside a pairing's JSON and exposes its parsed values. The constructor
 * checks, in order: the exact key set, the version, the ownership ids, the origin's shape, three
 * 32-byte keys, distinct ids and keys, the role against app_kind, and baseline consistency. It
 * throws at the first failure, so an instance exists only when every check passes. readPinnedKey
 * decodes each key field, and toString hides the parsed values.
 */
package app.sync2;

import java.net.URI;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class RelayConfig {
    /**
     * The whole relay block, kept as read.
     */
    public final JSONObject relay;
    public final String origin;
    /**
     * Exactly 32 bytes, and different by content from both mainPublicKey and adminPublicKey.
     */
    public final byte[] publicKey;
    public final String mainId;
    public final byte[] mainPublicKey;
    public final String adminId;
    public final byte[] adminPublicKey;
    /**
     * "technician" when app_kind is "technik-mobile", otherwise "manager".
     */
    public final String role;
    /**
     * Zero together with a null baselineInnerSha256 means no baseline; otherwise it is positive.
     */
    public final long baselineRevision;
    public final String baselineInnerSha256;

    public RelayConfig(Pairing pair) {
        super();
        try {
            Intrinsics.checkNotNullParameter(pair, "pair");
            JSONObject json = pair.json;
            JSONObject r = json.getJSONObject("relay");
            this.relay = r;
            Intrinsics.checkNotNullExpressionValue(r, "json");
            // The block is checked against the thirteen listed keys through
            // MessagingKt.requireExactKeys.
            MessagingKt.requireExactKeys(r,
                    app.daldezo.A_2.o(new String[]{"version", "origin", "company_id", "profile_id", "device_id", "public_key",
                    "role", "main_id", "main_public_key", "admin_id", "admin_public_key", "baseline_revision",
                    "baseline_inner_sha256"}));
            // Only version 1 is accepted.
            if (MessagingKt.getLongField("version", r) != 1L) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Pair[] expected = new Pair[]{
                new Pair("company_id", pair.getCompanyUuid()),
                new Pair("profile_id", pair.getProfileUuid()),
                new Pair("device_id", pair.getDeviceId())};
            // The relay block must belong to this pairing.
            Iterator iterator = t2.x_2.g(expected).entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                Object field = r.get(key);
                // A non-string value, such as a number, fails as "Invalid relay string" rather
                // than being converted. A string that differs from the pairing's value fails the
                // requirement instead.
                String actual = (field instanceof String) ? (String) field : null;
                if (actual == null) {
                    throw new IllegalStateException("Invalid relay string");
                }
                if (!actual.equals(value)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            String originStr = MessagingKt.getStringField("origin", r);
            this.origin = originStr;
            // The URI constructor throws the checked URISyntaxException, which sneakyThrow passes
            // on.
            URI uri = new URI(originStr);
            // The origin must be a bare https origin: no user info, path, query or fragment, no surrounding blanks.
            String host = uri.getHost();
            if ("https".equals(uri.getScheme()) && host != null && !P2.g_2.n0(host) &&
                    uri.getRawUserInfo() == null && uri.getRawQuery() == null && uri.getRawFragment() == null) {
                String rawPath = uri.getRawPath();
                // A trailing slash gives raw path "/" and is rejected, so the origin must end
                // right after the host or port.
                if (rawPath == null || rawPath.length() == 0) {
                    int port = uri.getPort();
                    // -1 means no port was written. An explicit port must fall between 1 and
                    // 65535, so port 0 is rejected.
                    if (port == -1 || (port >= 1 && port < 65536)) {
                        if (originStr.equals(P2.g_2.y0(originStr).toString())) {
                            this.publicKey = RelayConfig.readPinnedKey("public_key", r);
                            this.mainId = MessagingKt.getUuidField("main_id", r);
                            this.mainPublicKey = RelayConfig.readPinnedKey("main_public_key", r);
                            this.adminId = MessagingKt.getUuidField("admin_id", r);
                            this.adminPublicKey = RelayConfig.readPinnedKey("admin_public_key", r);
                            // Neither the main nor the admin id may be this device's id, and the
                            // two must differ.
                            if (!this.mainId.equals(pair.getDeviceId()) && !this.adminId.equals(pair.getDeviceId()) &&
                                    !this.mainId.equals(this.adminId)) {
                                // The three keys must be pairwise distinct, compared by content
                                // with Arrays.equals.
                                if (Arrays.equals(this.publicKey, this.mainPublicKey) || Arrays.equals(this.publicKey, this.adminPublicKey) ||
                                        Arrays.equals(this.mainPublicKey, this.adminPublicKey)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                String r2 = MessagingKt.getStringField("role", r);
                                this.role = r2;
                                // getString throws if app_kind is missing. Any value other than
                                // "technik-mobile" expects the role "manager".
                                String pairRole = Intrinsics.areEqual(json.getString("app_kind"), "technik-mobile") ? "technician" : "manager";
                                if (!r2.equals(pairRole)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                this.baselineRevision = MessagingKt.getLongField("baseline_revision", r);
                                String baseline = null;
                                // An explicit JSON null leaves the hash null; any other value must
                                // be a string.
                                if (!r.isNull("baseline_inner_sha256")) {
                                    baseline = MessagingKt.getStringField("baseline_inner_sha256", r);
                                }
                                this.baselineInnerSha256 = baseline;
                                long revision = this.baselineRevision;
                                // Either no baseline at all, or a positive revision with a lowercase hex SHA-256.
                                if (revision != 0L || baseline != null) {
                                    // Examples: revision 0 with a null hash returns through the
                                    // later return. Revision 5 with 64 lowercase hex characters
                                    // returns here. Revision 5 with a null hash, revision 0 with a
                                    // hash, or uppercase hex all throw.
                                    if (revision > 0L && baseline != null) {
                                        Pattern sha = Pattern.compile("[0-9a-f]{64}");
                                        Intrinsics.checkNotNullExpressionValue(sha, "compile(...)");
                                        if (sha.matcher(baseline).matches()) {
                                            return;
                                        }
                                    }
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                return;
                            }
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    }
                }
            }
            // Reached when any origin check above fails.
            throw new IllegalArgumentException("Failed requirement.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads key k as a string, throwing IllegalStateException for a missing string, and decodes it
     * as base64url. The decoded length is checked here to be exactly 32 bytes, independent of the
     * 32 passed to the decoder.
     */
    public static byte[] readPinnedKey(String k, JSONObject o) {
        try {
            Intrinsics.checkNotNullParameter(o, "o");
            Object v = o.get(k);
            String str = (v instanceof String) ? (String) v : null;
            if (str == null) {
                throw new IllegalStateException("Invalid relay string");
            }
            byte[] raw = RelayEnvelope.decodeBase64Url(32, str);
            if (raw.length != 32) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            return raw;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        // Returns fixed text, so toString exposes none of the key bytes or ids.
        return "RelayConfig(<public pins>)";
    }

    // Rethrows checked exceptions (JSONException, URISyntaxException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
