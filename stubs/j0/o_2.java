// R8 name of androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (a final class): holds the real node in `real`;
// j0.d_2.a unwraps path-node holders before addPath.
package j0;

import androidx.compose.ui.graphics.vector.PathNode;

public class o_2 {
    public final PathNode real;

    public o_2(float dx) {
        this.real = new PathNode.RelativeHorizontalTo(dx);
    }
}
