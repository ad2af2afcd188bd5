// Readable alias of J0.k_2 (FontWeight holder): subclass; strong = Bold (equal to J0.k_2.e; its own instance so that
// class initialisation never reads a half-initialised superclass field).
package fonts;

import androidx.compose.ui.text.font.FontWeight;

public class FontWeights extends J0.k_2 {
    public static final FontWeights strong = new FontWeights(FontWeight.Companion.getBold());

    public FontWeights(FontWeight real) {
        super(real);
    }
}
