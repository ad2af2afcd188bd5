// R8 name of androidx.compose.ui.internal.InlineClassHelperKt: forwards to it.
package r0;

import androidx.compose.ui.internal.InlineClassHelperKt;

public class a_2 {
    /** throwIllegalStateException(message). */
    public static void b(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
