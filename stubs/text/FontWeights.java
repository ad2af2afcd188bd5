// Readable alias of J0.k_2 (FontWeight holder) as ScreenContentBlock/ButtonLambdas/ScreenLambda2 write it: subclass;
// semiBold and emphasized = SemiBold (J0.k_2.d), medium = Medium, strong = Bold (J0.k_2.e). (Each its own instance,
// equal by weight, so that class initialisation never reads a half-initialised superclass field.) No package "fonts":
// a fonts/ folder on the class path hides Robolectric's fonts from its native graphics.
package text;

import androidx.compose.ui.text.font.FontWeight;

public class FontWeights extends J0.k_2 {
    public static final FontWeights semiBold = new FontWeights(FontWeight.Companion.getSemiBold());
    public static final FontWeights emphasized = new FontWeights(FontWeight.Companion.getSemiBold());
    public static final FontWeights medium = new FontWeights(FontWeight.Companion.getMedium());
    public static final FontWeights strong = new FontWeights(FontWeight.Companion.getBold());

    public FontWeights(FontWeight real) {
        super(real);
    }
}
