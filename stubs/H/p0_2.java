// R8 name of androidx.compose.material3.ColorSchemeKt: a = LocalColorScheme as the code reads it, a K.W0_2 holding a
// real CompositionLocal whose value is the current real ColorScheme under its R8/readable names (material.Palette,
// which is a material.ColorScheme and an H.n0_2), computed from the real LocalColorScheme.
package H;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class p0_2 {
    /** The real local behind `a`; material.ColorSchemeLocals/PaletteLocals hand out this one. */
    public static final ProvidableCompositionLocal<material.Palette> local =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                    scope -> new material.Palette(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    public static final K.W0_2 a = new K.W0_2(local);

    private p0_2() {
    }
}
