// R8 name of androidx.compose.ui.ComposedModifierKt (merged static class): forwards to it; results come back as W.q_2.
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public class a_2 {
    /** materializeModifier(composer, modifier) (currentComposer.materialize(modifier) in Layout). */
    public static q_2 c(Composer composer, Modifier modifier) {
        return q_2.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    /** Modifier.then(element). */
    public static q_2 a(Modifier modifier, Modifier other) {
        return q_2.of(modifier.then(other));
    }
}
