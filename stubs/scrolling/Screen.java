// Readable name of a merged static holding androidx.compose.foundation.ScrollKt functions: rememberScrollState() and
// verticalScroll(), forwarded.
package scrolling;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Screen {
    private Screen() {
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
