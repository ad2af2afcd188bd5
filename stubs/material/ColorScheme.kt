// Readable alias of androidx.compose.material3.ColorScheme (R8 H.n0_2): subclass with the colours under readable
// names (packed longs); material.Palette extends it, and H.p0_2.a hands out that one object.
package material

open class ColorScheme(real: androidx.compose.material3.ColorScheme) : H.n0_2(real) {
    @JvmField val primary: Long = real.primary.value.toLong()
    @JvmField val error: Long = real.error.value.toLong()
}
