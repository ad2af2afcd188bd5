// R8 name of androidx.compose.ui.graphics.SolidColor (a final class): holds the real SolidColor in `real`, made from
// the Color's packed long; bridges (addPath ...) unwrap it. Aliases graphics.SolidFill <- graphics.SolidBrush subclass it.
package d0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class H_2(color: Long) {
    @JvmField
    val real: SolidColor = SolidColor(Color(color.toULong()))

    override fun equals(other: Any?): Boolean = other is H_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
