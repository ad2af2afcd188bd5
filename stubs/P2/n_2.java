// R8 name of kotlin.text.StringsKt__StringsJVMKt / StringNumberConversions: forwards to StringsKt.
package P2;

import kotlin.text.StringsKt;

public class n_2 {
    protected n_2() {
    }

    /** replace(oldChar, newChar) */
    public static String a0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** startsWith(prefix) */
    public static boolean c0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** toIntOrNull() */
    public static Integer d0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
