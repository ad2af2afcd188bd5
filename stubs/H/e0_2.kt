// R8 name of androidx.compose.material3.CheckboxKt: a = Checkbox(checked, onCheckedChange, modifier, enabled, colors)
// less the always-null interactionSource; calls the real Checkbox.
package H

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier

object e0_2 {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun a(
        checked: Boolean,
        onCheckedChange: Any?,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        colors: CheckboxColors? = null,
    ) {
        // Unlike the real Checkbox, this stub accepts no interactionSource, so Checkbox always
        // falls back to its own default.
        Checkbox(
            checked = checked,
            onCheckedChange = callback<Boolean>(onCheckedChange),
            modifier = modifier ?: Modifier,
            enabled = enabled,
            colors = colors ?: CheckboxDefaults.colors(),
        )
    }
}
