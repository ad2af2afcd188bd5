// R8 name of androidx.compose.runtime.MutableState: an interface extending the real MutableState (through the alias
// K.MutableState, which the code treats as its supertype) and K.V0_2 State; the objects handed out (K.i0_2 from
// mutableStateOf, or of() around another real MutableState) also have the readable aliases runtime.MutableState,
// runtime.MutableValue, runtime.WritableState and runtime.StateHolder, which extend this.
package K;


import kotlin.jvm.functions.Function1;

public interface Z_2<T> extends K.MutableState<T>, runtime.ReadableState<T> {

    /** The state itself if it already is a Z_2, else one that delegates to it. */
    static <T> Z_2<T> of(androidx.compose.runtime.MutableState<T> state) {
        return state instanceof Z_2 ? (Z_2<T>) state : new Wrapper<>(state);
    }

    /** A real MutableState under every name; equal to another wrapper of the same state. */
    final class Wrapper<T> implements runtime.MutableState<T>, runtime.MutableValue<T>,
            runtime.WritableState<T>, runtime.StateHolder<T> {
        public final androidx.compose.runtime.MutableState<T> real;

        Wrapper(androidx.compose.runtime.MutableState<T> real) {
            this.real = real;
        }

        @Override
        public T getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(T value) {
            real.setValue(value);
        }

        @Override
        public T component1() {
            return real.component1();
        }

        @Override
        public Function1<T, kotlin.Unit> component2() {
            return real.component2();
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
