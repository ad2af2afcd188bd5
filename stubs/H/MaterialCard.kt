// Readable (mis)name of androidx.compose.material3.SurfaceKt (R8 H.Z2_2): card(...) has H.Z2_2.a's shape = Surface;
// forwards to it.
package H

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier

object MaterialCard {
    /**
     * Takes no border, unlike Surface, so Surface's default null border always applies.
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun card(
        modifier: Modifier? = null,
        shape: Any? = null,
        color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
        contentColor: Long = contentColorFor(androidx.compose.ui.graphics.Color(color.toULong())).value.toLong(),
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        content: Any,
    ) = Z2_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content)
}
