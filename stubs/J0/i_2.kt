// R8 name of androidx.compose.ui.text.font.FontStyle (value class): holds the real FontStyle; a = value.
package J0

import androidx.compose.ui.text.font.FontStyle

open class i_2(real: FontStyle) {
    /** value. */
    @JvmField
    val a: Int = real.value
}
