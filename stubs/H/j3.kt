// R8 name of androidx.compose.material3.TabKt: b = Tab(selected, onClick, text, icon, colours) with its arguments
// permuted by R8 and its constant $default removed; calls the real Tab.
package H

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composer

object j3 {
    /**
     * R8 order: ($changed, selectedContentColor, unselectedContentColor, onClick, composer, text, icon, selected,
     * enabled). The Composer sits among the arguments, so this is not a plugin-made signature: the body runs as a
     * composable lambda under that Composer. The removed constant mask defaulted modifier, enabled and both colours,
     * so their placeholders (false, 0L) stand for Tab's defaults.
     */
    @JvmStatic
    fun b(
        changed: Int,
        selectedContentColor: Long,
        unselectedContentColor: Long,
        onClick: Any,
        composer: Composer,
        text: Any?,
        icon: Any?,
        selected: Boolean,
        enabled: Boolean,
    ) = compose(composer, changed) {
        val selectedColor = LocalContentColor.current
        Tab(
            selected = selected,
            onClick = action(onClick),
            enabled = true,
            text = slot(text),
            icon = slot(icon),
            selectedContentColor = selectedColor,
            unselectedContentColor = selectedColor,
        )
    }
}
