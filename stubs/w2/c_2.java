// R8 name of kotlin.coroutines.Continuation: an interface extending it (via the aliases w2.Continuation and continuations.Continuation); of() adapts a real one.
package w2;

import kotlin.coroutines.CoroutineContext;

public interface c_2<T> extends Continuation<T> {

    /** Returns the argument if it already has the R8 names, else a view that forwards to the real continuation. */
    @SuppressWarnings("unchecked")
    static <T> c_2<T> of(kotlin.coroutines.Continuation<T> real) {
        if (real == null || real instanceof c_2) {
            return (c_2<T>) real;
        }
        return new Adapter<>(real);
    }

    /** A real Continuation seen under the R8 and readable names; everything forwards to it. */
    final class Adapter<T> implements c_2<T> {
        public final kotlin.coroutines.Continuation<T> real;

        Adapter(kotlin.coroutines.Continuation<T> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
