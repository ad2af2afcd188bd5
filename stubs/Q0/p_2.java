// R8 name of androidx.compose.ui.text.style.TextGeometricTransform (a final class): holds the real one;
// a = scaleX, b = skewX.
package Q0;

import androidx.compose.ui.text.style.TextGeometricTransform;

public class p_2 {
    public final TextGeometricTransform real;
    /** scaleX. */
    public final float a;
    /** skewX. */
    public final float b;

    public p_2(TextGeometricTransform real) {
        this.real = real;
        this.a = real.getScaleX();
        this.b = real.getSkewX();
    }
}
