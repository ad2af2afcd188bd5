// R8 name of androidx.compose.ui.layout.LayoutCoordinates (a real interface): extends it; t() = isAttached.
// of() wraps a real LayoutCoordinates (every call delegates to it).
package s0

import androidx.compose.ui.layout.LayoutCoordinates

interface r_2 : LayoutCoordinates {
    /** isAttached. */
    fun t(): Boolean = isAttached

    class Of(@JvmField val real: LayoutCoordinates) : r_2, LayoutCoordinates by real {
        override fun equals(other: Any?): Boolean = if (other is Of) real == other.real else real == other

        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(coordinates: LayoutCoordinates): r_2 = coordinates as? r_2 ?: Of(coordinates)
    }
}
