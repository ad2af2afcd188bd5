// Readable name of kotlin.text.StringsKt's isBlank: forwards.
package text;

public class Strings {
    protected Strings() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
