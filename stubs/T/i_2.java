// R8 name of androidx.compose.runtime.saveable.SaveableStateRegistry: an interface extending it (a = canBeSaved);
// of() wraps a real registry.
package T;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface i_2 extends SaveableStateRegistry {

    /** canBeSaved(value). */
    default boolean a(Object value) {
        return canBeSaved(value);
    }

    /** The registry itself if it already is an i_2, else one that delegates to it. */
    static i_2 of(SaveableStateRegistry registry) {
        return registry == null || registry instanceof i_2 ? (i_2) registry : new Wrapper(registry);
    }

    /** A real SaveableStateRegistry under the R8 name. */
    final class Wrapper implements i_2 {
        public final SaveableStateRegistry real;

        Wrapper(SaveableStateRegistry real) {
            this.real = real;
        }

        @Override
        public Object consumeRestored(String key) {
            return real.consumeRestored(key);
        }

        @Override
        public Entry registerProvider(String key, Function0<?> valueProvider) {
            return real.registerProvider(key, valueProvider);
        }

        @Override
        public boolean canBeSaved(Object value) {
            return real.canBeSaved(value);
        }

        @Override
        public Map<String, List<Object>> performSave() {
            return real.performSave();
        }
    }
}
