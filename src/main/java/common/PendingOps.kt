// The pairing sheet of the main screen (TechnicianCard variant 0 shows it while its state is true, after "Spárovat"):
// a bottom sheet with the pairing-code field, scan, QR-image pick and earlier connections (ScreenContentLambda2 case 0
// over the view model); closing it, or pairing, calls close.
package common

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.sync2.PairingViewModel
import app.sync2.ScreenContentLambda2

object PendingOps {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun pendingDialog(model: PairingViewModel, close: kotlin.jvm.functions.Function0<*>) {
        val context = LocalContext.current
        val code = remember { K.i0_2("") }
        val onClose = remember(close) { G2.a_2 { close.invoke(); Unit } }
        ModalBottomSheet(onDismissRequest = { close.invoke() }, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
            ScreenContentLambda2(context, model, onClose, code, 0).e(s.s_2.of(this), K.o_2.of(currentComposer), 0)
        }
    }
}
