// R8 name of androidx.compose.ui.graphics.vector.PathNode.Close (a final object): holds the real node in `real`;
// j0.d_2.a unwraps path-node holders before addPath.
package j0;

import androidx.compose.ui.graphics.vector.PathNode;

public class h_2 {
    /** PathNode.Close.INSTANCE under the R8 type. */
    public static final h_2 b = new vector.PathClose();

    public final PathNode real = PathNode.Close.INSTANCE;

    protected h_2() {
    }
}
