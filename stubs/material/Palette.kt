// Readable alias of androidx.compose.material3.ColorScheme (R8 H.n0_2, alias material.ColorScheme): subclass;
// secondaryText = onSurfaceVariant (the colour the R8-named code uses for secondary text, H.n0_2.s).
package material

open class Palette(real: androidx.compose.material3.ColorScheme) : ColorScheme(real) {
    @JvmField val secondaryText: Long = real.onSurfaceVariant.value.toLong()
}
