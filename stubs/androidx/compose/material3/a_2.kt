// Minified class in the kept package androidx.compose.material3 = SwitchKt: a = Switch(checked, onCheckedChange,
// modifier, enabled, colors) less thumbContent/interactionSource; R8 removed its constant $default mask, so the
// placeholders (null, false) stand for the real defaults. Calls the real Switch.
package androidx.compose.material3

import H.fn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun a(checked: Boolean, onCheckedChange: Any?, modifier: Modifier?, enabled: Boolean, colors: SwitchColors?) {
        @Suppress("UNCHECKED_CAST")
        Switch(
            checked = checked,
            onCheckedChange = fn(onCheckedChange),
            modifier = modifier ?: Modifier,
            enabled = true,
            colors = colors ?: SwitchDefaults.colors(),
        )
    }
}
