// R8 name of androidx.compose.foundation.layout.RowMeasurePolicy, typed as the real MeasurePolicy interface: extends it
// (through layout.RowPolicy); of() wraps the policy rowMeasurePolicy() returns.
package s

import androidx.compose.ui.layout.MeasurePolicy

interface Q_2 : layout.RowPolicy {
    /** A real MeasurePolicy under the R8 type; every call goes to the wrapped one. */
    class Wrapper(@JvmField val real: MeasurePolicy) : Q_2, MeasurePolicy by real {
        override fun equals(other: Any?): Boolean = other is Wrapper && real == other.real || real == other
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): Q_2 = policy as? Q_2 ?: Wrapper(policy)
    }
}
