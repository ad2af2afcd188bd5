// Checks on the app's database files (TaskRunner kind 4 before it reads a legacy queue database for its migration).
package app.sync2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.util.Arrays;

public final class DatabaseFiles {
    public static final DatabaseFiles INSTANCE = new DatabaseFiles();

    private static final byte[] HEADER = "SQLite format 3\u0000".getBytes(StandardCharsets.US_ASCII);

    private DatabaseFiles() {
    }

    /** A regular file (no link) that starts with the header of a plain SQLite database. */
    public static boolean isDatabaseFile(File file) throws IOException {
        if (!Files.isRegularFile(file.toPath(), LinkOption.NOFOLLOW_LINKS) || file.length() < HEADER.length) {
            return false;
        }
        byte[] head = new byte[HEADER.length];
        try (FileInputStream in = new FileInputStream(file)) {
            return in.read(head) == head.length && Arrays.equals(head, HEADER);
        }
    }
}
