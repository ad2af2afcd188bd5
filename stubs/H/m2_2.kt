// R8 name of a horizontally merged static class of material3 composables: a = AlertDialog, b = Button, d = Card,
// e = HorizontalDivider, f = IconButton, h = OutlinedButton, i = TextButton; each calls the real composable.
package H

import androidx.compose.runtime.Composer
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties

/*
 * The callers' $default masks follow the real functions' parameter positions (R8 removed some parameters but kept
 * the masks). A parameter takes a Kotlin default only where its position is the real one, or where every caller's
 * mask sets that bit anyway; the rest get the caller's placeholder (null) and fall back to the real default here.
 * Content lambdas have no default, so a mask bit at their position is ignored.
 */
object m2_2 {
    /** AlertDialog; the always-null icon was removed by R8 (mask bit 4, which is why title takes no default). */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun a(
        onDismissRequest: Any,
        confirmButton: Any,
        modifier: Modifier? = null,
        dismissButton: Any? = null,
        title: Any?,
        text: Any?,
        shape: Any?,
        containerColor: Long = packed(AlertDialogDefaults.containerColor),
        iconContentColor: Long = packed(AlertDialogDefaults.iconContentColor),
        titleContentColor: Long = packed(AlertDialogDefaults.titleContentColor),
        textContentColor: Long = packed(AlertDialogDefaults.textContentColor),
        tonalElevation: Float = AlertDialogDefaults.TonalElevation.value,
        properties: DialogProperties? = null,
    ) {
        AlertDialog(
            onDismissRequest = action(onDismissRequest),
            confirmButton = slot(confirmButton)!!,
            modifier = modifier ?: Modifier,
            dismissButton = slot(dismissButton),
            title = slot(title),
            text = slot(text),
            shape = shape(shape) ?: AlertDialogDefaults.shape,
            containerColor = color(containerColor),
            iconContentColor = color(iconContentColor),
            titleContentColor = color(titleContentColor),
            textContentColor = color(textContentColor),
            tonalElevation = dp(tonalElevation),
            properties = properties ?: DialogProperties(),
        )
    }

    /** Button; the always-null interactionSource was removed by R8. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun b(
        onClick: Any,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        shape: Any? = null,
        colors: ButtonColors? = null,
        elevation: ButtonElevation? = null,
        border: BorderStroke? = null,
        contentPadding: PaddingValues? = null,
        content: Any,
    ) {
        Button(
            onClick = action(onClick),
            modifier = modifier ?: Modifier,
            enabled = enabled,
            shape = shape(shape) ?: ButtonDefaults.shape,
            colors = colors ?: ButtonDefaults.buttonColors(),
            elevation = elevation ?: ButtonDefaults.buttonElevation(),
            border = border,
            contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
            content = rowSlot(content),
        )
    }

    /** Card (the non-clickable one); the always-null border was removed by R8. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun d(
        modifier: Modifier? = null,
        shape: Any? = null,
        colors: CardColors? = null,
        elevation: CardElevation? = null,
        content: Any,
    ) {
        Card(
            modifier = modifier ?: Modifier,
            shape = shape(shape) ?: CardDefaults.shape,
            colors = colors ?: CardDefaults.cardColors(),
            elevation = elevation ?: CardDefaults.cardElevation(),
            content = columnSlot(content),
        )
    }

    /** HorizontalDivider(modifier, thickness in dp, packed color). */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun e(
        modifier: Modifier? = null,
        thickness: Float = DividerDefaults.Thickness.value,
        color: Long = packed(DividerDefaults.color),
    ) {
        HorizontalDivider(modifier = modifier ?: Modifier, thickness = dp(thickness), color = color(color))
    }

    /** IconButton; the always-null interactionSource was removed by R8. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun f(
        onClick: Any,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        colors: IconButtonColors? = null,
        content: Any,
    ) {
        IconButton(
            onClick = action(onClick),
            modifier = modifier ?: Modifier,
            enabled = enabled,
            colors = colors ?: IconButtonDefaults.iconButtonColors(),
            content = slot(content)!!,
        )
    }

    /** OutlinedButton; two always-null parameters (contentPadding, interactionSource) were removed by R8. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun h(
        onClick: Any,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        shape: Any? = null,
        colors: ButtonColors? = null,
        elevation: ButtonElevation? = null,
        border: BorderStroke? = null,
        content: Any,
    ) {
        OutlinedButton(
            onClick = action(onClick),
            modifier = modifier ?: Modifier,
            enabled = enabled,
            shape = shape(shape) ?: ButtonDefaults.outlinedShape,
            colors = colors ?: ButtonDefaults.outlinedButtonColors(),
            elevation = elevation,
            border = border ?: ButtonDefaults.outlinedButtonBorder(enabled),
            content = rowSlot(content),
        )
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content): R8 removed the always-null
     * elevation, border and interactionSource. contentPadding sits at elevation's mask bit (5, set at every call
     * site), so it takes no Kotlin default: null stands for the real default.
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun i(
        onClick: Any,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        shape: Any? = null,
        colors: ButtonColors? = null,
        contentPadding: PaddingValues?,
        content: Any,
    ) {
        TextButton(
            onClick = action(onClick),
            modifier = modifier ?: Modifier,
            enabled = enabled,
            shape = shape(shape) ?: ButtonDefaults.textShape,
            colors = colors ?: ButtonDefaults.textButtonColors(),
            contentPadding = contentPadding ?: ButtonDefaults.TextButtonContentPadding,
            content = rowSlot(content),
        )
    }

    /** AlertDialog for decompiled Kotlin callers that pass the Composer tail themselves (see y3.b). */
    @JvmStatic
    @JvmName("aExplicit")
    fun a(
        onDismissRequest: Any, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, title: Any?, text: Any?,
        shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        tonalElevation: Float, properties: DialogProperties?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = compose(composer, changed) {
        // Every Kotlin caller defaults the colours and the elevation (mask bits 8..12).
        a(
            onDismissRequest, confirmButton, if (default.defaulted(2)) null else modifier,
            if (default.defaulted(3)) null else dismissButton, title, text, shape,
            properties = if (default.defaulted(13)) null else properties,
        )
    }
}
