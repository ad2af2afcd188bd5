// Readable alias of androidx.compose.ui.Alignment.Vertical (W.h_2 extends it).
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
