package app.sync2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;

/**
 * The pairing record: fieldToken is the associated data of the field crypto (SyncManager, PhotoCaptureCache,
 * RelayAuthorizer), getSecret the key (URL-safe Base64, compared by KeyBackup and DirectConfig).
 */
public class PairingTest {
    private static Pairing pairing(String json) throws JSONException {
        return new Pairing(new JSONObject(json), null);
    }

    @Test
    public void tokenNamesCompanyProfileFieldAndIdentity() throws JSONException {
        Pairing pairing = pairing("{\"company_uuid\":\"c1\",\"profile_uuid\":\"p1\",\"secret\":\"-_8\"}");
        assertEquals("dispo-field-v1:c1:p1:photo-quarantine:dev:7", pairing.fieldToken("photo-quarantine", "dev:7"));
        assertEquals("dispo-field-v1:c1:p1:snapshot:", Pairing.signSnapshot(pairing));
        // A record without a company has no token.
        assertThrows(JSONException.class, () -> pairing("{\"profile_uuid\":\"p1\"}").fieldToken("snapshot", ""));
    }

    @Test
    public void secretIsUrlSafeBase64AndKeptOutOfText() throws JSONException {
        Pairing pairing = pairing("{\"secret\":\"-_8\"}");
        // "-_8" is 0xFB 0xFF in the URL-safe alphabet; the standard one would reject it.
        assertArrayEquals(new byte[] {(byte) 0xFB, (byte) 0xFF}, pairing.getSecret());
        assertThrows(IllegalArgumentException.class, () -> pairing("{\"secret\":\"+/8\"}").getSecret());
        assertThrows(JSONException.class, () -> pairing("{}").getSecret());
        assertFalse(pairing.toString().contains("-_8"));
    }
}
