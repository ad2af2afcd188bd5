// Readable name of kotlin.text.StringsKt's replace(oldChar, newChar): forwards.
package text;

public class StringUtils {
    protected StringUtils() {
    }

    public static String replace(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }
}
