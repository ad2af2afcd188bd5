// Readable name of androidx.compose.material3.SurfaceKt (R8 H.Z2_2): surface(modifier, color, contentColor,
// tonalElevation, shape, content) with its constant $default mask removed: every argument but content is a
// placeholder (null, 0L, 0) standing for Surface's default. Forwards to H.Z2_2.a.
package material

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object Surfaces {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun surface(modifier: Modifier?, color: Long, contentColor: Long, tonalElevation: Float, shape: Any?, content: Any) {
        val container = if (color == 0L) MaterialTheme.colorScheme.surface.value.toLong() else color
        H.Z2_2.a(
            modifier, shape, container,
            if (contentColor == 0L) contentColorFor(Color(container.toULong())).value.toLong() else contentColor,
            tonalElevation, 0f, content,
        )
    }
}
