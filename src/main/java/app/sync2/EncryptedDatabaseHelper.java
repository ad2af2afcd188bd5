package app.sync2;

import android.content.Context;
import android.database.Cursor;

import app.ui.shift.ShiftScreenKt;
import net.zetetic.database.sqlcipher.SQLiteDatabase;
import net.zetetic.database.sqlcipher.SQLiteOpenHelper;

/**
 * SQLCipher helper at schema version 2. A new file runs onCreate, and a file from version 1 runs
 * onUpgrade with 1 and 2. The passphrase goes straight to the superclass.
 */
public final class EncryptedDatabaseHelper extends SQLiteOpenHelper {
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
                ShiftScreenKt.closeWithSuppressed(cursorRawQuery, th);
            }
        }
        ShiftScreenKt.closeWithSuppressed(cursorRawQuery, null);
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
}
