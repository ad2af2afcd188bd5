// R8-merged class in J1: androidx.lifecycle.ViewModelProvider (library part: the constructor and y = get(key, class))
// plus app parts: the device's relay identity (RelayIdentity / DeviceKeyStore of the Kotlin and Java callers), made as
// m_2(context, deviceId): d(seed) keeps the 32-byte Ed25519 seed of that device, which PairingScreens.verifyRelayIdentity
// has checked against the pinned relay public key, and D() hands out a copy of it (the caller wipes the copy). The seed
// is kept in noBackupFilesDir/relay-keys/<deviceId>.key, AES-GCM under the Android Keystore key ALIAS (12-byte IV, then
// ciphertext and tag; the device id is the associated data). g(text) records a submitted text (relay id / pending
// save) and answers whether it was new, so each runs once.
package J1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class m_2 {
    public final ViewModelProvider provider;

    static final String ALIAS = "dispo.mobile.relay.v1";

    private final AtomicFile seedFile;
    private final String deviceId;
    private final Set<String> submitted = new LinkedHashSet<>();

    public m_2(owner.StoreOwner store, androidx.lifecycle.b0_2 factory, n1.b_2 extras) {
        this.provider = new ViewModelProvider(store.real, factory, extras.real);
        this.seedFile = null;
        this.deviceId = null;
    }

    /** The relay identity of the device deviceId (the pairing's device_id). */
    public m_2(Context context, String deviceId) {
        if (deviceId.isEmpty() || deviceId.contains("/") || deviceId.startsWith(".")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.provider = null;
        this.deviceId = deviceId;
        this.seedFile = new AtomicFile(new File(new File(context.getNoBackupFilesDir(), "relay-keys"), deviceId + ".key"));
    }

    /** The submit-guard role alone (no ViewModelProvider or relay identity part); the code that makes it is still missing. */
    public m_2() {
        this.provider = null;
        this.seedFile = null;
        this.deviceId = null;
    }

    /** ViewModelProvider.get(key, modelClass). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ViewModel y(H2.f_2 modelClass, String key) {
        return provider.get(key, (kotlin.reflect.KClass) modelClass.real);
    }

    /** Stores the 32-byte relay seed of this device, replacing the one stored before. */
    public synchronized void d(byte[] privateKey) {
        if (privateKey == null || privateKey.length != 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The key store makes the nonce; it is read back with getIV.
            cipher.init(Cipher.ENCRYPT_MODE, keystoreKey(true));
            cipher.updateAAD(deviceId.getBytes(StandardCharsets.UTF_8));
            byte[] sealed = cipher.doFinal(privateKey);
            byte[] iv = cipher.getIV();
            byte[] out = Arrays.copyOf(iv, iv.length + sealed.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            File dir = seedFile.getBaseFile().getParentFile();
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IllegalStateException("Check failed.");
            }
            FileOutputStream stream = seedFile.startWrite();
            try {
                stream.write(out);
                seedFile.finishWrite(stream);
            } catch (Exception e) {
                seedFile.failWrite(stream);
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** A copy of the stored relay seed of this device; throws when none was stored. */
    public synchronized byte[] D() {
        if (!seedFile.getBaseFile().exists() && !new File(seedFile.getBaseFile().getPath() + ".bak").exists()) {
            throw new IllegalStateException("Relay identity is not available on this device");
        }
        try {
            byte[] stored = seedFile.readFully();
            if (stored.length != 12 + 32 + 16) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, keystoreKey(false), new GCMParameterSpec(128, Arrays.copyOf(stored, 12)));
            cipher.updateAAD(deviceId.getBytes(StandardCharsets.UTF_8));
            return cipher.doFinal(stored, 12, stored.length - 12);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Records text; true when it was not recorded before. */
    public synchronized boolean g(String text) {
        return submitted.add(text);
    }

    private static SecretKey keystoreKey(boolean create) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key key = keyStore.getKey(ALIAS, null);
        if (key instanceof SecretKey) {
            return (SecretKey) key;
        }
        if (!create) {
            throw new IllegalStateException("Relay identity is not available on this device");
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder(ALIAS, 3).setKeySize(256).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build());
        return generator.generateKey();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
