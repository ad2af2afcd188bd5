// R8 name of the type of Arrangement.Top (androidx.compose.foundation.layout.Arrangement.Vertical): extends the real
// interface through s.i_2; of() wraps a real one.
package s

import androidx.compose.foundation.layout.Arrangement

interface d_2 : i_2 {
    /** A real Arrangement.Vertical under the R8 type. */
    class Wrapper(@JvmField val real: Arrangement.Vertical) : d_2, Arrangement.Vertical by real {
        override fun equals(other: Any?): Boolean = other is Wrapper && real == other.real || real == other
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(arrangement: Arrangement.Vertical): d_2 = arrangement as? d_2
            ?: if (arrangement is Arrangement.HorizontalOrVertical) b_2.Both(arrangement) else Wrapper(arrangement)
    }
}
