// R8 name of androidx.compose.runtime.State: an interface extending the real State; of() wraps a real State (e.g.
// what collectAsState returns) so that it also has the readable name runtime.ReadableState.
package K;

import androidx.compose.runtime.State;

public interface V0_2<T> extends State<T> {

    /** The state itself if it already is a V0_2, else a read-only view that delegates to it. */
    static <T> V0_2<T> of(State<T> state) {
        return state instanceof V0_2 ? (V0_2<T>) state : new Wrapper<>(state);
    }

    /** A real State under the R8 and readable names; equal to another wrapper of the same state. */
    final class Wrapper<T> implements runtime.ReadableState<T> {
        public final State<T> real;

        Wrapper(State<T> real) {
            this.real = real;
        }

        @Override
        public T getValue() {
            return real.getValue();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapper ? real.equals(((Wrapper<?>) other).real) : real.equals(other);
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
