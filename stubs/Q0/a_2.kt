// R8 name of androidx.compose.ui.text.style.BaselineShift (value class): a = multiplier.
package Q0

import androidx.compose.ui.text.style.BaselineShift

open class a_2(real: BaselineShift) {
    /** multiplier. */
    @JvmField
    val a: Float = real.multiplier
}
