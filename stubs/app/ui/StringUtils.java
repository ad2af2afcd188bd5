// Readable name of the R8 outline class A1.n_2's string concatenation a + b + c: forwards to A1.n_2.k.
package app.ui;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String a, String b, String c) {
        return A1.n_2.k(a, b, c);
    }
}
