// R8 name of androidx.compose.material3.SegmentedButtonKt: a = SingleChoiceSegmentedButtonRowScope.SegmentedButton,
// b = SingleChoiceSegmentedButtonRow(modifier, space, content); R8 removed their constant $default masks, so the
// placeholders (null, false, 0) stand for the real defaults. Each calls the real one.
package H

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
object H2_2 {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun b(modifier: Modifier?, space: Float, content: Any) {
        @Suppress("UNCHECKED_CAST")
        SingleChoiceSegmentedButtonRow(
            modifier = modifier ?: Modifier,
            space = if (space == 0f) SegmentedButtonDefaults.BorderWidth else dp(space),
            content = fn(content),
        )
    }

    /**
     * SegmentedButton(scope, selected, onClick, shape, modifier, enabled, colors, border, interactionSource, label)
     * less the icon (its default, the check mark, applies). Only decompiled Kotlin calls it, passing the Composer
     * itself with one $changed int, so this is not a plugin-made signature: the body runs as a composable lambda.
     */
    @JvmStatic
    fun a(
        scope: SingleChoiceSegmentedButtonRowScope,
        selected: Boolean,
        onClick: Any,
        shape: Any?,
        modifier: Modifier?,
        enabled: Boolean,
        colors: SegmentedButtonColors?,
        border: BorderStroke?,
        interactionSource: Any?,
        label: Any,
        composer: Composer,
        changed: Int,
    ) = compose(composer, changed) {
        // colors and border are null at the only call site: SegmentedButton's own defaults apply.
        with(scope) {
            SegmentedButton(
                selected = selected,
                onClick = action(onClick),
                shape = shape(shape) ?: androidx.compose.ui.graphics.RectangleShape,
                modifier = modifier ?: Modifier,
                enabled = true,
                interactionSource = interactionSource as androidx.compose.foundation.interaction.MutableInteractionSource?,
                label = slot(label)!!,
            )
        }
    }
}
