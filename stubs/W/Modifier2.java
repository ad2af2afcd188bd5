// Readable alias of androidx.compose.ui.Modifier (W.q_2): the root of the alias chain W.Modifier2 <- ui.Modifier2 <- ui.UiModifier <- W.q_2.
package W;

public interface Modifier2 extends androidx.compose.ui.Modifier {
}
