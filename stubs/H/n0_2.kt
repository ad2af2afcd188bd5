// R8 name of androidx.compose.material3.ColorScheme (a final class): holds the real scheme in `real` and its colours
// as packed longs under the R8 field names (declaration order: a primary, c primaryContainer, d onPrimaryContainer,
// n background, o onBackground, p surface, q onSurface, r surfaceVariant, s onSurfaceVariant, w error). The readable
// aliases material.ColorScheme and material.Palette extend it; H.p0_2.a hands out that one object.
package H

import androidx.compose.material3.ColorScheme

open class n0_2(@JvmField val real: ColorScheme) {
    @JvmField val a: Long = packed(real.primary)
    @JvmField val c: Long = packed(real.primaryContainer)
    @JvmField val d: Long = packed(real.onPrimaryContainer)
    @JvmField val n: Long = packed(real.background)
    @JvmField val o: Long = packed(real.onBackground)
    @JvmField val p: Long = packed(real.surface)
    @JvmField val q: Long = packed(real.onSurface)
    @JvmField val r: Long = packed(real.surfaceVariant)
    @JvmField val s: Long = packed(real.onSurfaceVariant)
    @JvmField val w: Long = packed(real.error)

    override fun equals(other: Any?): Boolean = other is n0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
