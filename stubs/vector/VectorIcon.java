// Readable alias of j0.e_2 (ImageVector holder): last of the chain j0.e_2 <- vector.ButtonStyle <- vector.VectorIcon,
// so the object j0.d_2.b() builds (one of these) has every name.
package vector;

import androidx.compose.ui.graphics.vector.ImageVector;

public class VectorIcon extends ButtonStyle {
    public VectorIcon(ImageVector real) {
        super(real);
    }
}
