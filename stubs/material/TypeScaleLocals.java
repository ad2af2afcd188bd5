// Readable alias of androidx.compose.material3.TypographyKt (R8 H.H3, alias material.TypographyLocals):
// localTypeScale = the same real CompositionLocal.
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class TypeScaleLocals extends TypographyLocals {
    public static final ProvidableCompositionLocal<TypeScale> localTypeScale = LOCAL;
}
