// The content proof of a database (DatabaseCipherTool): the schema version and a SHA-256 over every object's
// definition and every table's rows, read through a DatabaseTask. The migration of a plain queue database compares
// the proof of the plain file with that of its encrypted copy before the plain data is let go.
package app.sync2;

import android.database.Cursor;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public final class ProofBuilder {
    public static final ProofBuilder INSTANCE = new ProofBuilder();

    private ProofBuilder() {
    }

    public static Proof compute(G2.c_2 query) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        int version;
        try (Cursor cursor = (Cursor) query.j("PRAGMA user_version")) {
            version = cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
        // android_metadata is the platform's locale table, not the app's data.
        List<String> tables = new ArrayList<>();
        try (Cursor cursor = (Cursor) query.j("SELECT type,name,sql FROM sqlite_master WHERE name NOT LIKE 'sqlite_%' AND name<>'android_metadata' ORDER BY type,name")) {
            while (cursor.moveToNext()) {
                for (int column = 0; column < 3; column++) {
                    add(digest, cursor, column);
                }
                if ("table".equals(cursor.getString(0))) {
                    tables.add(cursor.getString(1));
                }
            }
        }
        for (String table : tables) {
            try (Cursor cursor = (Cursor) query.j("SELECT * FROM \"" + table.replace("\"", "\"\"") + "\" ORDER BY rowid")) {
                while (cursor.moveToNext()) {
                    for (int column = 0; column < cursor.getColumnCount(); column++) {
                        add(digest, cursor, column);
                    }
                }
            }
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return new Proof(version, hex.toString());
    }

    // Each value goes in as its type, its length and its bytes, so no two different rows hash alike.
    private static void add(MessageDigest digest, Cursor cursor, int column) {
        int type = cursor.getType(column);
        byte[] bytes;
        switch (type) {
            case Cursor.FIELD_TYPE_NULL:
                bytes = new byte[0];
                break;
            case Cursor.FIELD_TYPE_INTEGER:
                bytes = ByteBuffer.allocate(8).putLong(cursor.getLong(column)).array();
                break;
            case Cursor.FIELD_TYPE_FLOAT:
                bytes = ByteBuffer.allocate(8).putDouble(cursor.getDouble(column)).array();
                break;
            case Cursor.FIELD_TYPE_BLOB:
                bytes = cursor.getBlob(column);
                break;
            default:
                bytes = cursor.getString(column).getBytes(StandardCharsets.UTF_8);
        }
        digest.update((byte) type);
        digest.update(ByteBuffer.allocate(4).putInt(bytes.length).array());
        digest.update(bytes);
    }
}
