// Readable alias of s.c_2 (androidx.compose.foundation.layout.SpacerKt): spacer = Spacer(modifier).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        s.c_2.a(composer, modifier);
    }
}
