// Readable alias of J0.k_2 (FontWeight holder) as ScreenContentBlock/ButtonLambdas write it: subclass of
// fonts.FontWeights (<- J0.k_2); semiBold and emphasized = SemiBold (J0.k_2.d), medium = Medium. (Each its own
// instance, equal by weight, so that class initialisation never reads a half-initialised superclass field.)
package text;

import androidx.compose.ui.text.font.FontWeight;

public class FontWeights extends fonts.FontWeights {
    public static final FontWeights semiBold = new FontWeights(FontWeight.Companion.getSemiBold());
    public static final FontWeights emphasized = new FontWeights(FontWeight.Companion.getSemiBold());
    public static final FontWeights medium = new FontWeights(FontWeight.Companion.getMedium());

    public FontWeights(FontWeight real) {
        super(real);
    }
}
