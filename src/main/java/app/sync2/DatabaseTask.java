// A query on one open database for ProofBuilder (DatabaseCipherTool builds one per database it proves): j(sql) runs the
// statement and returns its Cursor. Kind 2 holds a plain android SQLiteDatabase (the legacy file being migrated),
// kind 3 the SQLCipher database (the encrypted copy).
package app.sync2;

public final class DatabaseTask implements G2.c_2 {
    public final int kind;
    public final Object database;

    public DatabaseTask(int kind, Object database) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public Object j(Object sql) {
        switch (kind) {
            case 2:
                return ((android.database.sqlite.SQLiteDatabase) database).rawQuery((String) sql, null);
            case 3:
                return ((net.zetetic.database.sqlcipher.SQLiteDatabase) database).rawQuery((String) sql, null);
            default:
                throw new UnsupportedOperationException("DatabaseTask kind " + kind);
        }
    }
}
