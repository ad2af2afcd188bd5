// R8 name of kotlinx.coroutines.CoroutineExceptionHandler: an interface extending it; y(exception) is the R8 abstract method, handleException forwards to it.
package R2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface t_2 extends CoroutineExceptionHandler {

    /** handleException(context, exception), under its R8 name (R8 dropped the unused context). */
    void y(Throwable exception) throws Exception;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            y(exception);
        } catch (Exception e) {
            // Kotlin has no checked exceptions: whatever y throws reaches the caller unchanged.
            t_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <X extends Throwable> void rethrow(Throwable t) throws X {
        throw (X) t;
    }
}
