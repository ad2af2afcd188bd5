/*
 * Wraps a pairing JSON object and an optional byte array, and reads named fields out of the JSON
 * on demand. Each getter reads its key on every call with no caching. A missing or mistyped key
 * throws JSONException, which the two technician getters declare and the others rethrow
 * undeclared. fieldToken joins company UUID, profile UUID, a field name and an identity into one
 * colon-separated string, and signSnapshot returns that token for the snapshot field with an empty
 * identity.
 */
package app.sync2;

import java.util.Arrays;
import java.util.Base64;

import internals.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

public final class Pairing {
    public final JSONObject json;

    /**
     * Kept apart from the JSON; getSecret does not read this field but decodes the JSON's secret
     * key instead.
     */
    public final byte[] secret;

    public Pairing(JSONObject jSONObject, byte[] bArr) {
        Intrinsics.e(jSONObject, "json");
        this.json = jSONObject;
        this.secret = bArr;
    }

    public final String getProfileUuid() {
        try {
            String string = this.json.getString("profile_uuid");
            Intrinsics.d(string, "getString(...)");
            return string;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final String getDeviceId() {
        try {
            String string = this.json.getString("device_id");
            Intrinsics.d(string, "getString(...)");
            return string;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final int getTechnicianId() throws JSONException {
        return this.json.getInt("technician_id");
    }

    public final String getTechnicianUuid() throws JSONException {
        String string = this.json.getString("technician_uuid");
        Intrinsics.d(string, "getString(...)");
        return string;
    }

    public final JSONObject getServer() {
        try {
            JSONObject jSONObject = this.json.getJSONObject("server");
            Intrinsics.d(jSONObject, "getJSONObject(...)");
            return jSONObject;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final String getCompanyUuid() {
        try {
            String string = this.json.getString("company_uuid");
            Intrinsics.d(string, "getString(...)");
            return string;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static String signSnapshot(Pairing pairing) {
        return pairing.fieldToken("snapshot", "");
    }

    public final byte[] getSecret() {
        try {
            // Uses the URL-safe Base64 alphabet. Invalid characters make the decoder throw
            // IllegalArgumentException, which is rethrown unchanged.
            byte[] decode = Base64.getUrlDecoder().decode(this.json.getString("secret"));
            Intrinsics.d(decode, "decode(...)");
            return decode;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final String toString() {
        // Both fields are left out of the text, so printing a Pairing shows neither its JSON nor
        // its bytes.
        return "Pairing(<redacted>)";
    }

    @Override
    public final int hashCode() {
        int hashCode = this.json.hashCode() * 31;
        byte[] bArr = this.secret;
        return hashCode + (bArr == null ? 0 : Arrays.hashCode(bArr));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pairing)) {
            return false;
        }
        Pairing pairing = (Pairing) other;
        return Intrinsics.areEqual(this.json, pairing.json) && Intrinsics.areEqual(this.secret, pairing.secret);
    }

    public final String fieldToken(String field, String identity) {
        Intrinsics.e(identity, "identity");
        // Example: company c, profile p, field snapshot and an empty identity give
        // dispo-field-v1:c:p:snapshot:. Either UUID getter throws if its key is missing.
        return "dispo-field-v1:" + getCompanyUuid() + ":" + getProfileUuid() + ":" + field + ":" + identity;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
