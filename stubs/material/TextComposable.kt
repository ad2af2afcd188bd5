// Readable alias of androidx.compose.material3.TextKt (R8 H.y3): text = H.y3.b = Text (same parameters; see H/y3.kt).
package material

import H.y3
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object TextComposable {
    /**
     * Unlike material3 Text, modifier defaults to null and fontWeight onward have no defaults.
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun text(
        text: String,
        modifier: Modifier? = null,
        color: Long = Color.Unspecified.value.toLong(),
        fontSize: Long = 0L,
        fontWeight: Any?,
        letterSpacing: Long,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: Any?,
    ) = y3.b(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines,
        minLines, style)
}
