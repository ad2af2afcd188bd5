// R8 name of androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the real composition locals under the
// runtime's R8 holder types (K.z_2 dynamic, K.W0_2 static), which composer.k(...) unwraps.
package v0;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class M_2 {
    /** LocalConfiguration (compositionLocalOf). */
    public static final K.z_2 a = new K.z_2(AndroidCompositionLocals_androidKt.getLocalConfiguration());
    /** LocalContext (staticCompositionLocalOf). */
    public static final K.W0_2 b = new K.W0_2(AndroidCompositionLocals_androidKt.getLocalContext());
    /** LocalView (staticCompositionLocalOf). */
    public static final K.W0_2 f = new K.W0_2(AndroidCompositionLocals_androidKt.getLocalView());
}
