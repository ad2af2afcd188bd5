// Readable name of the R8 outline class A1.n_2 (data-class hashCode steps and string concatenations that R8 factored
// out of many call sites): each member forwards to the A1.n_2 member with the same meaning.
package util;

public final class StringUtils {
    private StringUtils() {
    }

    /** Data-class hashCode step (acc + s.hashCode()) * multiplier (A1.n_2.c). */
    public static int hashWith(int acc, int multiplier, String s) {
        return A1.n_2.c(acc, multiplier, s);
    }

    /** Data-class hashCode step (acc + s.hashCode()) * multiplier (A1.n_2.c). */
    public static int hashString(int acc, int multiplier, String s) {
        return A1.n_2.c(acc, multiplier, s);
    }

    /** a + b + c (A1.n_2.k). */
    public static String concat(String a, String b, String c) {
        return A1.n_2.k(a, b, c);
    }

    /** End of a data-class toString: builder.append(a).append(b).toString() (A1.n_2.o). */
    public static String appendAndBuild(StringBuilder builder, String a, String b) {
        return A1.n_2.o(builder, a, b);
    }

    /** End of a data-class toString: builder.append(a).append(b).toString() (A1.n_2.o). */
    public static String closeWith(StringBuilder builder, String a, String b) {
        return A1.n_2.o(builder, a, b);
    }
}
