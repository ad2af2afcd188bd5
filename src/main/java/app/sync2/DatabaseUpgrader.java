// The queue database's schema upgrade that EncryptedDatabaseLoader hands over (SyncManager.onUpgrade):
// EncryptedDatabaseHelper.onUpgrade calls e(DatabaseWrapper, oldVersion, newVersion). A function type over G2.f_2
// (Function3), as R2.b0_2 is for the schema's onCreate.
package app.sync2;

public interface DatabaseUpgrader extends G2.f_2 {
}
