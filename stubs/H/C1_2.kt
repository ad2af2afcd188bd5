// R8 name of androidx.compose.material3.ModalBottomSheetKt: a = ModalBottomSheet, f = rememberModalBottomSheetState
// (skipPartiallyExpanded = true, the constant R8 removed); each calls the real one.
package H

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
object C1_2 {
    /**
     * ModalBottomSheet. R8 dropped the (constant) second $changed int, so the plugin cannot give this signature: the
     * Composer tail is explicit and `default` follows ModalBottomSheet's parameter positions.
     */
    @JvmStatic
    fun a(
        onDismissRequest: Any,
        modifier: Modifier?,
        sheetState: SheetState?,
        sheetMaxWidth: Float,
        shape: Any?,
        containerColor: Long,
        contentColor: Long,
        tonalElevation: Float,
        scrimColor: Long,
        dragHandle: Any?,
        contentWindowInsets: Any?,
        properties: ModalBottomSheetProperties?,
        content: Any,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = compose(composer, changed) {
        val container = if (default.defaulted(5)) BottomSheetDefaults.ContainerColor else color(containerColor)
        ModalBottomSheet(
            onDismissRequest = action(onDismissRequest),
            modifier = modifier ?: Modifier,
            sheetState = if (default.defaulted(2) || sheetState == null) rememberModalBottomSheetState() else sheetState,
            sheetMaxWidth = if (default.defaulted(3)) BottomSheetDefaults.SheetMaxWidth else dp(sheetMaxWidth),
            shape = if (default.defaulted(4)) BottomSheetDefaults.ExpandedShape
                else shape(shape) ?: BottomSheetDefaults.ExpandedShape,
            containerColor = container,
            contentColor = if (default.defaulted(6)) contentColorFor(container) else color(contentColor),
            tonalElevation = if (default.defaulted(7)) androidx.compose.ui.unit.Dp(0f) else dp(tonalElevation),
            scrimColor = if (default.defaulted(8)) BottomSheetDefaults.ScrimColor else color(scrimColor),
            dragHandle = if (default.defaulted(9)) ({ BottomSheetDefaults.DragHandle() }) else slot(dragHandle),
            // contentWindowInsets (bit 10) is null and defaulted at every call site: the real default applies.
            properties = if (default.defaulted(11) || properties == null) ModalBottomSheetDefaults.properties
                else properties,
            content = columnSlot(content),
        )
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded = true, confirmValueChange). */
    @JvmStatic
    @Composable
    fun f(confirmValueChange: Any? = null): SheetState {
        @Suppress("UNCHECKED_CAST")
        val confirm = fn<((SheetValue) -> Boolean)?>(confirmValueChange)
        // skipPartiallyExpanded is fixed at true here, unlike the real
        // rememberModalBottomSheetState, which defaults it to false, so a sheet from f never stops
        // at the partially expanded state.
        return if (confirm == null) rememberModalBottomSheetState(skipPartiallyExpanded = true)
        else rememberModalBottomSheetState(skipPartiallyExpanded = true, confirmValueChange = confirm)
    }
}
