// Readable alias of androidx.compose.material3.TypographyKt (R8 H.H3): LOCAL = the real CompositionLocal behind
// H.H3.a, whose value is the current Typography as a material.Typography.
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class TypographyLocals {
    public static final ProvidableCompositionLocal<TypeScale> LOCAL = H.H3.local;
}
