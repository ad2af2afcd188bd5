// R8 name of androidx.compose.foundation.layout.ColumnMeasurePolicy, typed as the real MeasurePolicy interface: extends
// it (through layout.ColumnPolicy); of() wraps the policy columnMeasurePolicy() returns.
package s

import androidx.compose.ui.layout.MeasurePolicy

interface r_2 : layout.ColumnPolicy {
    /** A real MeasurePolicy under the R8 type; every call goes to the wrapped one. */
    class Wrapper(@JvmField val real: MeasurePolicy) : r_2, MeasurePolicy by real {
        override fun equals(other: Any?): Boolean = other is Wrapper && real == other.real || real == other
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): r_2 = policy as? r_2 ?: Wrapper(policy)
    }
}
