// Opens the per-pairing queue database manager_queue_<company>_<profile>_<device>.db for SyncManager: encrypted under
// its master key through EncryptedDatabaseLoader (a plain file of an older version is migrated first), with the
// manager's schema (SyncManager.onCreate/onUpgrade).
package app.sync2

import android.content.Context

object QueueDatabases {
    fun open(context: Context, name: String, manager: SyncManager): SecureCloseable =
        EncryptedDatabaseLoader(this, context, name, manager).invoke() as SecureCloseable
}
