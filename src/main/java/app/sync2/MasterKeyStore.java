// The database master keys: one random 256-bit key per encrypted database (the queue database's SQLCipher key, the
// "db_master" of the key backup). Each is kept in noBackupFilesDir/database-keys/<database>.key, encrypted with AES-GCM
// under the Android Keystore key ALIAS (file: 12-byte IV, then ciphertext and tag; the database name is the associated
// data). SqlcipherLoader.open and EncryptedDatabaseHelper.reset take the key; KeyBackup exports and restores it.
package app.sync2;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class MasterKeyStore {
    public static final MasterKeyStore INSTANCE = new MasterKeyStore();

    static final String ALIAS = "dispo.mobile.database.v1";

    private MasterKeyStore() {
    }

    /** The stored key of the database name; a missing key is an error (the data stays, it cannot be opened). */
    public synchronized byte[] readKey(Context context, String name) {
        try {
            AtomicFile file = file(context, name);
            if (!exists(file)) {
                throw new IllegalStateException(Localizer.translate("Šifrovací klíč databáze není dostupný. Data nemažeme; kontaktujte podporu."));
            }
            byte[] stored = file.readFully();
            if (stored.length != 12 + 32 + 16) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, keystoreKey(false), new GCMParameterSpec(128, Arrays.copyOf(stored, 12)));
            cipher.updateAAD(name.getBytes(StandardCharsets.UTF_8));
            return cipher.doFinal(stored, 12, stored.length - 12);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** The stored key of the database name, or a new random one, saved first, when it has none yet. */
    public synchronized byte[] createKey(Context context, String name) {
        if (exists(file(context, name))) {
            return readKey(context, name);
        }
        byte[] key = new byte[32];
        new SecureRandom().nextBytes(key);
        saveKey(context, name, key);
        return key;
    }

    /**
     * A key restored from a backup must be 256 bits, and it may replace a different stored key only while no database
     * of that name exists (the database would no longer open).
     */
    public synchronized void checkKey(Context context, String name, byte[] key) {
        if (key.length != 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (exists(file(context, name)) && context.getDatabasePath(name).exists()) {
            byte[] stored = readKey(context, name);
            try {
                if (!MessageDigest.isEqual(stored, key)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            } finally {
                Arrays.fill(stored, (byte) 0);
            }
        }
    }

    public synchronized void saveKey(Context context, String name, byte[] key) {
        if (key.length != 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The key store makes the nonce; it is read back with getIV.
            cipher.init(Cipher.ENCRYPT_MODE, keystoreKey(true));
            cipher.updateAAD(name.getBytes(StandardCharsets.UTF_8));
            byte[] sealed = cipher.doFinal(key);
            byte[] iv = cipher.getIV();
            byte[] out = Arrays.copyOf(iv, iv.length + sealed.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            AtomicFile file = file(context, name);
            File dir = file.getBaseFile().getParentFile();
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IllegalStateException("Check failed.");
            }
            FileOutputStream stream = file.startWrite();
            try {
                stream.write(out);
                file.finishWrite(stream);
            } catch (Exception e) {
                file.failWrite(stream);
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static AtomicFile file(Context context, String name) {
        if (name.isEmpty() || name.contains("/") || name.startsWith(".")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return new AtomicFile(new File(new File(context.getNoBackupFilesDir(), "database-keys"), name + ".key"));
    }

    private static boolean exists(AtomicFile file) {
        return file.getBaseFile().exists() || new File(file.getBaseFile().getPath() + ".bak").exists();
    }

    private static SecretKey keystoreKey(boolean create) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key key = keyStore.getKey(ALIAS, null);
        if (key instanceof SecretKey) {
            return (SecretKey) key;
        }
        if (!create) {
            throw new IllegalStateException(Localizer.translate("Šifrovací klíč databáze není dostupný. Data nemažeme; kontaktujte podporu."));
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
