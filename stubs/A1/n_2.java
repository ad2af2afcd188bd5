// R8 outline class (neither library nor app code; R8 placed it in androidx.work's package): each member is one
// instruction sequence that R8 factored out of many call sites, with the meaning those sites give it.
package A1;

import androidx.compose.runtime.Composer;

public final class n_2 {
    private n_2() {
    }

    /** Data-class hashCode step: (acc + s.hashCode()) * multiplier. */
    public static int c(int acc, int multiplier, String s) {
        return (acc + s.hashCode()) * multiplier;
    }

    /**
     * Group switch before a remember: ends the open replace group (end(isNode), R8's inlining of endReplaceGroup),
     * starts the replace group key and returns rememberedValue(), the empty slot as the R8 marker K.k_2.a (what the
     * call sites compare with, as K.o_2.H gives it).
     */
    public static Object e(Composer composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        return value == Composer.Companion.getEmpty() ? K.k_2.a : value;
    }

    /** a + b (StringBuilder concatenation). */
    public static String j(String a, String b) {
        return new StringBuilder().append(a).append(b).toString();
    }

    /** a + b + c (StringBuilder concatenation). */
    public static String k(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    /** End of a data-class toString: builder.append(a).append(b).toString(). */
    public static String o(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    /** a + b (StringBuilder concatenation). */
    public static String v(String a, String b) {
        return new StringBuilder().append(a).append(b).toString();
    }

    /** a + b + c (StringBuilder concatenation). */
    public static String w(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }
}
