// R8 name of androidx.compose.ui.platform.CompositionLocalsKt: the real composition locals under the runtime's R8
// holder type K.W0_2 (staticCompositionLocalOf), which composer.k(...) unwraps. The code casts LocalDensity's value
// to R0.c_2: R0.c_2.of(density) is the Density under that type.
package v0;

import androidx.compose.ui.platform.CompositionLocalsKt;

public class h0_2 {
    /** LocalDensity. */
    public static final K.W0_2 h = new K.W0_2(CompositionLocalsKt.getLocalDensity());
    /** LocalLayoutDirection. */
    public static final K.W0_2 n = new K.W0_2(CompositionLocalsKt.getLocalLayoutDirection());
}
