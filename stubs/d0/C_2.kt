// R8 name of the merged static class androidx.compose.ui.graphics.ColorKt (+ RectangleShapeKt): forwards to them;
// colours travel as the Color's packed long.
package d0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

open class C_2 {
    companion object {
        /** RectangleShape (R8 gave its object the merged class B1.a_2, which is the real RectangleShape as a Shape). */
        @JvmField
        val a: B1.a_2 = B1.a_2(0)

        /** Color(argb: Long). */
        @JvmStatic
        fun d(argb: Long): Long = Color(argb).value.toLong()

        /** Color.luminance(). */
        @JvmStatic
        fun p(color: Long): Float = Color(color.toULong()).luminance()

        /** Color.toArgb(). */
        @JvmStatic
        fun w(color: Long): Int = Color(color.toULong()).toArgb()
    }
}
