/*
 * Runs the zxing barcode scanner screen used for pairing, with the app's chosen language and a
 * secure window.
 */
package cz.solritro.mobile;

import H2.k_2;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import com.journeyapps.barcodescanner.CaptureActivity;

import app.sync2.AppLanguage;

public final class PairingCaptureActivity extends CaptureActivity {
    @Override
    public final void attachBaseContext(Context base) {
        k_2.e(base, "base");
        AppLanguage.loadLanguage(base);
        // The saved language is loaded first and the wrapped context is handed up, as MainActivity
        // does.
        super.attachBaseContext(AppLanguage.wrapWithLocale(base));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The secure flag is set before the scanner's own onCreate, so the camera preview is never
        // captured without it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);
    }
}
