// R8-merged Function1 lambda group in R2 (kotlinx.coroutines' package) that holds the app's schema initializer of the
// encrypted database: EncryptedDatabaseHelper calls j(DatabaseWrapper) in onCreate. It is the function the database
// loader hands over (CacheSession::onCreate in EncryptedDatabaseLoader), so it is a SAM type over G2.c_2 (Function1).
package R2;

public interface b0_2 extends G2.c_2 {
}
