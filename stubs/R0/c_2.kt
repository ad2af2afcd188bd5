// R8 name of androidx.compose.ui.unit.Density (a real interface): extends it; c() = density and o() = fontScale are the
// R8 names (the real getters forward to them); K(sp) = TextUnit.toPx(), Y(px) = Float.toSp() with TextUnit as its
// packed long. of() wraps a real Density (e.g. LocalDensity's value) so it is also an R0.c_2.
package R0

import androidx.compose.ui.unit.Density

interface c_2 : Density {
    /** getDensity(). */
    fun c(): Float

    /** getFontScale(). */
    fun o(): Float

    override val density: Float get() = c()

    override val fontScale: Float get() = o()

    /** TextUnit.toPx(). */
    fun K(sp: Long): Float = o_2.textUnit(sp).toPx()

    /** Float.toSp(). */
    fun Y(px: Float): Long = o_2.packed(px.toSp())

    /** A real Density under the R8 type. */
    class Of(@JvmField val real: Density) : c_2 {
        override fun c(): Float = real.density

        override fun o(): Float = real.fontScale

        override fun equals(other: Any?): Boolean = if (other is Of) real == other.real else real == other

        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(density: Density): c_2 = density as? c_2 ?: Of(density)
    }
}
