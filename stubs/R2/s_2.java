// R8 name of the holder of kotlinx.coroutines.CoroutineExceptionHandler.Key: a = the real Key object.
package R2;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class s_2 {
    public static final CoroutineExceptionHandler.Key a = CoroutineExceptionHandler.Key;

    private s_2() {
    }
}
