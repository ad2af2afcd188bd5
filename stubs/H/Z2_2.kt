// R8 name of androidx.compose.material3.SurfaceKt: a = Surface(modifier, shape, color, contentColor, tonalElevation,
// shadowElevation, content) less the always-null border; calls the real Surface.
package H

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

/* Parameters 0..5 keep Surface's positions, so the callers' $default bits apply to them as they are. */
object Z2_2 {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun a(
        modifier: Modifier? = null,
        shape: Any? = null,
        color: Long = packed(MaterialTheme.colorScheme.surface),
        contentColor: Long = packed(contentColorFor(color(color))),
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        content: Any,
    ) {
        Surface(
            modifier = modifier ?: Modifier,
            shape = shape(shape) ?: RectangleShape,
            color = color(color),
            contentColor = color(contentColor),
            tonalElevation = dp(tonalElevation),
            shadowElevation = dp(shadowElevation),
            content = slot(content)!!,
        )
    }
}
