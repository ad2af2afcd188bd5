// R8 name of androidx.compose.foundation.shape.RoundedCornerShape (a final class): a Shape that holds the real corner
// shape and delegates to it (bridges hand `real` to APIs that want the real class); a() = copy$default.
package y

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.graphics.Shape

open class d_2(@JvmField val real: CornerBasedShape) : y.Shape, shapes.RoundedShape, Shape by real {
    override fun equals(other: Any?): Boolean = other is d_2 && real == other.real || real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** The shape itself if it already is a d_2, else a d_2 holding it (a real corner-based shape). */
        @JvmStatic
        fun of(shape: Shape): d_2 = shape as? d_2 ?: d_2(shape as CornerBasedShape)

        /** copy$default(topStart, topEnd, bottomEnd, bottomStart): mask bits 1/2/4/8 keep the shape's own corner. */
        @JvmStatic
        fun a(shape: d_2, topStart: CornerSize?, topEnd: CornerSize?, bottomEnd: CornerSize?, bottomStart: CornerSize?,
              mask: Int): d_2 {
            val real = shape.real
            return d_2(real.copy(
                if (mask and 1 != 0 || topStart == null) real.topStart else topStart,
                if (mask and 2 != 0 || topEnd == null) real.topEnd else topEnd,
                if (mask and 4 != 0 || bottomEnd == null) real.bottomEnd else bottomEnd,
                if (mask and 8 != 0 || bottomStart == null) real.bottomStart else bottomStart))
        }
    }
}
