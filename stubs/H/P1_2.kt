// R8 name of androidx.compose.material3.NavigationBarKt: b = RowScope.NavigationBarItem(selected, onClick, icon,
// modifier, enabled, label, alwaysShowLabel, colors) less interactionSource; R8 removed its constant $default mask,
// so the placeholders (null, false) stand for the real defaults. Calls the real NavigationBarItem.
package H

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier

object P1_2 {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun b(
        scope: RowScope,
        selected: Boolean,
        onClick: Any,
        icon: Any,
        modifier: Modifier?,
        enabled: Boolean,
        label: Any?,
        alwaysShowLabel: Boolean,
        colors: NavigationBarItemColors?,
    ) {
        with(scope) {
            NavigationBarItem(
                selected = selected,
                onClick = action(onClick),
                icon = slot(icon)!!,
                modifier = modifier ?: Modifier,
                enabled = true,
                label = slot(label),
                alwaysShowLabel = true,
                colors = colors ?: NavigationBarItemDefaults.colors(),
            )
        }
    }
}
