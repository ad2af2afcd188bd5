// Readable name (in the mistaken package app.daldezo) of kotlin.collections.ArraysKt's byte-array helpers: wipe =
// fill(array, 0) (t2.k_2.E), joinToString = joinToString("") { transform } (t2.k_2.I): forwards.
package app.daldezo;

public final class SecretBytes {
    private SecretBytes() {
    }

    public static void wipe(byte[] array) {
        t2.k_2.E(array);
    }

    public static String joinToString(byte[] array, G2.c_2 transform) {
        return t2.k_2.I(array, transform);
    }
}
