// R8 name of androidx.compose.runtime.PersistentCompositionLocalMap: an interface extending the real
// CompositionLocalMap (the part the code uses: it only hands the map to Updater.set); of() wraps a real map.
package K;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public interface m0_2 extends CompositionLocalMap {

    /** The map itself if it already is an m0_2, else one that delegates to it (and has the readable names too). */
    static m0_2 of(CompositionLocalMap map) {
        return map instanceof m0_2 ? (m0_2) map : new Wrapper(map);
    }

    /** A real CompositionLocalMap under the R8 and readable names; equal to another wrapper of the same map. */
    final class Wrapper implements runtime.CompositionData, runtime.LocalMap {
        public final CompositionLocalMap real;

        Wrapper(CompositionLocalMap real) {
            this.real = real;
        }

        @Override
        public <T> T get(CompositionLocal<T> key) {
            return real.get(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapper ? real.equals(((Wrapper) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
