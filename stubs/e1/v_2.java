// R8 name of androidx.core.view.WindowInsetsControllerCompat's API-30 status-bar helper: a(window, light) =
// setAppearanceLightStatusBars on the window's controller.
package e1;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public final class v_2 {
    private v_2() {
    }

    public static void a(Window window, boolean isLight) {
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(isLight);
    }
}
