// R8 name of androidx.compose.material3.Typography (a final class): holds the real one in `real` and the styles the
// code reads under their R8 field names (declaration order: d headlineLarge, f headlineSmall, g titleLarge,
// h titleMedium, l bodySmall, o labelSmall; o as its R8 holder F0.N_2, as the code declares it). The readable aliases
// material.Typography and material.TypeScale extend it; H.H3.a hands out that one object.
package H

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

open class G3(@JvmField val real: Typography) {
    @JvmField val d: TextStyle = real.headlineLarge
    @JvmField val f: TextStyle = real.headlineSmall
    @JvmField val g: TextStyle = real.titleLarge
    @JvmField val h: TextStyle = real.titleMedium
    @JvmField val l: TextStyle = real.bodySmall
    @JvmField val o: F0.N_2 = F0.N_2(real.labelSmall)

    override fun equals(other: Any?): Boolean = other is G3 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
