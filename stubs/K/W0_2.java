// R8 name of androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf), a final class: a K.LocalHolder standing for the real
// local it holds.
package K;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class W0_2 extends LocalHolder {
    public W0_2(ProvidableCompositionLocal<?> real) {
        super(real);
    }
}
