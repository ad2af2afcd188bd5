/*
 * Creates and restores a password-protected backup of a pairing's key material: device seed,
 * master key and profile secret. Export requires online verification, reads the seed and master
 * key from their stores and builds an inner JSON document. It validates that document and encrypts
 * its canonical bytes with AES-GCM under a scrypt-derived key, using header as associated data.
 * Import reverses these steps, demands canonical encodings at both layers, matches the entries for
 * this pairing's profile and device, and checks them against the pairing. Only after checkSeed and
 * checkKey have run does it save the seed and master key. Secret arrays are passed to k_2.E after
 * use, mostly inside finally blocks.
 */
package app.sync2;

import android.content.Context;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.NoSuchElementException;
import java.util.Set;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.crypto.generators.SCrypt;
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import M2.b_2;
import M2.c_2;
import P2.a_2;
import U2.L_2;
import relay.DeviceKeyStore;
import relay.OnlineAccessState;
import app.daldezo.A_2;
import app.daldezo.k_2;
import app.daldezo.n_2;

public abstract class KeyBackup {
    /**
     * Associated data for both encryption and decryption. Because it spells out the kdf name and
     * version, changing this string makes every existing backup fail GCM authentication.
     */
    public static final byte[] header;

    static {
        byte[] bytes = "{\"kdf\":\"scrypt-32768-8-1\",\"version\":1}".getBytes(a_2.b);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        header = bytes;
    }

    /**
     * A missing field throws JSONException from get, a non-string value throws
     * IllegalStateException, and a decoded length other than 32 throws IllegalArgumentException.
     */
    public static byte[] decodeKey(String field, JSONObject json) throws JSONException {
        byte[] magicPrefix = RelayEnvelope.MAGIC_PREFIX;
        Object value = json.get(field);
        String text;
        if (value instanceof String) {
            text = (String) value;
        } else {
            text = null;
        }
        if (text == null) {
            throw new IllegalStateException("Invalid relay string");
        }
        byte[] decoded = RelayEnvelope.decodeBase64Url(32, text);
        if (decoded.length != 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return decoded;
    }

    /**
     * The settings are read once, and the profile must be verified under that sessionId. After
     * encryption the state is read again: a changed revision or lost verification discards the
     * backup and throws. So a backup is returned only if authorization held unchanged throughout.
     * Both secrets go to k_2.E on every path.
     */
    public static byte[] exportBackup(Context context, Pairing pair, String password) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(pair, "pair");
        Intrinsics.checkNotNullParameter(password, "password");
        OnlineAuth auth = OnlineAuth.INSTANCE;
        OnlineAccessState state = OnlineAuth.state;
        SyncSettings value = (SyncSettings) ((L_2) state.flow).getValue();
        if (!OnlineAuth.isVerified(pair.getProfileUuid(), value.sessionId)) {
            throw new IllegalStateException("Verify online access before exporting private keys");
        }
        byte[] deviceSecret = new DeviceKeyStore(context, pair.getDeviceId()).readSeed();
        byte[] masterKey = MasterKeyStore.INSTANCE.readKey(context, JobUtilsKt.managerQueueName(pair));
        byte[] backup;
        try {
            backup = encryptBackup(password, buildBackupJson(pair, deviceSecret, masterKey));
            if (((SyncSettings) ((L_2) state.flow).getValue()).revision != value.revision || !OnlineAuth.isVerified(pair.getProfileUuid(), value.sessionId)) {
                k_2.E(backup);
                throw new IllegalStateException("Online authorization changed while preparing key backup");
            }
        } finally {
            k_2.E(deviceSecret);
            k_2.E(masterKey);
        }
        return backup;
    }

    /**
     * Both secrets must be exactly 32 bytes. The result holds one profile with the pairing secret
     * and one device whose public_key is the Ed25519 key derived from the seed. The role is
     * technician when app_kind is technik-mobile and manager otherwise.
     */
    public static JSONObject buildBackupJson(Pairing pair, byte[] deviceSecret, byte[] masterKey) {
        try {
            Intrinsics.checkNotNullParameter(pair, "pair");
            if (deviceSecret.length != 32 || masterKey.length != 32) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            JSONObject object = new JSONObject().put("version", 1).put("company_id", pair.getCompanyUuid())
                    .put("db_master", RelayEnvelope.encodeBase64Url(masterKey))
                    .put("profiles",
                    new JSONArray().put(new JSONObject().put("profile_id", pair.getProfileUuid()).put("key", RelayEnvelope.encodeBase64Url(pair.getSecret()))));
            JSONArray array = new JSONArray();
            JSONObject deviceObject = new JSONObject().put("device_id", pair.getDeviceId()).put("seed", RelayEnvelope.encodeBase64Url(deviceSecret));
            if (deviceSecret.length != 32) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            byte[] encoded = new Ed25519PrivateKeyParameters(deviceSecret, 0).generatePublicKey().getEncoded();
            Intrinsics.checkNotNullExpressionValue(encoded, "getEncoded(...)");
            JSONObject object2 = object.put("devices",
                    array.put(deviceObject.put("public_key", RelayEnvelope.encodeBase64Url(encoded))
                    .put("role", Intrinsics.areEqual(pair.json.getString("app_kind"), "technik-mobile") ? "technician" : "manager")));
            Intrinsics.checkNotNullExpressionValue(object2, "put(...)");
            return object2;
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    /**
     * The encoding is computed first, then at most 1024 chars and 12 to 1024 bytes are required.
     * For example, 12 bytes passes, while 11 or 1025 bytes throws.
     */
    public static byte[] passwordBytes(String password) {
        byte[] bytes = password.getBytes(a_2.a);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        if (password.length() <= 1024) {
            int length = bytes.length;
            if (12 <= length && length < 1025) {
                return bytes;
            }
        }
        throw new IllegalArgumentException("Recovery password must have 12 to 1024 UTF-8 bytes");
    }

    /**
     * Restores keys from a backup made by exportBackup, for the same company, profile and device
     * as pair.
     */
    public static void importBackup(Context context, Pairing pair, byte[] backupBytes, String password) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        Intrinsics.checkNotNullParameter(pair, "pair");
        Intrinsics.checkNotNullParameter(password, "password");
        // The wrapper must have exactly the five keys encryptBackup writes, version 1 and the same
        // kdf name.
        JSONObject backup = MessagingKt.decodeRelayResponse(2097152, backupBytes);
        MessagingKt.requireExactKeys(backup, A_2.o(new String[]{"ciphertext", "kdf", "nonce", "salt", "version"}));
        if (MessagingKt.getLongField("version", backup) != 1 || !Intrinsics.areEqual(backup.get("kdf"), "scrypt-32768-8-1")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Re-encoding the parsed wrapper must reproduce the input byte for byte, so only input
        // already in canonicalJson form is accepted.
        String canonical = RelayEnvelope.canonicalJson(backup);
        Charset charset = a_2.b;
        byte[] bytes = canonical.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        if (!Arrays.equals(bytes, backupBytes)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Lengths are checked after decoding: salt exactly 16, nonce exactly 12, and ciphertext at
        // least 16 bytes (the 128-bit tag). 1048592 is 1048576 plus that tag, matching
        // encryptBackup's plaintext cap.
        byte[] salt = RelayEnvelope.decodeBase64Url(16, MessagingKt.getStringField("salt", backup));
        if (salt.length != 16) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        byte[] nonce = RelayEnvelope.decodeBase64Url(12, MessagingKt.getStringField("nonce", backup));
        if (nonce.length != 12) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        byte[] ciphertext = RelayEnvelope.decodeBase64Url(1048592, MessagingKt.getStringField("ciphertext", backup));
        if (ciphertext.length < 16) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        byte[] passwordBytes = passwordBytes(password);
        // Uses the same scrypt parameters as encryptBackup: N 32768, r 8, p 1, 32-byte key. A
        // wrong password shows up as an AEADBadTagException from doFinal.
        byte[] key = SCrypt.generate(passwordBytes, salt, 32768, 8, 1, 32);
        JSONObject inner;
        try {
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE.
            instance.init(2, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
            instance.updateAAD(KeyBackup.header);
            byte[] plain = instance.doFinal(ciphertext);
            // The plaintext must validate and equal its own SyncPacketCodec canonical form. It
            // goes to k_2.E before the rethrow on failure, and right after on success.
            try {
                Intrinsics.checkNotNull(plain);
                inner = MessagingKt.decodeRelayResponse(1048576, plain);
                validateBackup(inner);
                byte[] syncHeader = SyncPacketCodec.header;
                byte[] bytes1 = SyncPacketCodec.toCanonicalJson(inner).getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes1, "getBytes(...)");
                if (!Arrays.equals(bytes1, plain)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            } catch (Throwable failure) {
                Intrinsics.checkNotNull(plain);
                k_2.E(plain);
                throw failure;
            }
            k_2.E(plain);
        } finally {
            k_2.E(passwordBytes);
            Intrinsics.checkNotNull(key);
            k_2.E(key);
        }
        // The company must match. Then exactly one profile and exactly one device must carry this
        // pairing's ids: zero matches throw NoSuchElementException, two throw
        // IllegalArgumentException.
        if (!Intrinsics.areEqual(inner.getString("company_id"), pair.getCompanyUuid())) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        JSONArray profiles = inner.getJSONArray("profiles");
        JSONArray devices = inner.getJSONArray("devices");
        b_2 profileRange = J1.f_2.M(0, profiles.length());
        ArrayList profileList = new ArrayList(n_2.I(profileRange));
        Iterator profileIterator = profileRange.iterator();
        while (((c_2) profileIterator).c) {
            profileList.add(profiles.getJSONObject(((c_2) profileIterator).a()));
        }
        Object deviceMatch = null;
        Object profileMatch = null;
        int profileMatches = 0;
        for (Object item : profileList) {
            Object candidate;
            Object matched = candidate = item;
            if (Intrinsics.areEqual(((JSONObject) candidate).getString("profile_id"), pair.getProfileUuid())) {
                if (profileMatches != 0) {
                    throw new IllegalArgumentException("Collection contains more than one matching element.");
                }
                profileMatch = matched;
                profileMatches = 1;
            }
        }
        if (profileMatches == 0) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        JSONObject profile = (JSONObject) profileMatch;
        b_2 deviceRange = J1.f_2.M(0, devices.length());
        ArrayList deviceList = new ArrayList(n_2.I(deviceRange));
        Iterator deviceIterator = deviceRange.iterator();
        while (((c_2) deviceIterator).c) {
            deviceList.add(devices.getJSONObject(((c_2) deviceIterator).a()));
        }
        int deviceMatches = 0;
        for (Object item : deviceList) {
            Object candidate;
            Object matched = candidate = item;
            if (Intrinsics.areEqual(((JSONObject) candidate).getString("device_id"), pair.getDeviceId())) {
                if (deviceMatches != 0) {
                    throw new IllegalArgumentException("Collection contains more than one matching element.");
                }
                deviceMatch = matched;
                deviceMatches = 1;
            }
        }
        if (deviceMatches == 0) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        JSONObject device = (JSONObject) deviceMatch;
        Intrinsics.checkNotNull(profile);
        // The backed-up profile key is only compared with the pairing's secret and is never
        // stored.
        if (!Arrays.equals(decodeKey("key", profile), pair.getSecret())) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Intrinsics.checkNotNull(device);
        byte[] deviceSeed = decodeKey("seed", device);
        byte[] masterKey = decodeKey("db_master", inner);
        try {
            // Uses the same role rule as buildBackupJson, so a device with role main or admin
            // passes validateBackup but fails here.
            if (!Intrinsics.areEqual(device.getString("role"),
                    Intrinsics.areEqual(pair.json.getString("app_kind"), "technik-mobile") ? "technician" : "manager")) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Without a relay config this public-key comparison is skipped.
            RelayConfig config = PairingScreens.relayConfig(pair);
            if (config != null) {
                byte[] publicKey = config.publicKey;
                if (deviceSeed.length != 32) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                byte[] encoded = new Ed25519PrivateKeyParameters(deviceSeed, 0).generatePublicKey().getEncoded();
                Intrinsics.checkNotNullExpressionValue(encoded, "getEncoded(...)");
                if (!Arrays.equals(publicKey, encoded)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            // Both checks run before either save, so a throw from a check leaves both stores
            // unwritten.
            new DeviceKeyStore(context, pair.getDeviceId()).checkSeed(deviceSeed);
            MasterKeyStore store = MasterKeyStore.INSTANCE;
            store.checkKey(context, JobUtilsKt.managerQueueName(pair), masterKey);
            new DeviceKeyStore(context, pair.getDeviceId()).saveSeed(deviceSeed);
            store.saveKey(context, JobUtilsKt.managerQueueName(pair), masterKey);
        } finally {
            k_2.E(deviceSeed);
            k_2.E(masterKey);
        }
    }

    /**
     * Rejects canonical plaintext over 1048576 bytes. A fresh SecureRandom 16-byte salt and
     * 12-byte nonce feed scrypt and AES-GCM with a 128-bit tag. The wrapper is returned in
     * canonicalJson form, with every field except kdf and version in base64url.
     */
    public static byte[] encryptBackup(String password, JSONObject backup) {
        try {
            Intrinsics.checkNotNullParameter(password, "password");
            validateBackup(backup);
            byte[] syncHeader = SyncPacketCodec.header;
            String canonical = SyncPacketCodec.toCanonicalJson(backup);
            Charset charset = a_2.b;
            byte[] bytes = canonical.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            if (bytes.length > 1048576) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            byte[] passwordBytes = passwordBytes(password);
            byte[] salt = new byte[16];
            new SecureRandom().nextBytes(salt);
            byte[] nonce = new byte[12];
            new SecureRandom().nextBytes(nonce);
            byte[] key = SCrypt.generate(passwordBytes, salt, 32768, 8, 1, 32);
            byte[] result;
            try {
                Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 1 is Cipher.ENCRYPT_MODE.
                instance.init(1, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
                instance.updateAAD(KeyBackup.header);
                byte[] magicPrefix = RelayEnvelope.MAGIC_PREFIX;
                JSONObject wrapper = new JSONObject();
                byte[] encrypted = instance.doFinal(bytes);
                Intrinsics.checkNotNullExpressionValue(encrypted, "doFinal(...)");
                JSONObject object2 = wrapper.put("ciphertext", RelayEnvelope.encodeBase64Url(encrypted)).put("kdf", "scrypt-32768-8-1")
                        .put("nonce", RelayEnvelope.encodeBase64Url(nonce)).put("salt", RelayEnvelope.encodeBase64Url(salt)).put("version", 1);
                Intrinsics.checkNotNullExpressionValue(object2, "put(...)");
                result = RelayEnvelope.canonicalJson(object2).getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(result, "getBytes(...)");
            } finally {
                k_2.E(bytes);
                k_2.E(passwordBytes);
                Intrinsics.checkNotNull(key);
                k_2.E(key);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks exact keys, version 1, a 32-byte master key, 1 to 256 profiles and 1 to 256 devices.
     * Profile ids and device ids must each be unique within their list, and every profile key and
     * seed must be 32 bytes. For example, 257 profiles or an empty devices array throws
     * IllegalArgumentException.
     */
    public static void validateBackup(JSONObject backup) throws JSONException {
        MessagingKt.requireExactKeys(backup, A_2.o(new String[]{"company_id", "db_master", "devices", "profiles", "version"}));
        if (MessagingKt.getLongField("version", backup) != 1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        MessagingKt.getUuidField("company_id", backup);
        k_2.E(decodeKey("db_master", backup));
        JSONArray profiles = backup.getJSONArray("profiles");
        JSONArray devices = backup.getJSONArray("devices");
        int profileCount = profiles.length();
        if (1 <= profileCount && profileCount < 257) {
            int deviceCount = devices.length();
            if (1 <= deviceCount && deviceCount < 257) {
                Set profileIds = new LinkedHashSet();
                Set deviceIds = new LinkedHashSet();
                int profileTotal = profiles.length();
                for (int i = 0; i < profileTotal; i++) {
                    JSONObject jsonObject = profiles.getJSONObject(i);
                    Intrinsics.checkNotNull(jsonObject);
                    MessagingKt.requireExactKeys(jsonObject, A_2.o(new String[]{"profile_id", "key"}));
                    if (!profileIds.add(MessagingKt.getUuidField("profile_id", jsonObject))) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    k_2.E(decodeKey("key", jsonObject));
                }
                int deviceTotal = devices.length();
                for (int i = 0; i < deviceTotal; i++) {
                    JSONObject jsonObject = devices.getJSONObject(i);
                    Intrinsics.checkNotNull(jsonObject);
                    MessagingKt.requireExactKeys(jsonObject, A_2.o(new String[]{"device_id", "public_key", "role", "seed"}));
                    if (!deviceIds.add(MessagingKt.getUuidField("device_id", jsonObject))) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // The role is read with get, so a non-string role never matches and fails.
                    if (!CollectionsKt.contains((Iterable) A_2.o(new String[]{"main", "admin", "technician", "manager"}), jsonObject.get("role"))) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    byte[] seed = decodeKey("seed", jsonObject);
                    try {
                        if (seed.length != 32) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        byte[] encoded = new Ed25519PrivateKeyParameters(seed, 0).generatePublicKey().getEncoded();
                        Intrinsics.checkNotNullExpressionValue(encoded, "getEncoded(...)");
                        // Each device's public_key must equal the Ed25519 key derived from its
                        // seed; decodeKey also requires it to be 32 bytes.
                        if (!Arrays.equals(encoded, decodeKey("public_key", jsonObject))) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    } finally {
                        k_2.E(seed);
                    }
                }
                return;
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
