/*
 * Pass-through over an SQLCipher SQLiteDatabase, where each method forwards to the matching
 * database call. Transactions follow the usual order: beginTransaction, then
 * setTransactionSuccessful, then endTransaction. Ending without marking success rolls back the
 * work.
 */
package app.sync2;

import android.database.Cursor;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

public final class DatabaseWrapper {
    public final SQLiteDatabase database;

    public DatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }

    public final void beginTransaction() {
        this.database.beginTransaction();
    }

    public final void endTransaction() {
        this.database.endTransaction();
    }

    public final void execSql(String str, Object[] objArr) {
        SQLiteDatabase sQLiteDatabase = this.database;
        // A null argument array selects the execSQL overload that takes no bind arguments.
        if (objArr == null) {
            sQLiteDatabase.execSQL(str);
        } else {
            sQLiteDatabase.execSQL(str, objArr);
        }
    }

    public final Cursor rawQuery(String sql, String[] selectionArgs) {
        // sql is passed to H2.k_2.e with its name before the query runs.
        H2.k_2.e(sql, "sql");
        return this.database.rawQuery(sql, selectionArgs);
    }

    public final void setTransactionSuccessful() {
        this.database.setTransactionSuccessful();
    }
}
