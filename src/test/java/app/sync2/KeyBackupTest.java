/*
 * Checks the encrypted key backup round trip and its refusals. The setup pairs a device, stores a
 * random 32-byte seed and a new database key, and grants online access to the pairing's profile
 * for one minute. Each test exports with exportBackup and then restores through restore, which
 * writes the backup to a cache file and runs restorePairing the way the restore picker does.
 * Results are read from the message restorePairing leaves behind and from the key stores
 * themselves.
 */
package app.sync2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import java.io.File;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.Base64;

import keystore.AndroidKeyStore;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import relay.DeviceKeyStore;

/**
 * The encrypted key backup: exported for the active, verified pairing and restored on a phone without the
 * keys, it gives back the same device seed and database key; a wrong password, a password under 12 characters and an
 * export without verified online access are refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class KeyBackupTest {
    /**
     * 20 characters and 23 UTF-8 bytes (á and é take two bytes each), inside the 12 to 1024 byte
     * range the export requires.
     */
    private static final String PASSWORD = "správné heslo zálohy";
    private Context context;
    private Pairing pairing;
    private byte[] seed;
    private byte[] databaseKey;

    @Before
    public void pairAndVerify() throws Exception {
        AndroidKeyStore.install();
        context = RuntimeEnvironment.getApplication();
        byte[] secret = new byte[32];
        new SecureRandom().nextBytes(secret);
        pairing = new Pairing(new JSONObject().put("schema", "dispo-field-pair-v1")
                .put("company_uuid", "6f1c2b9e-0d1a-4c3b-9a7e-1f2d3c4b5a60").put("profile_uuid", "0b7d5a41-8e2c-4f19-a3d6-52c1e9f0b7a2")
                .put("device_id", "e8d7c6b5-a493-4821-b0fe-dc9ba8765432").put("app_kind", "dispo-mobile")
                .put("secret", Base64.getUrlEncoder().encodeToString(secret))
                .put("server", new JSONObject().put("server_connection_type", "sftp")), null);
        seed = new byte[32];
        new SecureRandom().nextBytes(seed);
        new DeviceKeyStore(context, pairing.getDeviceId()).saveSeed(seed);
        // The returned key is kept to compare with what a restore brings back; it is filed under
        // the pairing's manager queue name.
        databaseKey = MasterKeyStore.INSTANCE.createKey(context, JobUtilsKt.managerQueueName(pairing));
        OnlineAuth.INSTANCE.init(context);
        OnlineAuth.updateState(context, true, true);
        // Without this grant, valid for 60 seconds of elapsedRealtime, exportBackup refuses with
        // the verify-online message the second test expects.
        OnlineAuth.state.authorize(OnlineAuth.state.flow.getValue(), pairing.getProfileUuid(),
                new RemoteSnapshotStamp(1_700_000_000, 4096L), SystemClock.elapsedRealtime() + 60_000);
    }

    /** restorePairing as the restore picker's callback runs it; returns the message it shows. */
    private String restore(byte[] backup, String password) throws Exception {
        File file = new File(context.getCacheDir(), "dispo-mobil-klice.json");
        Files.write(file.toPath(), backup);
        K.i0_2<Boolean> busy = new K.i0_2<>(false);
        K.i0_2<String> typed = new K.i0_2<>(password);
        K.i0_2<String> message = new K.i0_2<>("");
        // restorePairing takes a continuation as its last argument, so it is a suspend function;
        // runBlocking runs it to completion before the message is read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> PairingRestoreTask.restorePairing(
                () -> null, pairing, context, busy, typed, Uri.fromFile(file), message, continuation));
        return message.getValue();
    }

    @Test
    public void aRestoredBackupGivesBackTheSameSeedAndDatabaseKey() throws Exception {
        // The export runs before the deletion below, so the restore must rebuild both keys from
        // the backup alone. listFiles returns null if database-keys is missing, and the loop would
        // then fail.
        byte[] backup = KeyBackup.exportBackup(context, pairing, PASSWORD);
        // A new installation: neither key is there any more.
        for (File key : new File(context.getNoBackupFilesDir(), "database-keys").listFiles()) {
            key.delete();
        }
        assertEquals("Klíče byly obnoveny. Importujte párovací kód a ověřte online přístup.", restore(backup, PASSWORD));
        assertArrayEquals(seed, new DeviceKeyStore(context, pairing.getDeviceId()).readSeed());
        assertArrayEquals(databaseKey, MasterKeyStore.INSTANCE.readKey(context, JobUtilsKt.managerQueueName(pairing)));
    }

    @Test
    public void wrongAndShortPasswordsAndAnUnverifiedExportAreRefused() throws Exception {
        byte[] backup = KeyBackup.exportBackup(context, pairing, PASSWORD);
        // "jiné heslo zálohy" has 19 UTF-8 bytes, so it passes the length rule and fails only when
        // decrypting, which gives the generic failure text.
        assertEquals("Obnova se nezdařila. Zkontrolujte heslo, zálohu a původní párování; data nemažeme.",
                restore(backup, "jiné heslo zálohy"));
        // "krátké" is 6 characters and 8 UTF-8 bytes, under the 12-byte minimum, so the length
        // check throws.
        assertEquals("Recovery password must have 12 to 1024 UTF-8 bytes",
                assertThrows(IllegalArgumentException.class, () -> KeyBackup.exportBackup(context, pairing, "krátké")).getMessage());
        // Calling updateState again leaves no verified grant, as the next assertion relies on, so
        // the same valid password is now refused.
        OnlineAuth.updateState(context, true, true);
        assertEquals("Verify online access before exporting private keys",
                assertThrows(IllegalStateException.class, () -> KeyBackup.exportBackup(context, pairing, PASSWORD)).getMessage());
    }
}
