// R8 name of androidx.compose.ui.Modifier.Element (a real interface): extends it.
package W;

public interface o_2 extends androidx.compose.ui.Modifier.Element {
}
