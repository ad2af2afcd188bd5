// Readable name of the merged material3 class R8 calls H.m2_2: button(...) has 8 parameters = H.m2_2.h
// (OutlinedButton); forwards to it.
package material

import H.m2_2
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier

object Buttons {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun button(
        onClick: Any,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        shape: Any? = null,
        colors: ButtonColors? = null,
        elevation: ButtonElevation? = null,
        border: BorderStroke? = null,
        content: Any,
    ) = m2_2.h(onClick, modifier, enabled, shape, colors, elevation, border, content)
}
