// R8 name of androidx.compose.ui.graphics.vector.VectorKt: a = DefaultFillType (PathFillType's int value).
package j0;

import androidx.compose.ui.graphics.vector.VectorKt;

public class z_2 {
    public static final int a = VectorKt.getDefaultFillType();
}
