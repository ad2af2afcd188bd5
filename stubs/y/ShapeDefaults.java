// Readable alias of y.e_2 (androidx.compose.foundation.shape.RoundedCornerShapeKt): rounded(dp) = RoundedCornerShape(dp).
package y;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static d_2 rounded(float size) {
        return e_2.a(size);
    }
}
