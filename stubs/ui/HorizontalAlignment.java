// Readable alias of androidx.compose.ui.Alignment.Horizontal (W.g_2 extends it).
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
