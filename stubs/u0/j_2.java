// R8 name of androidx.compose.ui.node.ComposeUiNode (interface); the code only reads its Companion (static field u).
package u0;

public interface j_2 {
    /** ComposeUiNode.Companion. */
    i_2 u = node.UiNodeCompanion.INSTANCE;
}
