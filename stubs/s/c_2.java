// R8 name of a merged static class: androidx.compose.foundation.layout.SpacerKt + WindowInsetsPadding_androidKt;
// forwards to them.
package s;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier) (R8 put the composer first). */
    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** imePadding() on a bottom-sheet body, so its text fields stay above the keyboard. */
    public static W.q_2 d(Modifier modifier) {
        return W.q_2.of(WindowInsetsPadding_androidKt.imePadding(modifier));
    }
}
