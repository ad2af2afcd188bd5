// R8 name of androidx.compose.ui.text.AnnotatedString (a final class): holds the real one; b = text, c = the span-style
// ranges (F0.e_2), null when there are none.
package F0

import androidx.compose.ui.text.AnnotatedString

open class g_2(@JvmField val real: AnnotatedString) {
    @JvmField val b: String = real.text
    @JvmField val c: java.util.ArrayList<Any?>? =
        if (real.spanStyles.isEmpty()) null else real.spanStyles.mapTo(java.util.ArrayList()) { e_2(it) }
}
