// Reads a database file whole (TaskRunner kind 4, the plain data EncryptedDatabaseHelper.reset keeps while it
// encrypts a legacy queue database). LOCK guards the file while it is checked and read.
package app.sync2;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class DatabaseExport {
    public static final Object LOCK = new Object();

    private DatabaseExport() {
    }

    /**
     * The bytes of the database file name. With complete set, a file whose journal or write-ahead log still holds data
     * is refused: those pages are not in the bytes read.
     */
    public static byte[] readBytes(Context context, String name, boolean complete) throws IOException {
        File file = context.getDatabasePath(name);
        if (complete) {
            for (String suffix : new String[]{"-wal", "-journal"}) {
                File side = new File(file.getPath() + suffix);
                if (side.exists() && side.length() > 0) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
        }
        return Files.readAllBytes(file.toPath());
    }
}
