// R8 name of androidx.compose.foundation.text.KeyboardOptions (a final class): holds the real options (`real`, which
// text-field bridges hand to the real text field); `S_2(keyboardType, mask)` = KeyboardOptions(keyboardType = ...) with
// every other argument defaulted (mask 123).
package z

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

class S_2(keyboardType: Int, mask: Int) {
    @JvmField
    val real: KeyboardOptions = if (mask and 4 != 0) KeyboardOptions.Default else KeyboardOptions(keyboardType = type(keyboardType))

    override fun equals(other: Any?): Boolean = other is S_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    private companion object {
        /** KeyboardType from its Int value (1 = Text ... 9 = Decimal). */
        fun type(value: Int): KeyboardType = when (value) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        }
    }
}
