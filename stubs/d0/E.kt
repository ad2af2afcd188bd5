// R8 name of androidx.compose.ui.graphics.Shadow (a final class): holds the real Shadow; a = color (packed long),
// b = offset (packed long: x bits high, y bits low), c = blurRadius.
package d0

import androidx.compose.ui.graphics.Shadow

open class E(@JvmField val real: Shadow) {
    /** color. */
    @JvmField
    val a: Long = real.color.value.toLong()

    /** offset. */
    @JvmField
    val b: Long = (real.offset.x.toRawBits().toLong() shl 32) or (real.offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** blurRadius. */
    @JvmField
    val c: Float = real.blurRadius
}
