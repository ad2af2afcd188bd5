// The SQLCipher side of opening an encrypted database (EncryptedDatabaseLoader kind 0): prepare() readies the
// database's folder, open() hands out the database's key, its master key (a new one for a database not made yet).
package app.sync2

import android.content.Context
import java.io.File

object SqlcipherLoader {
    fun prepare(path: File) {
        val dir = path.absoluteFile.parentFile
        check(dir.isDirectory || dir.mkdirs())
    }

    fun open(context: Context, name: String): ByteArray =
        if (context.getDatabasePath(name).exists()) MasterKeyStore.INSTANCE.readKey(context, name)
        else MasterKeyStore.INSTANCE.createKey(context, name)
}
