// Stand-in for SQLCipher's net.zetetic.database.sqlcipher.SQLiteOpenHelper (see SQLiteDatabase.java: no encryption, the
// key's meaning kept): runs android.database.sqlite.SQLiteOpenHelper on the file and hands the subclass the stand-in
// SQLiteDatabase in onConfigure/onCreate/onUpgrade/onDowngrade/onOpen. Before the file is opened its recorded key is
// compared with the password (a mismatch is refused with "file is not a database"; a new file records the key).
package net.zetetic.database.sqlcipher;

import android.content.Context;

import net.zetetic.database.DatabaseErrorHandler;

import java.io.File;

public abstract class SQLiteOpenHelper implements AutoCloseable {
    private final Context context;
    private final String name;
    private final byte[] password;
    private final DatabaseErrorHandler errorHandler;
    private final SQLiteDatabaseHook hook;
    private final Platform platform;
    private android.database.sqlite.SQLiteDatabase lastReal;
    private SQLiteDatabase lastWrapper;

    /**
     * The cursor factory argument is ignored here, and the platform helper gets null instead,
     * unlike SQLCipher, which builds its cursors with it.
     */
    public SQLiteOpenHelper(Context context, String name, byte[] password, SQLiteDatabase.CursorFactory factory, int version,
                            int minimumSupportedVersion, DatabaseErrorHandler errorHandler, SQLiteDatabaseHook databaseHook,
                            boolean enableWriteAheadLogging) {
        this.context = context;
        this.name = name;
        this.password = password == null ? null : password.clone();
        this.errorHandler = errorHandler;
        this.hook = databaseHook;
        this.platform = new Platform(context, name, version, minimumSupportedVersion);
        platform.setWriteAheadLoggingEnabled(enableWriteAheadLogging);
    }

    public String getDatabaseName() {
        return name;
    }

    public synchronized SQLiteDatabase getWritableDatabase() {
        checkKey(true);
        return wrap(platform.getWritableDatabase());
    }

    public synchronized SQLiteDatabase getReadableDatabase() {
        checkKey(true);
        return wrap(platform.getReadableDatabase());
    }

    public synchronized void close() {
        platform.close();
        lastReal = null;
        lastWrapper = null;
    }

    public void setWriteAheadLoggingEnabled(boolean enabled) {
        platform.setWriteAheadLoggingEnabled(enabled);
    }

    public void onConfigure(SQLiteDatabase db) {
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        throw new android.database.sqlite.SQLiteException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
    }

    public void onOpen(SQLiteDatabase db) {
    }

    private void checkKey(boolean record) {
        if (name == null) {
            return;
        }
        File file = context.getDatabasePath(name);
        // The hook gets null in place of a connection, unlike SQLCipher, which passes the
        // connection being keyed.
        if (hook != null) {
            hook.preKey(null);
        }
        SQLiteDatabase.checkKey(file, password, record);
        if (hook != null) {
            hook.postKey(null);
        }
    }

    private synchronized SQLiteDatabase wrap(android.database.sqlite.SQLiteDatabase real) {
        if (real != lastReal || lastWrapper == null) {
            lastReal = real;
            lastWrapper = new SQLiteDatabase(real, real.getPath(),
                    SQLiteDatabase.hasKey(password) ? SQLiteDatabase.hash(password) : null);
        }
        return lastWrapper;
    }

    /** The platform helper that really opens the file; its callbacks go to this helper with the stand-in database. */
    private final class Platform extends android.database.sqlite.SQLiteOpenHelper {
        Platform(Context context, String name, int version, int minimumSupportedVersion) {
            super(context, name, null, version, minimumSupportedVersion, errorHandler == null ? null : dbObj ->
                    errorHandler.onCorruption(wrap(dbObj), new android.database.sqlite.SQLiteDatabaseCorruptException("database disk image is malformed")));
        }

        @Override
        public void onConfigure(android.database.sqlite.SQLiteDatabase db) {
            SQLiteOpenHelper.this.onConfigure(wrap(db));
        }

        @Override
        public void onCreate(android.database.sqlite.SQLiteDatabase db) {
            SQLiteOpenHelper.this.onCreate(wrap(db));
        }

        @Override
        public void onUpgrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion) {
            SQLiteOpenHelper.this.onUpgrade(wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onDowngrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion) {
            SQLiteOpenHelper.this.onDowngrade(wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onOpen(android.database.sqlite.SQLiteDatabase db) {
            SQLiteOpenHelper.this.onOpen(wrap(db));
        }
    }
}
