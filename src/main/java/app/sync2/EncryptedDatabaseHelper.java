package app.sync2;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import net.zetetic.database.sqlcipher.SQLiteDatabase;
import net.zetetic.database.sqlcipher.SQLiteOpenHelper;

/**
 * SQLCipher helper at schema version 2. A new file runs onCreate, and a file from version 1 runs
 * onUpgrade with 1 and 2. The passphrase goes straight to the superclass.
 */
public final class EncryptedDatabaseHelper extends SQLiteOpenHelper {
    /** Why a legacy plain database could not be taken over (EncryptedDatabaseLoader shows it translated). */
    public static final String lastError = "Starší databáze není šifrovaná. Před aktualizací je nutná bezpečná migrace; data nemažeme.";

    public final R2.b0_2 schemaInitializer;
    public final DatabaseUpgrader upgrader;

    public EncryptedDatabaseHelper(Context context, String name, byte[] passphrase, R2.b0_2 schemaInitializer, DatabaseUpgrader upgrader, F0.H_2 errorHandler) {
        super(context, name, passphrase, null, 2, 0, errorHandler, null, true);
        this.schemaInitializer = schemaInitializer;
        this.upgrader = upgrader;
    }

    @Override
    public final void onConfigure(SQLiteDatabase db) {
        H2.k_2.e(db, "db");
        Cursor cursorRawQuery = db.rawQuery("PRAGMA cipher_version", null);
        try {
            if (!cursorRawQuery.moveToFirst()) {
                throw new IllegalStateException("Check failed.");
            }
            String string = cursorRawQuery.getString(0);
            H2.k_2.d(string, "getString(...)");
            if (P2.g_2.n0(string)) {
                throw new IllegalStateException("Check failed.");
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                a.a_2.B(cursorRawQuery, th);
            }
        }
        a.a_2.B(cursorRawQuery, null);
        db.execSQL("PRAGMA cipher_memory_security=ON");
        // Keeps SQLite temporary tables and indices in memory rather than in temp files.
        db.execSQL("PRAGMA temp_store=MEMORY");
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        H2.k_2.e(db, "db");
        DatabaseWrapper databaseWrapper = new DatabaseWrapper(db);
        // Schema creation is delegated to schemaInitializer on a DatabaseWrapper around this db.
        this.schemaInitializer.j(databaseWrapper);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        H2.k_2.e(db, "db");
        DatabaseWrapper databaseWrapper = new DatabaseWrapper(db);
        Integer numValueOf = oldVersion;
        Integer numValueOf2 = newVersion;
        // Versions are boxed to Integer for the upgrader, which receives the wrapped db and both
        // numbers unchanged.
        this.upgrader.e(databaseWrapper, numValueOf, numValueOf2);
    }

    /**
     * Whether the file still has to be encrypted: it exists and opens without a key, as the plain SQLite database of an
     * older version does (an encrypted one refuses that). EncryptedDatabaseLoader resets such a file before it opens it.
     */
    public static boolean isEncrypted(File file) {
        if (!file.isFile() || file.length() == 0) {
            return false;
        }
        // The native library must be loaded before the first SQLCipher call in this process.
        System.loadLibrary("sqlcipher");
        try {
            SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, null, SQLiteDatabase.OPEN_READONLY, null, null);
            try {
                Cursor cursor = db.rawQuery("SELECT count(*) FROM sqlite_master", null);
                cursor.moveToFirst();
                cursor.close();
                return true;
            } finally {
                db.close();
            }
        } catch (SQLiteException e) {
            return false;
        }
    }

    /**
     * Encrypts the plain database name in place under its master key. The plain data (readPlain, read under
     * DatabaseExport.LOCK) is first kept in name.plain beside it; the encrypted database is made from that copy with
     * sqlcipher_export and must prove the same content (ProofBuilder) before the copy is deleted. On failure the copy
     * is put back in place, so no data is lost.
     */
    public static void reset(Context context, String name, G2.a_2 readPlain) throws Exception {
        File db = context.getDatabasePath(name);
        Proof plainProof = DatabaseCipherTool.INSTANCE.checkpointAndRead(db);
        File copy = new File(db.getPath() + ".plain");
        byte[] plain = (byte[]) readPlain.a();
        try {
            Files.write(copy.toPath(), plain);
        } finally {
            Arrays.fill(plain, (byte) 0);
        }
        byte[] key = MasterKeyStore.INSTANCE.createKey(context, name);
        try {
            android.database.sqlite.SQLiteDatabase.deleteDatabase(db);
            DatabaseCipherTool.INSTANCE.exportEncrypted(copy, db, key, plainProof.version);
            if (!plainProof.equals(DatabaseCipherTool.INSTANCE.openEncryptedChecked(db, key))) {
                throw new IllegalStateException(lastError);
            }
        } catch (Exception e) {
            // The plain database goes back in place, to be migrated on the next open.
            android.database.sqlite.SQLiteDatabase.deleteDatabase(db);
            copy.renameTo(db);
            throw e;
        } finally {
            Arrays.fill(key, (byte) 0);
        }
        if (!copy.delete()) {
            throw new IllegalStateException("Check failed.");
        }
    }
}
