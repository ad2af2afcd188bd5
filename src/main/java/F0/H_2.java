// R8-merged lambda group in F0 holding the app's SQLCipher error handlers (kind 11 = DatabaseCipherTool's open hook,
// kind 12 = EncryptedDatabaseLoader's). On corruption the data is not deleted ("Data nemažeme"): the error is logged and
// rethrown, so the open fails instead of the platform's delete-and-recreate.
package F0;

import android.database.sqlite.SQLiteException;
import android.util.Log;

import net.zetetic.database.DatabaseErrorHandler;
import net.zetetic.database.sqlcipher.SQLiteDatabase;

public class H_2 implements DatabaseErrorHandler {
    public final int kind;

    public H_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCorruption(SQLiteDatabase dbObj, SQLiteException exception) {
        Log.e("DISPO", "Encrypted database is corrupt; it is kept, not deleted: " + (dbObj != null ? dbObj.getPath() : "?"), exception);
        throw exception;
    }
}
