// R8 name of kotlin.coroutines.CoroutineContext: an interface extending it; t = fold.
package w2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h_2 extends CoroutineContext {

    /** fold(initial, operation). */
    default <R> R t(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return fold(initial, operation);
    }
}
