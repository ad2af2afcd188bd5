// R8 name of androidx.compose.material3.ChipKt: a = FilterChip(selected, onClick, label, modifier, enabled,
// leadingIcon, trailingIcon, shape, colors) less elevation/border/interactionSource; R8 removed its constant $default
// mask, so the placeholders (null, false) stand for the real defaults. Calls the real FilterChip.
package H

import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier

object m0_2 {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun a(
        selected: Boolean,
        onClick: Any,
        label: Any,
        modifier: Modifier?,
        enabled: Boolean,
        leadingIcon: Any?,
        trailingIcon: Any?,
        shape: Any?,
        colors: SelectableChipColors?,
    ) {
        FilterChip(
            selected = selected,
            onClick = action(onClick),
            label = slot(label)!!,
            modifier = modifier ?: Modifier,
            enabled = true,
            leadingIcon = slot(leadingIcon),
            trailingIcon = slot(trailingIcon),
            shape = shape(shape) ?: FilterChipDefaults.shape,
            colors = colors ?: FilterChipDefaults.filterChipColors(),
        )
    }
}
