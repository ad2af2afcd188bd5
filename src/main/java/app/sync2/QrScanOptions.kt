// The camera scanner's settings for the pairing QR code (EncryptedDatabaseLoader's scan action launches the
// zxing-android-embedded ScanContract with them): QR codes only, in PairingCaptureActivity, with the beep.
package app.sync2

import com.journeyapps.barcodescanner.ScanOptions
import cz.solritro.mobile.PairingCaptureActivity

object QrScanOptions {
    fun create(): ScanOptions = ScanOptions()
        .setDesiredBarcodeFormats(ScanOptions.QR_CODE)
        .setCaptureActivity(PairingCaptureActivity::class.java)
        .setPrompt(Localizer.translate("Skenovat QR kód"))
        .setBeepEnabled(true)
        .setOrientationLocked(true)
}
