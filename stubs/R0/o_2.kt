// R8 name of androidx.compose.ui.unit.TextUnit (value class; Java passes its packed long): static helpers of the value
// class, forwarding to the real TextUnit rebuilt from the packed long.
package R0

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

open class o_2 {
    companion object {
        /** TextUnit.Unspecified. */
        @JvmField
        val c: Long = packed(TextUnit.Unspecified)

        /** equals-impl0. */
        @JvmStatic
        fun a(first: Long, second: Long): Boolean = textUnit(first) == textUnit(second)

        /** getType (TextUnitType's packed long). */
        @JvmStatic
        fun b(value: Long): Long = value and 0xFF00000000L

        /** getValue. */
        @JvmStatic
        fun c(value: Long): Float = textUnit(value).value

        /** The real TextUnit of a packed long: value in the low 32 bits, type (Sp 1L shl 32, Em 2L shl 32) above. */
        @JvmStatic
        fun textUnit(value: Long): TextUnit = when (value and 0xFF00000000L) {
            1L shl 32 -> TextUnit(Float.fromBits(value.toInt()), TextUnitType.Sp)
            2L shl 32 -> TextUnit(Float.fromBits(value.toInt()), TextUnitType.Em)
            else -> TextUnit.Unspecified
        }

        /** The packed long of a real TextUnit. */
        @JvmStatic
        fun packed(unit: TextUnit): Long = when (unit.type) {
            TextUnitType.Sp -> (1L shl 32) or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
            TextUnitType.Em -> (2L shl 32) or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
            else -> (0L shl 32) or (Float.NaN.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }
}
