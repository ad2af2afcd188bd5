// R8 name of androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (a final class): holds the real node in `real`;
// j0.d_2.a unwraps path-node holders before addPath.
package j0;

import androidx.compose.ui.graphics.vector.PathNode;

public class s_2 {
    public final PathNode real;

    public s_2(float dy) {
        this.real = new PathNode.RelativeVerticalTo(dy);
    }
}
