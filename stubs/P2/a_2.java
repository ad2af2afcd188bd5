// R8 name of kotlin.text.Charsets: a = UTF_8 (first declared field), b = US_ASCII (the other retained one: the ASCII
// QR payload, hashes of base64 text, the "SQLite format 3" magic).
package P2;

import java.nio.charset.Charset;

public class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset b = kotlin.text.Charsets.US_ASCII;

    protected a_2() {
    }
}
