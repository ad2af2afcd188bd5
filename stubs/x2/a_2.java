// R8 name of kotlin.coroutines.intrinsics.CoroutineSingletons (a final enum): holds the real COROUTINE_SUSPENDED, the very same object.
package x2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class a_2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
