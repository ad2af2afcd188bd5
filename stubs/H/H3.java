// R8 name of androidx.compose.material3.TypographyKt: a = LocalTypography as the code reads it, a K.W0_2 holding a
// real CompositionLocal whose value is the current real Typography under its R8/readable names (material.TypeScale,
// which is a material.Typography and an H.G3), computed from the real LocalTypography.
package H;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class H3 {
    /** The real local behind `a`; material.TypographyLocals/TypeScaleLocals hand out this one. */
    public static final ProvidableCompositionLocal<material.TypeScale> local =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                    scope -> new material.TypeScale(scope.getCurrentValue(TypographyKt.getLocalTypography())));

    public static final K.W0_2 a = new K.W0_2(local);

    private H3() {
    }
}
