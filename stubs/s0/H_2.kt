// R8 name of androidx.compose.ui.layout.MeasurePolicy (a real interface): extends it; of() wraps a real policy
// (every call delegates to it).
package s0

import androidx.compose.ui.layout.MeasurePolicy

interface H_2 : MeasurePolicy {
    class Of(@JvmField val real: MeasurePolicy) : H_2, MeasurePolicy by real {
        override fun equals(other: Any?): Boolean = if (other is Of) real == other.real else real == other

        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): H_2 = policy as? H_2 ?: Of(policy)
    }
}
