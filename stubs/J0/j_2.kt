// R8 name of androidx.compose.ui.text.font.FontSynthesis (value class): a = its int value (None 0, Weight 1, Style 2,
// All 0xffff), read through the public constants since the value itself is internal.
package J0

import androidx.compose.ui.text.font.FontSynthesis

open class j_2(real: FontSynthesis) {
    /** value. */
    @JvmField
    val a: Int = when (real) {
        FontSynthesis.None -> 0
        FontSynthesis.Weight -> 1
        FontSynthesis.Style -> 2
        else -> 0xffff
    }
}
