// R8 name of androidx.compose.ui.platform.CompositionLocalsKt: the real composition locals under the runtime's R8
// holder type K.W0_2 (staticCompositionLocalOf), which composer.k(...) unwraps. The code casts LocalDensity's value
// to R0.c_2: h reads a local computed from the real LocalDensity, R0.c_2.of(density), the Density under that type.
package v0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public class h0_2 {
    /** LocalDensity's value as an R0.c_2. */
    private static final ProvidableCompositionLocal<R0.c_2> density = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> R0.c_2.Companion.of(scope.getCurrentValue(CompositionLocalsKt.getLocalDensity())));

    /** LocalDensity. */
    public static final K.W0_2 h = new K.W0_2(density);
    /** LocalLayoutDirection. */
    public static final K.W0_2 n = new K.W0_2(CompositionLocalsKt.getLocalLayoutDirection());
}
