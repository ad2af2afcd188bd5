// R8 name of androidx.compose.foundation.internal.InlineClassHelperKt: c() = throwIllegalStateException.
package r;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalStateException(message). */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
