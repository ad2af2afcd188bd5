// R8-merged static class a.a_2 (the app's own, rule 4): B = kotlin.io.closeFinally and e = a cached material icon
// (library members, forwarding), p = the app's labelled text field (written from its callers in OrderFormContent).
// Not here yet: J (an app colour getter used as an icon tint, behaviour unknown) and o (= PayFormat.kt's ActionChip).
@file:JvmName("a_2")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package a

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import java.io.Closeable
import kotlin.io.closeFinally

/** Lazily built icon (Filled.QrCodeScanner), cached by its one user DispoSectionContent. */
@JvmField
var e: ImageVector? = null

/** closeFinally(cause): closes, adding a failure of close to cause as suppressed when cause is not null. */
fun B(closeable: Closeable?, cause: Throwable?) = closeable.closeFinally(cause)

/**
 * Labelled outlined text field of the order form. The callers leave the modifier and the flag at their defaults for
 * the one-line fields (customer, phone, street), pass a weight modifier for postal code and city, and pass false only
 * for the free-text fields (description, note): the flag is singleLine. onValueChange returns Any? so that the callers'
 * G2.c_2 (a Function1<Object, Object>) fits it.
 */
@Composable
fun p(
    label: String,
    value: String,
    modifier: Modifier = Modifier.fillMaxWidth(),
    singleLine: Boolean = true,
    onValueChange: (String) -> Any?
) {
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = modifier,
        label = { Text(label) },
        singleLine = singleLine,
    )
}
