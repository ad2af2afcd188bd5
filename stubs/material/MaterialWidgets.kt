// Readable name of the merged material3 class R8 calls H.m2_2: button = H.m2_2.i (TextButton, 7 parameters),
// listButton = H.m2_2.h (OutlinedButton, 8 parameters), divider = H.m2_2.e (HorizontalDivider); forwards to them.
package material

import H.m2_2
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier

object MaterialWidgets {
    /**
     * Unlike material3 TextButton, contentPadding has no default here, and modifier, shape and
     * colors default to null.
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun button(
        onClick: Any,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        shape: Any? = null,
        colors: ButtonColors? = null,
        contentPadding: PaddingValues?,
        content: Any,
    ) = m2_2.i(onClick, modifier, enabled, shape, colors, contentPadding, content)

    /**
     * Unlike material3 OutlinedButton, modifier, shape, colors and border default to null here.
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun listButton(
        onClick: Any,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        shape: Any? = null,
        colors: ButtonColors? = null,
        elevation: ButtonElevation? = null,
        border: BorderStroke? = null,
        content: Any,
    ) = m2_2.h(onClick, modifier, enabled, shape, colors, elevation, border, content)

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun divider(
        modifier: Modifier? = null,
        thickness: Float = DividerDefaults.Thickness.value,
        color: Long = DividerDefaults.color.value.toLong(),
    ) = m2_2.e(modifier, thickness, color)
}
