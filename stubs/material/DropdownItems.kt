// Readable alias of androidx.compose.material3.AndroidMenu_androidKt (R8 H.p_2): dropdownItem = H.p_2.b
// (DropdownMenuItem, same parameters); forwards to it.
package material

import H.p_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier

object DropdownItems {
    /**
     * Takes no leadingIcon, trailingIcon or interactionSource, which material3's DropdownMenuItem
     * accepts.
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun dropdownItem(
        text: Any,
        onClick: Any,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        colors: MenuItemColors? = null,
        contentPadding: PaddingValues? = null,
    ) = p_2.b(text, onClick, modifier, enabled, colors, contentPadding)
}
