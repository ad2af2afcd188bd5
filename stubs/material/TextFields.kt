// Readable alias of androidx.compose.material3.OutlinedTextFieldKt (R8 H.a2_2): outlined = H.a2_2.a
// (OutlinedTextField, same parameters; see H/a2_2.kt for the placeholders); forwards to it.
package material

import H.a2_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier

object TextFields {
    /**
     * Unlike material3 OutlinedTextField, modifier defaults to null and every parameter from
     * textStyle on has no default.
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun outlined(
        value: String,
        onValueChange: Any,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        textStyle: Any?,
        label: Any?,
        placeholder: Any?,
        leadingIcon: Any?,
        supportingText: Any?,
        isError: Boolean,
        visualTransformation: Any?,
        keyboardOptions: Any?,
        keyboardActions: Any?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        interactionSource: Any?,
        shape: Any?,
    ) = a2_2.a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, supportingText,
        isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
        interactionSource, shape)
}
