/* Stand-in for SQLCipher's native library libsqlcipher.so: empty, so that the app's System.loadLibrary("sqlcipher")
 * succeeds on the JVM. The SQLCipher calls themselves run in the Java stand-in stubs/net/zetetic/database/. The build
 * compiles this file with the machine's cc into target/native/libsqlcipher.so (pom.xml, exec "native-sqlcipher"). */
