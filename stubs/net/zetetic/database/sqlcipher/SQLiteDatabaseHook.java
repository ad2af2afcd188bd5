// Stand-in for SQLCipher's SQLiteDatabaseHook (see SQLiteDatabase.java): called around keying a connection. The code
// only ever passes null; the stand-in calls it with the stand-in database.
package net.zetetic.database.sqlcipher;

public interface SQLiteDatabaseHook {
    void preKey(Object connection);

    void postKey(Object connection);
}
