// Readable alias of W.a_2 (ComposedModifierKt): materialize = materializeModifier.
package ui;

public class ModifierMaterializer extends LayoutHelper {
}
