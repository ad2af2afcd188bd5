// Readable alias of androidx.compose.ui.Modifier (W.q_2): chained W.Modifier2 <- ui.Modifier2 <- ui.UiModifier <- W.q_2.
package ui;

public interface Modifier2 extends W.Modifier2 {
}
