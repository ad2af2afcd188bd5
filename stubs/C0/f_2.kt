// R8 name of androidx.compose.ui.semantics.Role (value class with a private int constructor): holds the int in `a`;
// `real` is the real Role of that value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image,
// 6 DropdownList) for bridges to unwrap.
package C0

import androidx.compose.ui.semantics.Role

open class f_2(@JvmField val a: Int) {
    val real: Role
        get() = when (a) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            else -> throw IllegalArgumentException("no Role $a")
        }

    override fun equals(other: Any?): Boolean = other is f_2 && a == other.a

    override fun hashCode(): Int = a

    override fun toString(): String = real.toString()
}
