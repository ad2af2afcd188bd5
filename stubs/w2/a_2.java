// R8 name of kotlin.coroutines.AbstractCoroutineContextElement: extends it (and carries the R8 name w2.f_2 of Element).
package w2;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends AbstractCoroutineContextElement implements f_2 {

    public a_2(CoroutineContext.Key<?> key) {
        super(key);
    }
}
