// Stand-in for SQLCipher's net.zetetic.database.DatabaseErrorHandler (SQLCipher's native library cannot load on the JVM;
// see sqlcipher/SQLiteDatabase.java): called when the underlying file turns out to be corrupt.
package net.zetetic.database;

import android.database.sqlite.SQLiteException;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

public interface DatabaseErrorHandler {
    void onCorruption(SQLiteDatabase dbObj, SQLiteException exception);
}
