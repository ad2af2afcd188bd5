// Readable alias of androidx.compose.material3.ColorSchemeKt (R8 H.p0_2): LOCAL = the real CompositionLocal behind
// H.p0_2.a, whose value is the current ColorScheme as a material.ColorScheme.
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class ColorSchemeLocals {
    public static final ProvidableCompositionLocal<Palette> LOCAL = H.p0_2.local;
}
