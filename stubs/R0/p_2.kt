// R8 name of androidx.compose.ui.unit.TextUnitType (value class; Java passes its packed long, Sp = 1L shl 32,
// Em = 2L shl 32): a = equals-impl0.
package R0

open class p_2 {
    companion object {
        /** equals-impl0. */
        @JvmStatic
        fun a(first: Long, second: Long): Boolean = first == second
    }
}
