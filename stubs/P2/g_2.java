// R8 name of kotlin.text.StringsKt (___StringsKt / __StringsKt): forwards to it.
package P2;

import kotlin.text.StringsKt;

public class g_2 {
    protected g_2() {
    }

    /** isBlank() */
    public static boolean n0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim() (callers take .toString()) */
    public static CharSequence y0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** take(n) (R8 put the count first) */
    public static String x0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** drop(n) (R8 put the count first) */
    public static String h0(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** removePrefix(prefix) */
    public static String q0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** contains(other, ignoreCase = true) (R8 dropped the constant flag) */
    public static boolean g0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, true);
    }
}
