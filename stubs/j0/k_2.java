// R8 name of androidx.compose.ui.graphics.vector.PathNode.LineTo (a final class): holds the real node in `real`;
// j0.d_2.a unwraps path-node holders before addPath.
package j0;

import androidx.compose.ui.graphics.vector.PathNode;

public class k_2 {
    public final PathNode real;

    public k_2(float x, float y) {
        this.real = new PathNode.LineTo(x, y);
    }
}
