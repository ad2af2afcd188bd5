// Readable name of a merged static holding androidx.compose.foundation.ScrollKt functions: rememberScrollState() and
// verticalScroll(), forwarded; accessIcon() is the app's placeholder icon m0.c_2.accessIcon().
package scroll;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollHelpers {
    private ScrollHelpers() {
    }

    /** The accesses icon (an app icon R8 merged here). */
    public static vector.VectorIcon accessIcon() {
        return (vector.VectorIcon) m0.c_2.accessIcon();
    }

    /** rememberScrollState(initial = 0). */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll(state, enabled) with the default fling behaviour and reverseScrolling = false. */
    public static W.q_2 verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return W.q_2.of(ScrollKt.verticalScroll(modifier, state, enabled, null, false));
    }
}
