// R8 name of androidx.compose.foundation.layout.Arrangement.Horizontal: extends the real interface (through
// layout.HorizontalArrangement); of() wraps a real one; Both wraps a HorizontalOrVertical as b_2 and d_2 at once.
package s

import androidx.compose.foundation.layout.Arrangement

interface b_2 : layout.HorizontalArrangement {
    /** A real Arrangement.Horizontal under the R8 type. */
    class Wrapper(@JvmField val real: Arrangement.Horizontal) : b_2, Arrangement.Horizontal by real {
        override fun equals(other: Any?): Boolean = other is Wrapper && real == other.real || real == other
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    /** A real Arrangement.HorizontalOrVertical under both R8 types (b_2 for rows, d_2 for columns). */
    class Both(@JvmField val real: Arrangement.HorizontalOrVertical) : b_2, d_2, Arrangement.HorizontalOrVertical by real {
        override fun equals(other: Any?): Boolean = other is Both && real == other.real || real == other
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(arrangement: Arrangement.Horizontal): b_2 = arrangement as? b_2
            ?: if (arrangement is Arrangement.HorizontalOrVertical) Both(arrangement) else Wrapper(arrangement)
    }
}
