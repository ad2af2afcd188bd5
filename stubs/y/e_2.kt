// R8 name of androidx.compose.foundation.shape.RoundedCornerShapeKt: a() = RoundedCornerShape(size: Dp) as y.d_2.
package y

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    /** RoundedCornerShape(size.dp) (Java int literals widen to the same call). */
    @JvmStatic
    fun a(size: Float): d_2 = d_2.of(RoundedCornerShape(size.dp))
}
