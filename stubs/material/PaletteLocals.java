// Readable alias of androidx.compose.material3.ColorSchemeKt (R8 H.p0_2, alias material.ColorSchemeLocals):
// localPalette = the same real CompositionLocal.
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class PaletteLocals extends ColorSchemeLocals {
    public static final ProvidableCompositionLocal<Palette> localPalette = LOCAL;
}
