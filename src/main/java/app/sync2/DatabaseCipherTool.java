/*
 * Turns a plain SQLite database into an SQLCipher-encrypted copy and builds a Proof for a plain or
 * an encrypted database file. exportEncrypted attaches the target under a key, exports everything
 * into it, sets its user_version and forces DELETE journal mode. checkpointAndRead folds the WAL
 * into a plain file and switches it to DELETE mode, then computes the Proof on the open handle.
 * openEncryptedChecked opens an encrypted file with its key and requires a clean cipher integrity
 * check before computing the Proof the same way. Each method closes its cursors and database
 * handle on success and rethrows any failure.
 */
package app.sync2;

import android.database.Cursor;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.security.NoSuchAlgorithmException;

import common.DbErrorHandler;
import strings.StringUtils;
import net.zetetic.database.sqlcipher.SQLiteDatabase;

public final class DatabaseCipherTool {
    public static final DatabaseCipherTool INSTANCE = new DatabaseCipherTool();

    public static final DbErrorHandler openHook = new DbErrorHandler(11);

    // Copies the plain source database into an encrypted file through sqlcipher_export.
    public final void exportEncrypted(File sourcedb, File exportedb, byte[] key, int dbVersion) throws IOException {
        // The native SQLCipher library must be loaded before SQLCipher database calls.
        // openEncryptedChecked does not load it itself.
        System.loadLibrary("sqlcipher");
        // 268435456 = CREATE_IF_NECESSARY
        SQLiteDatabase sQLiteDatabaseOpenDatabase = SQLiteDatabase.openDatabase(sourcedb.getPath(), null, 268435456, openHook);
        try {
            sQLiteDatabaseOpenDatabase.execSQL("PRAGMA cipher_memory_security=ON");
            // The key is bound as a parameter rather than spliced into the SQL. "encrypted"
            // becomes the schema name that the following statements address.
            sQLiteDatabaseOpenDatabase.execSQL("ATTACH DATABASE ? AS encrypted KEY ?", new Serializable[]{exportedb.getPath(), key});
            try {
                // sqlcipher_export copies the schema and data of the main database into the
                // attached encrypted one.
                sQLiteDatabaseOpenDatabase.rawExecSQL("SELECT sqlcipher_export('encrypted')");
                // dbVersion is set on the copy explicitly, so the exported file carries the
                // caller's version number.
                sQLiteDatabaseOpenDatabase.execSQL("PRAGMA encrypted.user_version=" + dbVersion);
                Cursor cursorRawQuery = sQLiteDatabaseOpenDatabase.rawQuery("PRAGMA encrypted.journal_mode=DELETE", null);
                try {
                    if (!cursorRawQuery.moveToFirst() || !StringUtils.isEqual(cursorRawQuery.getString(0), "delete")) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } catch (Throwable th) {
                    a.a_2.B(cursorRawQuery, th);
                    throw th;
                }
                cursorRawQuery.close();
            } catch (Throwable th2) {
                // On failure the target is detached before the error is rethrown, so the source
                // handle is not left with it attached.
                sQLiteDatabaseOpenDatabase.execSQL("DETACH DATABASE encrypted");
                throw th2;
            }
            sQLiteDatabaseOpenDatabase.execSQL("DETACH DATABASE encrypted");
        } catch (Throwable th3) {
            a.a_2.B(sQLiteDatabaseOpenDatabase, th3);
            throw th3;
        }
        sQLiteDatabaseOpenDatabase.close();
    }

    // Flushes the WAL of a plain database into the main file before building the proof.
    public final Proof checkpointAndRead(File file) throws IOException, NoSuchAlgorithmException {
        ProofBuilder proofBuilder = ProofBuilder.INSTANCE;
        android.database.sqlite.SQLiteDatabase sQLiteDatabaseOpenDatabase = android.database.sqlite.SQLiteDatabase.openDatabase(file.getPath(), null, 0, new CorruptionHandler());
        Proof proof;
        try {
            Cursor cursorRawQuery = sQLiteDatabaseOpenDatabase.rawQuery("PRAGMA wal_checkpoint(TRUNCATE)", null);
            try {
                if (!cursorRawQuery.moveToFirst() || cursorRawQuery.getInt(0) != 0) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            } catch (Throwable th) {
                a.a_2.B(cursorRawQuery, th);
                throw th;
            }
            cursorRawQuery.close();
            // Once the checkpoint has finished, leaving WAL mode keeps the database as one main
            // file.
            Cursor cursorRawQuery2 = sQLiteDatabaseOpenDatabase.rawQuery("PRAGMA journal_mode=DELETE", null);
            try {
                if (!cursorRawQuery2.moveToFirst() || !StringUtils.isEqual(cursorRawQuery2.getString(0), "delete")) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            } catch (Throwable th2) {
                a.a_2.B(cursorRawQuery2, th2);
                throw th2;
            }
            cursorRawQuery2.close();
            // The Proof is computed while the handle is still open, and the handle is closed only
            // after compute returns.
            proof = ProofBuilder.compute(new DatabaseTask(2, sQLiteDatabaseOpenDatabase));
        } catch (Throwable th3) {
            a.a_2.B(sQLiteDatabaseOpenDatabase, th3);
            throw th3;
        }
        sQLiteDatabaseOpenDatabase.close();
        return proof;
    }

    // Opens the encrypted database read-only and requires an empty integrity check result.
    public final Proof openEncryptedChecked(File file, byte[] key) throws IOException, NoSuchAlgorithmException {
        SQLiteDatabase sQLiteDatabaseOpenDatabase = SQLiteDatabase.openDatabase(file.getPath(), key, null, 1, openHook, null);
        Proof proof;
        try {
            // cipher_integrity_check reports one row per problem. Any row fails, and an empty
            // result passes.
            Cursor cursorRawQuery = sQLiteDatabaseOpenDatabase.rawQuery("PRAGMA cipher_integrity_check", null);
            try {
                if (cursorRawQuery.moveToFirst()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            } catch (Throwable th) {
                a.a_2.B(cursorRawQuery, th);
                throw th;
            }
            cursorRawQuery.close();
            ProofBuilder proofBuilder = ProofBuilder.INSTANCE;
            // Uses the same compute path as checkpointAndRead, but with task code 3 instead of 2.
            proof = ProofBuilder.compute(new DatabaseTask(3, sQLiteDatabaseOpenDatabase));
        } catch (Throwable th2) {
            a.a_2.B(sQLiteDatabaseOpenDatabase, th2);
            throw th2;
        }
        sQLiteDatabaseOpenDatabase.close();
        return proof;
    }
}
