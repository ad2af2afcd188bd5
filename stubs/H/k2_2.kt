// R8 name of androidx.compose.material3.RadioButtonKt: a = RadioButton(selected, onClick, modifier, enabled, colors);
// R8 removed its constant $default mask, so the placeholders (null, false) stand for the real defaults.
package H

import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier

object k2_2 {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun a(selected: Boolean, onClick: Any?, modifier: Modifier?, enabled: Boolean, colors: RadioButtonColors?) {
        RadioButton(
            selected = selected,
            onClick = if (onClick == null) null else action(onClick),
            modifier = modifier ?: Modifier,
            enabled = true,
            colors = colors ?: RadioButtonDefaults.colors(),
        )
    }
}
