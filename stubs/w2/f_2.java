// R8 name of kotlin.coroutines.CoroutineContext.Element: an interface extending it (and w2.h_2, as Element extends CoroutineContext).
package w2;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends CoroutineContext.Element, h_2 {
}
