/*
 * Keeps one device pairing in a no-backup file that is written atomically and encrypted with an
 * AES-GCM key from the Android keystore, plus a history folder of encrypted copies named by
 * content key. savePairing parses and serializes the pairing, wipes its secret, encrypts with a
 * cipher-chosen IV and keyAlias as associated data, and writes the IV followed by the ciphertext.
 * decrypt reverses that layout, and loadPairing parses its result. commitPairing copies the
 * current file into the history after checking the key the caller expects, and listPairings and
 * checkConflicts read that history through the handle from openStore. Among these methods only
 * savePairing lets a key be created, so reading fails when the key is missing.
 */
package app.sync2;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONException;

import H2.Intrinsics;
import common.StringUtils;
import relay.StoreHandle;
import storage.StoreOpener;

public final class PairingStore {

    /**
     * Folder of per-pairing copies, each named by its content key plus ".enc". openStore hands
     * this folder to every history read and write.
     */
    public final File historyDir;

    /**
     * Holds the current pairing as IV plus AES-GCM ciphertext. AtomicFile may leave a ".bak"
     * beside the base file during a write, which is why the existence checks below test both
     * names.
     */
    public final AtomicFile file;

    /**
     * Serves two roles: it is the keystore alias, and it is the associated data bound into every
     * encryption and decryption. Changing it loses the stored key and makes existing files fail
     * authentication in decrypt.
     */
    public final String keyAlias;

    /**
     * Both locations sit under getNoBackupFilesDir, so neither the encrypted file nor the history
     * is included in Android auto backup.
     */
    public PairingStore(Context context) {
        Intrinsics.e(context, "context");
        this.file = new AtomicFile(new File(context.getNoBackupFilesDir(), "pairing.enc"));
        this.historyDir = new File(context.getNoBackupFilesDir(), "pairing-history");
        this.keyAlias = "dispo.mobile.pairing.v1";
    }

    /**
     * Copies the current encrypted file byte for byte into the history folder, under the key
     * computed from its opened and parsed content. str is the key the caller expects. If the
     * current file now yields another key, a localized IllegalArgumentException tells the user to
     * load a new code. The copy stays encrypted, so history entries depend on the same keystore
     * key.
     */
    public final void commitPairing(String str) throws IOException, NoSuchAlgorithmException {
        StoreHandle storeHandleOpenStore = openStore();
        byte[] bArrReadFully = this.file.readFully();
        Intrinsics.d(bArrReadFully, "readFully(...)");
        StoreOpener storeOpener = (StoreOpener) storeHandleOpenStore.opener;
        String strN = JobUtilsKt.sha256Key(MessagingKt.parsePairingCode((String) storeOpener.invoke(bArrReadFully)));
        if (!Intrinsics.a(strN, str)) {
            throw new IllegalArgumentException(Localizer.translate("Původní připojení se mezitím změnilo. Načti nový kód znovu.").toString());
        }
        File directory = (File) storeHandleOpenStore.directory;
        // An existing folder skips mkdirs. A missing folder that cannot be created ends in
        // IllegalStateException before anything is written.
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IllegalStateException("Check failed.");
        }
        AtomicFile atomicFile = new AtomicFile(new File(directory, StringUtils.concat(strN, ".enc")));
        // A copy for this key already exists, possibly only as ".bak". It is checked to hold the
        // same key and left untouched, so repeating a commit is harmless. A copy holding another
        // key throws instead of being overwritten.
        if (atomicFile.getBaseFile().exists() || new File(StringUtils.concat(atomicFile.getBaseFile().getPath(), ".bak")).exists()) {
            byte[] bArrReadFully2 = atomicFile.readFully();
            Intrinsics.d(bArrReadFully2, "readFully(...)");
            if (!Intrinsics.a(JobUtilsKt.sha256Key(MessagingKt.parsePairingCode((String) storeOpener.invoke(bArrReadFully2))), strN)) {
                throw new IllegalStateException("Check failed.");
            }
            return;
        }
        FileOutputStream fileOutputStreamStartWrite = atomicFile.startWrite();
        try {
            fileOutputStreamStartWrite.write(bArrReadFully);
            atomicFile.finishWrite(fileOutputStreamStartWrite);
        } catch (Exception e) {
            // failWrite drops the partial write so no half-written history file is kept, and the
            // original exception is then rethrown.
            atomicFile.failWrite(fileOutputStreamStartWrite);
            throw e;
        }
        // Read the copy back to make sure it holds the same pairing
        byte[] bArrReadFully3 = atomicFile.readFully();
        Intrinsics.d(bArrReadFully3, "readFully(...)");
        if (!Intrinsics.a(JobUtilsKt.sha256Key(MessagingKt.parsePairingCode((String) storeOpener.invoke(bArrReadFully3))), strN)) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /**
     * Builds one OrderCard per history entry from its name and the technician parsed from its
     * pairing code. The names pass through t2.l_2.c0 with 100 before any entry is read.
     */
    public final ArrayList<OrderCard> listPairings() {
        StoreHandle storeHandleOpenStore = openStore();
        Iterable iterable = t2.l_2.c0(storeHandleOpenStore.names(), 100);
        ArrayList<OrderCard> arrayList = new ArrayList<>();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            String name = (String) it.next();
            Object objT;
            try {
                // Any throwable from reading or parsing is caught for each entry on its own, so
                // one bad copy does not stop the listing.
                objT = new OrderCard(name, JobUtilsKt.parseTechnician(MessagingKt.parsePairingCode(storeHandleOpenStore.read(name))));
            } catch (Throwable th) {
                objT = ResultUtils.failure(th);
            }
            // Entries that cannot be read are skipped
            if (objT instanceof s2.j_2) {
                objT = null;
            }
            OrderCard orderCard = (OrderCard) objT;
            if (orderCard != null) {
                arrayList.add(orderCard);
            }
        }
        return arrayList;
    }

    /**
     * Builds a new handle on every call, with nothing cached. The opener refers to this object's
     * "open" method, which takes bytes and returns a String; commitPairing applies it to raw file
     * bytes.
     */
    public final StoreHandle openStore() {
        StoreOpener storeOpener = new StoreOpener(1, this, PairingStore.class, "open", "open([B)Ljava/lang/String;", 0, 4);
        File directory = this.historyDir;
        Intrinsics.e(directory, "directory");
        StoreHandle storeHandle = new StoreHandle();
        storeHandle.directory = directory;
        storeHandle.opener = storeOpener;
        return storeHandle;
    }

    /**
     * Loads the AndroidKeyStore entry under keyAlias. An existing SecretKey is returned whatever z
     * is; when none exists, z decides between failing and generating. decrypt passes false, so a
     * lost key shows up as a localized error that leaves the data alone, rather than as a new key
     * that could never open the saved file.
     */
    public final SecretKey getOrCreateKey(boolean z) throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        String str = this.keyAlias;
        Key key = keyStore.getKey(str, null);
        // An entry under the alias that is not a SecretKey is treated as absent.
        if (!(key instanceof SecretKey)) {
            key = null;
        }
        SecretKey secretKey = (SecretKey) key;
        if (secretKey != null) {
            return secretKey;
        }
        if (!z) {
            throw new IllegalStateException(Localizer.translate("Šifrovací klíč párování není dostupný. Data nemažeme; kontaktujte podporu.").toString());
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 is encrypt plus decrypt (1 | 2). The key is 256-bit AES, limited to GCM
        // without padding to match the transformation used in both directions. generateKey stores
        // it in the keystore under the alias.
        keyGenerator.init(new KeyGenParameterSpec.Builder(str, 3).setKeySize(256).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build());
        SecretKey secretKeyGenerateKey = keyGenerator.generateKey();
        Intrinsics.d(secretKeyGenerateKey, "generateKey(...)");
        return secretKeyGenerateKey;
    }

    /**
     * Returns null when neither the base file nor its ".bak" exists; otherwise it decrypts and
     * parses the stored pairing. Any failure, checked or not, is rethrown unchanged through
     * sneakyThrow instead of becoming null.
     */
    public final Pairing loadPairing() {
        try {
            AtomicFile atomicFile = this.file;
            if (atomicFile.getBaseFile().exists() || new File(StringUtils.concat(atomicFile.getBaseFile().getPath(), ".bak")).exists()) {
                byte[] bArrReadFully = atomicFile.readFully();
                Intrinsics.b(bArrReadFully);
                return MessagingKt.parsePairingCode(decrypt(bArrReadFully));
            }
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Decrypts with the key that must already exist, and returns the plaintext as a String in
     * charset P2.a_2.a, the same charset savePairing encodes with.
     */
    public final String decrypt(byte[] bArr) {
        try {
            // Accepts lengths from 28 to 65564 bytes: a 12-byte IV plus at least the 16-byte tag.
            // For a 100-byte file, the last 88 bytes are ciphertext and tag, which leaves 72 bytes
            // of text.
            if (bArr.length < 28 || bArr.length >= 65565) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Layout: 12-byte IV followed by the ciphertext with its GCM tag
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is decrypt. The 128-bit tag length and keyAlias as associated data must match
            // savePairing, otherwise doFinal throws on authentication.
            cipher.init(2, getOrCreateKey(false), new GCMParameterSpec(128, t2.k_2.B(bArr, 0, 12)));
            Charset charset = P2.a_2.a;
            byte[] bytes = this.keyAlias.getBytes(charset);
            Intrinsics.d(bytes, "getBytes(...)");
            cipher.updateAAD(bytes);
            byte[] bArrDoFinal = cipher.doFinal(t2.k_2.B(bArr, 12, bArr.length));
            Intrinsics.d(bArrDoFinal, "doFinal(...)");
            return new String(bArrDoFinal, charset);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Reads every history entry, so an unreadable entry makes the whole check throw, unlike in
     * listPairings. Each stored entry with the same profile UUID must pass checkPairConsistency
     * against the new pairing; its localized message asks for new access for a different account.
     */
    public final void checkConflicts(Pairing cacheEntry) throws JSONException {
        StoreHandle storeHandleOpenStore = openStore();
        // z: a stored entry of the same account has the same original key; z2: such an account was found
        boolean z = false;
        boolean z2 = false;
        Iterator it = storeHandleOpenStore.names().iterator();
        while (it.hasNext()) {
            Pairing cacheEntryV = MessagingKt.parsePairingCode(storeHandleOpenStore.read((String) it.next()));
            if (cacheEntryV.getProfileUuid().equals(cacheEntry.getProfileUuid())) {
                JobUtilsKt.checkPairConsistency(cacheEntryV, cacheEntry, Localizer.translate("Pro jiný účet vytvořte nový přístup v DISPO."));
                z2 = true;
                if (z || Arrays.equals(cacheEntryV.getSecret(), cacheEntry.getSecret())) {
                    z = true;
                }
            }
        }
        // Fails only when the profile is known but none of its entries shares the secret. Example:
        // two stored entries for the profile, one with the same secret, pass; if both secrets
        // differ, the localized error asks for new access. A profile with no stored entry always
        // passes this check.
        if (z2 && !z) {
            throw new IllegalArgumentException(Localizer.translate("Tento přístup má v telefonu jiný původní klíč. V DISPO vytvoř nový přístup.").toString());
        }
    }

    /**
     * Parses the code, serializes it with MaterialCashScreens.encodeDevicePayload, and encrypts
     * that text into the current file. Of the calls shown, this is the only one that lets
     * getOrCreateKey create a key.
     */
    public final void savePairing(String str) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        Pairing cacheEntryV = MessagingKt.parsePairingCode(str);
        byte[] secret = cacheEntryV.secret;
        String strH;
        try {
            strH = MaterialCashScreens.encodeDevicePayload(cacheEntryV);
        } finally {
            // Wipe the secret bytes once they are serialized
            if (secret != null) {
                t2.k_2.E(secret);
            }
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 is encrypt, and no IV is supplied, so the cipher picks one. getIV reads it back
        // below, and it is written ahead of the ciphertext in the layout decrypt expects.
        cipher.init(1, getOrCreateKey(true));
        Charset charset = P2.a_2.a;
        byte[] bytes = this.keyAlias.getBytes(charset);
        Intrinsics.d(bytes, "getBytes(...)");
        cipher.updateAAD(bytes);
        AtomicFile atomicFile = this.file;
        FileOutputStream fileOutputStreamStartWrite = atomicFile.startWrite();
        // Encryption runs inside this try, so a cipher failure also calls failWrite and the
        // previous file stays intact.
        try {
            byte[] iv = cipher.getIV();
            Intrinsics.d(iv, "getIV(...)");
            byte[] bytes2 = strH.getBytes(charset);
            Intrinsics.d(bytes2, "getBytes(...)");
            byte[] bArrDoFinal = cipher.doFinal(bytes2);
            Intrinsics.d(bArrDoFinal, "doFinal(...)");
            fileOutputStreamStartWrite.write(t2.k_2.J(iv, bArrDoFinal));
            atomicFile.finishWrite(fileOutputStreamStartWrite);
        } catch (Exception e) {
            atomicFile.failWrite(fileOutputStreamStartWrite);
            throw e;
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is not checked at runtime, so the original exception reaches the caller with
        // its own type. The declared RuntimeException return type lets callers write "throw
        // sneakyThrow(th)".
        throw (T) thrown;
    }
}
