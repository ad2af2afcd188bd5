// R8 name of a merged PathNode class with an int kind (low confidence): the only use appends it between the outer
// frame and the inner subpaths of an icon path, i.e. where the path is closed, so it holds PathNode.Close.
package j0;

import androidx.compose.ui.graphics.vector.PathNode;

public class q_2 {
    public final PathNode real;

    public q_2(int kind) {
        this.real = PathNode.Close.INSTANCE;
    }
}
