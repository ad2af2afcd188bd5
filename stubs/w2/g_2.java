// R8 name of kotlin.coroutines.CoroutineContext.Key: an interface extending it.
package w2;

import kotlin.coroutines.CoroutineContext;

public interface g_2<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
