// Readable alias of W.a_2 (ComposedModifierKt): materialize = materializeModifier.
package ui;

public class LayoutHelper extends W.a_2 {
    public static W.q_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return W.a_2.c(composer, modifier);
    }
}
