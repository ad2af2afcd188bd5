// MessagingKt.PairingCodeField: the pairing sheet's camera scan ("Skenovat QR kód", ScreenContentLambda2 case 0;
// DispatchLambda kind 7 is its restart). The button asks for the CAMERA permission when it is missing (DataLoadAction
// kind 3, LazyListBuilder kind 5 answers the request), then opens PairingCaptureActivity through zxing-android-embedded's
// ScanContract with QrScanOptions (EncryptedDatabaseLoader's scan action); LazyListBuilder kind 4 turns the scan result
// into a valid pairing code for onCode, or the message shown under the button.
@file:JvmName("MessagingKt")
@file:JvmMultifileClass

package app.sync2

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.journeyapps.barcodescanner.ScanContract

// Java passes (changed, onCode, composer, modifier); the body is a composable, so it runs as a composable lambda.
@Suppress("UNCHECKED_CAST")
fun PairingCodeField(changed: Int, onCode: G2.c_2, composer: K.o_2, modifier: W.q_2?) {
    val body: @Composable () -> Unit = { PairingCodeScan(onCode, modifier ?: Modifier) }
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun PairingCodeScan(onCode: G2.c_2, modifier: Modifier) {
    val context = LocalContext.current
    val message = remember { K.Z_2.of(mutableStateOf("")) }
    val scanning = remember { K.Z_2.of(mutableStateOf(false)) }
    // The latest onCode, read when a scan result arrives (as rememberUpdatedState keeps it).
    val currentOnCode = remember { K.Z_2.of(mutableStateOf<Any>(onCode)) }
    currentOnCode.value = onCode
    val onScan = LazyListBuilder(message, scanning, currentOnCode, 4)
    val scanLauncher = rememberLauncherForActivityResult(ScanContract()) { result -> onScan.invoke(p2.t_2(result)) }
    val scan = remember(scanLauncher) { EncryptedDatabaseLoader(scanLauncher, scanning, message, 12) }
    val onPermission = LazyListBuilder(scan, scanning, message, 5)
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        onPermission.invoke(granted)
    }
    Column(modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        OutlinedButton(
            onClick = { DataLoadAction(context, scan, c.e_2(permissionLauncher), message, scanning, 3).invoke() },
            modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp),
            enabled = !scanning.value,
            content = H.fn<@Composable RowScope.() -> Unit>(DefaultSettings.DEFAULT_STYLE.real),
        )
        if (message.value.isNotEmpty()) {
            Text(message.value, color = MaterialTheme.colorScheme.error)
        }
    }
}
