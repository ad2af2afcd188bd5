// R8 name of kotlinx.coroutines.CoroutineScope: an interface extending it (via R2.CoroutineScope and coroutines.CoroutineScope); of() adapts a real scope.
package R2;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;

public interface v_2 extends CoroutineScope {

    /** Returns the argument if it already has the R8 names, else a scope with the same context under them. */
    static v_2 of(kotlinx.coroutines.CoroutineScope real) {
        if (real == null || real instanceof v_2) {
            return (v_2) real;
        }
        if (real instanceof RememberObserver) {
            return new RememberedAdapter(real);
        }
        return new Adapter(real);
    }

    /** A real CoroutineScope seen under the R8 and readable names; its context is the real one's. */
    class Adapter implements v_2 {
        public final kotlinx.coroutines.CoroutineScope real;

        Adapter(kotlinx.coroutines.CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }

    /**
     * The same, for a scope that is also a RememberObserver (rememberCoroutineScope's scope, which the code stores in
     * the slot table itself): the remember callbacks reach the real scope, so it is still cancelled when forgotten.
     */
    final class RememberedAdapter extends Adapter implements RememberObserver {
        RememberedAdapter(kotlinx.coroutines.CoroutineScope real) {
            super(real);
        }

        @Override
        public void onRemembered() {
            ((RememberObserver) real).onRemembered();
        }

        @Override
        public void onForgotten() {
            ((RememberObserver) real).onForgotten();
        }

        @Override
        public void onAbandoned() {
            ((RememberObserver) real).onAbandoned();
        }
    }
}
