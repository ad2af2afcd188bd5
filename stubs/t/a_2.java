// R8 name of androidx.compose.foundation.layout.internal.InlineClassHelperKt: a() = throwIllegalArgumentException.
package t;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException(message). */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
