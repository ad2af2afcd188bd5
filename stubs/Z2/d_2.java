// R8 name of kotlinx.coroutines.sync.MutexImpl: extends it; <init>() = Mutex() (unlocked), f(owner) = unlock(owner).
package Z2;

import kotlinx.coroutines.sync.MutexImpl;

public class d_2 extends MutexImpl {

    public d_2() {
        super(false);
    }

    /** unlock(owner). */
    public final void f(Object owner) {
        unlock(owner);
    }
}
