// One device of the direct-message config (DirectConfig's own entry and its peers): profile, device, technician id,
// app kind, display name, the SHA-256 of its pairing secret and, optionally, the end of its approval. DirectConfig
// checks the own entry against the pairing, ProfileSyncLambda kind 2 checks a peer's access pairing code against it,
// and the direct-message store and sender address peers by profile and technician id.
package app.sync2;

import java.time.OffsetDateTime;

import org.json.JSONException;
import org.json.JSONObject;

public final class Peer {
    public final String profileUuid;
    public final String deviceId;
    public final int technicianId;
    public final String appKind;
    public final String name;
    public final byte[] secretHash;
    // Epoch seconds, or null when the approval has no end.
    public final Long validUntil;

    public Peer(JSONObject json) throws JSONException {
        this.profileUuid = MessagingKt.getUuidField("profile_uuid", json);
        this.deviceId = MessagingKt.getUuidField("device_id", json);
        this.technicianId = json.getInt("technician_id");
        this.appKind = json.getString("app_kind");
        this.name = json.getString("name");
        this.secretHash = RelayEnvelope.decodeBase64Url(32, json.getString("secret_sha256"));
        this.validUntil = json.isNull("valid_until") ? null : OffsetDateTime.parse(json.getString("valid_until")).toEpochSecond();
        if (!appKind.equals("dispo-mobile") && !appKind.equals("technik-mobile") || secretHash.length != 32) {
            throw new IllegalArgumentException("Invalid direct-message peer");
        }
    }

    public boolean isManager() {
        return appKind.equals("dispo-mobile");
    }

    // The person behind the device: no peer may be the config's own person.
    public int identity() {
        return technicianId;
    }
}
