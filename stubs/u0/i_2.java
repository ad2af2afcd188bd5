// R8 name of androidx.compose.ui.node.ComposeUiNode.Companion (static fields): each field is the REAL Companion
// factory/setter under its R8 type, so nodes emitted with them are real LayoutNodes.
// Aliases: node.UiNodeCompanion / node.ComposeNodeSetters (subclasses with readable field names).
package u0;

import androidx.compose.ui.node.ComposeUiNode;

public class i_2 {
    /** Constructor (LayoutNode factory). */
    public static final h_2 b = h_2.of(ComposeUiNode.Companion.getConstructor());
    /** SetModifier. */
    public static final g_2 d = g_2.of(ComposeUiNode.Companion.getSetModifier());
    /** SetResolvedCompositionLocals. */
    public static final g_2 e = g_2.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy. */
    public static final g_2 f = g_2.of(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetCompositeKeyHash. */
    public static final g_2 g = g_2.of(ComposeUiNode.Companion.getSetCompositeKeyHash());

    protected i_2() {
    }
}
