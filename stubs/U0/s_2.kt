// R8 name of androidx.compose.ui.window.DialogProperties (a final class): holds the real one. The int is the
// constructor's default mask (R8 removed the constant arguments): a set bit keeps that parameter's default
// (bit 0 dismissOnBackPress, bit 1 dismissOnClickOutside, bit 2 usePlatformDefaultWidth), a clear one is the removed
// constant false; so s_2(3) = DialogProperties(usePlatformDefaultWidth = false).
package U0

import androidx.compose.ui.window.DialogProperties

open class s_2(mask: Int) {
    @JvmField
    val real: DialogProperties = DialogProperties(
        dismissOnBackPress = mask and 1 != 0,
        dismissOnClickOutside = mask and 2 != 0,
        usePlatformDefaultWidth = mask and 4 != 0,
    )
}
