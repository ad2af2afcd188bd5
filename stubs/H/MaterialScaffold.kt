// Readable (mis)name of the merged material3 class R8 calls H.m2_2: show(...) has exactly H.m2_2.b's shape = Button
// (not Scaffold); forwards to it.
package H

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier

object MaterialScaffold {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun show(
        onClick: Any,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        shape: Any? = null,
        colors: ButtonColors? = null,
        elevation: ButtonElevation? = null,
        border: BorderStroke? = null,
        contentPadding: PaddingValues? = null,
        content: Any,
    ) = m2_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content)
}
