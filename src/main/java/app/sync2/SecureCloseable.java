/*
 * Closes an EncryptedDatabaseHelper and then passes the held key bytes to t2.k_2.E.
 */
package app.sync2;

public final class SecureCloseable implements AutoCloseable {
    public final EncryptedDatabaseHelper helper;
    public final byte[] key;

    public SecureCloseable(EncryptedDatabaseHelper encryptedDatabaseHelper, byte[] key) {
        this.helper = encryptedDatabaseHelper;
        this.key = key;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        byte[] keyBytes = this.key;
        try {
            this.helper.close();
        } finally {
            t2.k_2.E(keyBytes);
        }
    }
}
