/*
 * Turns database corruption into an IllegalStateException whose message is
 * EncryptedDatabaseHelper.lastError, rather than handling it here.
 */
package app.sync2;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

public final class CorruptionHandler implements DatabaseErrorHandler {
    @Override
    public final void onCorruption(SQLiteDatabase database) {
        throw new IllegalStateException(EncryptedDatabaseHelper.lastError);
    }
}
