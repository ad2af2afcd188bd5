// Readable alias of androidx.compose.material3.BadgeKt (R8 H.C_2): badgedBox = H.C_2.b (BadgedBox); forwards to it.
package material

import H.C_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier

object Badges {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun badgedBox(badge: Any, modifier: Modifier?, content: Any) = C_2.b(badge, modifier, content)
}
