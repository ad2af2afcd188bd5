/*
 * Imports a key backup from a content URI while holding the shared sync mutex. The whole file is
 * read into memory, capped at 2097152 bytes. The bytes go to KeyBackup.importBackup, and the
 * buffer is then always passed to t2.k_2.E, whether the import succeeds or fails.
 */
package app.sync2

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.sync.withLock
import java.io.ByteArrayOutputStream

suspend fun importBackupTask(
    context: Context,
    uri: Uri,
    pairing: Pairing,
    backupPhrase: String,
) = SyncScheduler.syncMutex.withLock {
    // Reads the backup while capping it at 2 MiB
    val bytes = context.contentResolver.openInputStream(uri)!!.use { input ->
        val output = ByteArrayOutputStream()
        val buffer = ByteArray(8192)
        while (true) {
            val count = input.read(buffer)
            if (count < 0) break
            // The cap is checked before each chunk is written, so reading stops as soon as the
            // total would exceed 2097152 bytes, rather than after the whole stream is buffered.
            require(output.size() + count <= 2097152)
            output.write(buffer, 0, count)
        }
        output.toByteArray()
    }
    require(bytes.size <= 2097152)
    try {
        KeyBackup.importBackup(context, pairing, bytes, backupPhrase)
    } finally {
        t2.k_2.E(bytes)
    }
}
