// Readable name of the material3 NavigationBar (NavigationBarKt) as ScreenLambda2's bottom bar calls it:
// surface(modifier, containerColor, contentColor, tonalElevation, windowInsets, content) with its constant $default mask
// removed; every argument but content is a placeholder (null, 0L, 0) for NavigationBar's default, and content is the
// bar's RowScope body (ScreenContentLambda2, "$this$NavigationBar"). Forwards to the real NavigationBar.
package material

import H.fn
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier

object Surfaces {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun surface(modifier: Modifier?, color: Long, contentColor: Long, tonalElevation: Float, windowInsets: Any?, content: Any) {
        NavigationBar(modifier = modifier ?: Modifier, content = fn(content))
    }
}
