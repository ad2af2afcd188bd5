// Readable name of androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (absolute; its R8 name is not used by the
// code): holds the real node in `real`; j0.d_2.a unwraps it. Alias vector.HorizontalToNode is its subclass.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public class HorizontalLineTo {
    public final PathNode real;

    public HorizontalLineTo(float x) {
        this.real = new PathNode.HorizontalTo(x);
    }
}
