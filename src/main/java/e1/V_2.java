// R8 name of androidx.core.view.WindowInsetsControllerCompat.Impl (before API 30): the controller of the window, as
// the R8 base class B1.y_2 (an app-merged class, hence this file lives beside it in src/main/java).
package e1;

import android.view.Window;

public class V_2 extends B1.y_2 {
    public V_2(Window window) {
        super(window);
    }
}
