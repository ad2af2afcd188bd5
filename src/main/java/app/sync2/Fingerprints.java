// The fingerprint of a stored snapshot file: SHA-256 of its bytes in lowercase hex. SyncManager.writeSnapshot records
// it as the access-trust marker ("sftp:<fingerprint>") of the snapshot it took over.
package app.sync2;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Fingerprints {
    private Fingerprints() {
    }

    public static String compute(byte[] bytes) throws NoSuchAlgorithmException {
        StringBuilder hex = new StringBuilder(64);
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
            hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return hex.toString();
    }
}
