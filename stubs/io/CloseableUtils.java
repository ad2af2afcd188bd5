// Readable name of kotlin.io.CloseableKt (use{}'s closeFinally): forwards.
package io;

import java.io.Closeable;

public class CloseableUtils {
    protected CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
