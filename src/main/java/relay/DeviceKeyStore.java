// The device's relay identity: the 32-byte Ed25519 seed whose public key a relay pairing pins (relay.public_key). It
// is kept per device id with the other device keys (MasterKeyStore: noBackupFilesDir/database-keys, AES-GCM under the
// Android Keystore key). Pairing saves it (the relay_device_seed of the code), the relay sync signs with it, and the
// key backup exports and restores it (KeyBackup).
package relay;

import android.content.Context;

import java.security.MessageDigest;
import java.util.Arrays;

import app.sync2.MasterKeyStore;
import app.sync2.RelayEnvelope;

public final class DeviceKeyStore {
    private final Context context;
    private final String name;

    public DeviceKeyStore(Context context, String deviceId) {
        RelayEnvelope.requireUuid(deviceId);
        this.context = context;
        this.name = "relay-device-" + deviceId;
    }

    /** A copy of the stored seed (the caller wipes it); a device without one cannot use the relay. */
    public byte[] readSeed() {
        return MasterKeyStore.INSTANCE.readKey(context, name);
    }

    public void saveSeed(byte[] seed) {
        MasterKeyStore.INSTANCE.saveKey(context, name, seed);
    }

    /** A restored seed must be 32 bytes and may not replace another seed this device already holds. */
    public void checkSeed(byte[] seed) {
        if (seed.length != 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        byte[] stored;
        try {
            stored = readSeed();
        } catch (IllegalStateException missing) {
            return;
        }
        try {
            if (!MessageDigest.isEqual(stored, seed)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        } finally {
            Arrays.fill(stored, (byte) 0);
        }
    }
}
