// R8 name of androidx.compose.material3.ShapesKt: a(token, composer) = ShapeKeyTokens.value (ShapesKt.getValue), with
// the ShapeKeyTokens enum unboxed by R8 to ordinal + 1; a corner-based result is handed out as its R8 holder y.d_2.
package H;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class O2_2 {
    private O2_2() {
    }

    public static Object a(int token, Composer composer) {
        Shape shape = ShapesKt.getValue(ShapeKeyTokens.values()[token - 1], composer, 0);
        return shape instanceof CornerBasedShape ? y.d_2.of(shape) : shape;
    }
}
