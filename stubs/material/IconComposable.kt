// Readable alias of androidx.compose.material3.IconKt (R8 H.M0_2): icon = H.M0_2.a = Icon (same parameters).
package material

import H.M0_2
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier

object IconComposable {
    /**
     * Unlike material3 Icon, modifier defaults to null here, not Modifier.
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun icon(
        imageVector: Any,
        contentDescription: String?,
        modifier: Modifier? = null,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) = M0_2.a(imageVector, contentDescription, modifier, tint)
}
