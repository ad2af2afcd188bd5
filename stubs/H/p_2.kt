// R8 name of androidx.compose.material3.AndroidMenu_androidKt: a = DropdownMenu, b = DropdownMenuItem; each calls the
// real composable.
package H

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.PopupProperties

object p_2 {
    /**
     * DropdownMenu less the always-null border; R8 also dropped the (constant) second $changed int, so the plugin
     * cannot give this signature: the Composer tail is explicit and the masks follow DropdownMenu's positions.
     */
    @JvmStatic
    fun a(
        expanded: Boolean,
        onDismissRequest: Any,
        modifier: Modifier?,
        offset: Long,
        scrollState: ScrollState?,
        properties: PopupProperties?,
        shape: Any?,
        containerColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        content: Any,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = compose(composer, changed) {
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = action(onDismissRequest),
            modifier = modifier ?: Modifier,
            offset = dpOffset(offset),
            scrollState = if (default.defaulted(4) || scrollState == null) rememberScrollState() else scrollState,
            properties = if (default.defaulted(5) || properties == null) PopupProperties(focusable = true) else properties,
            shape = if (default.defaulted(6)) MenuDefaults.shape else shape(shape) ?: MenuDefaults.shape,
            containerColor = if (default.defaulted(7)) MenuDefaults.containerColor else color(containerColor),
            tonalElevation = if (default.defaulted(8)) MenuDefaults.TonalElevation else dp(tonalElevation),
            shadowElevation = if (default.defaulted(9)) MenuDefaults.ShadowElevation else dp(shadowElevation),
            border = null,
            content = columnSlot(content),
        )
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, enabled, colors, contentPadding) less the always-null leading and
     * trailing icons; every caller defaults the parameters after onClick (mask bits 2..8), so the Kotlin defaults
     * below are the ones that apply.
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun b(
        text: Any,
        onClick: Any,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        colors: MenuItemColors? = null,
        contentPadding: androidx.compose.foundation.layout.PaddingValues? = null,
    ) {
        DropdownMenuItem(
            text = slot(text)!!,
            onClick = action(onClick),
            modifier = modifier ?: Modifier,
            enabled = enabled,
            colors = colors ?: MenuDefaults.itemColors(),
            contentPadding = contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding,
        )
    }
}
