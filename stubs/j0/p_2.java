// R8 name of androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (a final class): holds the real node in `real`;
// j0.d_2.a unwraps path-node holders before addPath.
package j0;

import androidx.compose.ui.graphics.vector.PathNode;

public class p_2 {
    public final PathNode real;

    public p_2(float dx, float dy) {
        this.real = new PathNode.RelativeLineTo(dx, dy);
    }
}
