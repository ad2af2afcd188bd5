// App lambdas R8 merged into a class of androidx.compose.foundation.gestures: the lazy-list key lambdas that the app's
// inlined `items(list, key = keyFn)` calls generate, `{ index -> keyFn(list[index]) }` (kinds 4, 6, 11, 15, 16, 17 all
// have this body).
package p;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class a_2 implements G2.c_2 {
    public final int kind;
    public final Function1<Object, Object> keyFn;
    public final List<?> items;

    @SuppressWarnings("unchecked")
    public a_2(int kind, Function1 keyFn, List items) {
        this.kind = kind;
        this.keyFn = keyFn;
        this.items = items;
    }

    /** The key of the item at index: keyFn(items[index]). */
    @Override
    public Object j(Object index) {
        return keyFn.invoke(items.get((Integer) index));
    }
}
