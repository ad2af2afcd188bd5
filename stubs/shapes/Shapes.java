// Readable alias of y.e_2 (androidx.compose.foundation.shape.RoundedCornerShapeKt): rounded(dp) = RoundedCornerShape(dp).
package shapes;

public final class Shapes {
    private Shapes() {
    }

    public static y.d_2 rounded(float size) {
        return y.e_2.a(size);
    }
}
