// Readable name of the R8 outline class A1.n_2 (data-class hashCode steps and string concatenations that R8 factored
// out of many call sites): each member forwards to the A1.n_2 member with the same meaning.
package common;

public final class StringUtils {
    private StringUtils() {
    }

    /** a + b (A1.n_2.j). */
    public static String concat(String a, String b) {
        return A1.n_2.j(a, b);
    }

    /** a + b + c (A1.n_2.k). */
    public static String concat3(String a, String b, String c) {
        return A1.n_2.k(a, b, c);
    }

    /** Data-class hashCode step (acc + s.hashCode()) * multiplier (A1.n_2.c). */
    public static int combineHash(int acc, int multiplier, String s) {
        return A1.n_2.c(acc, multiplier, s);
    }
}
