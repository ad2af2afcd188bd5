// Readable name of kotlin.text.Charsets.UTF_8, the default charset of String.toByteArray(): DEFAULT is it.
package text;

import java.nio.charset.Charset;

public final class CharsetConstants {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private CharsetConstants() {
    }
}
