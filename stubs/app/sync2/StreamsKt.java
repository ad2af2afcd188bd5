// Readable name of kotlin.io.TextStreamsKt.readText over InputStream.bufferedReader() (UTF-8, Kotlin's default
// charset): forwards to it.
package app.sync2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class StreamsKt {
    private StreamsKt() {
    }

    public static String readText(InputStream input) {
        return kotlin.io.TextStreamsKt.readText(new BufferedReader(new InputStreamReader(input, kotlin.text.Charsets.UTF_8)));
    }
}
