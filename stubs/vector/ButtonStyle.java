// Readable alias of j0.e_2 (ImageVector holder): in the chain j0.e_2 <- vector.ButtonStyle <- vector.VectorIcon.
package vector;

import androidx.compose.ui.graphics.vector.ImageVector;

public class ButtonStyle extends j0.e_2 {
    public ButtonStyle(ImageVector real) {
        super(real);
    }
}
