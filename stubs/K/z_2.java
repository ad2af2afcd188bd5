// R8 name of androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf), a final class: a K.LocalHolder standing for the real
// local it holds.
package K;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class z_2 extends LocalHolder {
    public z_2(ProvidableCompositionLocal<?> real) {
        super(real);
    }
}
