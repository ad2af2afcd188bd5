// R8 name of androidx.compose.ui.text.AnnotatedString.Range (a final class): holds the real range; a = item (a
// SpanStyle under its R8 holder F0.E), b = start, c = end.
package F0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

open class e_2(@JvmField val real: AnnotatedString.Range<*>) {
    @JvmField val a: Any? = real.item.let { if (it is SpanStyle) E(it) else it }
    @JvmField val b: Int = real.start
    @JvmField val c: Int = real.end
}
