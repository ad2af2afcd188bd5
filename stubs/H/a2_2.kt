// R8 name of androidx.compose.material3.OutlinedTextFieldKt: a = OutlinedTextField(String) less readOnly, three
// always-null slots and one always-null trailing parameter that R8 removed; calls the real OutlinedTextField.
package H

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

/*
 * The masks follow OutlinedTextField's 23 positions (value 0 ... colors 22); the positions kept here differ from
 * bit 4 on (readOnly removed), so only modifier and enabled take Kotlin defaults. The rest get the callers'
 * placeholders (null, false, 0), which stand for the real defaults: isError/singleLine false, maxLines 0 = default,
 * minLines 0 = 1.
 */
object a2_2 {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun a(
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
    ) {
        @Suppress("UNCHECKED_CAST")
        OutlinedTextField(
            value = value,
            onValueChange = fn(onValueChange),
            modifier = modifier ?: Modifier,
            enabled = enabled,
            textStyle = textStyle(textStyle) ?: LocalTextStyle.current,
            label = slot(label),
            placeholder = slot(placeholder),
            leadingIcon = slot(leadingIcon),
            supportingText = slot(supportingText),
            isError = isError,
            visualTransformation = visualTransformation(visualTransformation) ?: VisualTransformation.None,
            keyboardOptions = keyboardOptions(keyboardOptions) ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions as KeyboardActions? ?: KeyboardActions.Default,
            singleLine = singleLine,
            maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1,
            interactionSource = interactionSource as androidx.compose.foundation.interaction.MutableInteractionSource?,
            shape = shape(shape) ?: OutlinedTextFieldDefaults.shape,
        )
    }
}
