// R8 name of androidx.compose.ui.graphics.Color (value class; Java passes its packed long): static constants and
// equals-impl0. Aliases graphics.Colors / graphics.Palette / graphics.ColorValues subclass it.
package d0

import androidx.compose.ui.graphics.Color

open class q_2 {
    companion object {
        /** Color.Black. */
        @JvmField
        val b: Long = Color.Black.value.toLong()

        /** Color.Unspecified. */
        @JvmField
        val g: Long = Color.Unspecified.value.toLong()

        /** Color.equals-impl0(a, b). */
        @JvmStatic
        fun c(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
    }
}
