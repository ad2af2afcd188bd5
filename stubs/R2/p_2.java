// R8 name of a merged Function2 lambda class of the coroutine libraries; kind 10 = the fold operation of CoroutineContext.plus (forwards to the real plus, which folds exactly one element with it).
package R2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class p_2 implements Function2<Object, Object, Object> {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        if (kind == 10) {
            // (acc, element) -> acc + element: CoroutineContext.plus(element) runs this very fold step once.
            return ((CoroutineContext) acc).plus((CoroutineContext.Element) element);
        }
        throw new IllegalStateException("R2.p_2 kind " + kind + " is not used by the code");
    }
}
