// R8 name of androidx.compose.material3.BadgeKt: a = Badge, b = BadgedBox; R8 removed their constant $default masks
// (every argument after the ones given is defaulted), so the placeholders stand for the real defaults.
package H

import androidx.compose.material3.Badge
import androidx.compose.material3.BadgeDefaults
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier

object C_2 {
    /** Badge(modifier, containerColor, contentColor, content); 0L colours are the defaulted placeholders. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun a(modifier: Modifier?, containerColor: Long, contentColor: Long, content: Any?) {
        val container = if (containerColor == 0L) BadgeDefaults.containerColor else color(containerColor)
        Badge(
            modifier = modifier ?: Modifier,
            containerColor = container,
            contentColor = if (contentColor == 0L) contentColorFor(container) else color(contentColor),
            content = if (content == null) null else rowSlot(content),
        )
    }

    /** BadgedBox(badge, modifier, content). */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun b(badge: Any, modifier: Modifier?, content: Any) {
        BadgedBox(badge = boxSlot(badge), modifier = modifier ?: Modifier, content = boxSlot(content))
    }
}
