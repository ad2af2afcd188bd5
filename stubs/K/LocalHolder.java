// Shared body of the R8 local types K.W0_2 (StaticProvidableCompositionLocal) and K.z_2
// (DynamicProvidableCompositionLocal), both final classes in Compose: a ProvidableCompositionLocal (their open
// superclass, so the code can hand it to Composer.consume) standing for the real local it holds. Consumers unwrap it:
// the Composer wrapper (K.o_2.consume/k) reads the real local, provides() makes the real local's ProvidedValue, and
// read through a bare real Composer it gives the real local's default.
package K;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.PersistentCompositionLocalMapKt;

public abstract class LocalHolder extends ProvidableCompositionLocal<Object> {
    public final ProvidableCompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    protected LocalHolder(ProvidableCompositionLocal<?> real) {
        super(() -> ((ProvidableCompositionLocal<Object>) real).getDefaultValueHolder$runtime_release()
                .readValue(PersistentCompositionLocalMapKt.persistentCompositionLocalHashMapOf()));
        this.real = (ProvidableCompositionLocal<Object>) real;
    }

    /** provides(value) of the real local. */
    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime_release(Object value) {
        return real.provides(value);
    }

    /** provides(value). */
    public q0_2 a(Object value) {
        return new q0_2(real.provides(value));
    }
}
