// R8 name of androidx.compose.ui.text.SpanStyle (a final class): holds the real SpanStyle; its fields in R8 order,
// each under its R8 type: a = textForegroundStyle (b() = colour), b = fontSize, c = fontWeight, d = fontStyle,
// e = fontSynthesis, g = fontFeatureSettings, h = letterSpacing, i = baselineShift, j = textGeometricTransform,
// l_3 = background, m = textDecoration, n = shadow (colours and TextUnits as packed longs).
package F0

import androidx.compose.ui.text.SpanStyle

open class E(@JvmField val real: SpanStyle) {
    /** The foreground style: b() = its colour. */
    class Foreground(private val color: Long) {
        fun b(): Long = color
    }

    @JvmField val a: Foreground = Foreground(real.color.value.toLong())
    @JvmField val b: Long = R0.o_2.packed(real.fontSize)
    @JvmField val c: J0.k_2? = real.fontWeight?.let { text.FontWeights(it) }
    @JvmField val d: J0.i_2? = real.fontStyle?.let { J0.i_2(it) }
    @JvmField val e: J0.j_2? = real.fontSynthesis?.let { J0.j_2(it) }
    @JvmField val g: String? = real.fontFeatureSettings
    @JvmField val h: Long = R0.o_2.packed(real.letterSpacing)
    @JvmField val i: Q0.a_2? = real.baselineShift?.let { Q0.a_2(it) }
    @JvmField val j: Q0.p_2? = real.textGeometricTransform?.let { Q0.p_2(it) }
    @JvmField val l_3: Long = real.background.value.toLong()
    @JvmField val m: Q0.l_2? = real.textDecoration?.let { Q0.l_2(it) }
    @JvmField val n: d0.E? = real.shadow?.let { d0.E(it) }
}
