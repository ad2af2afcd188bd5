// Readable alias of p.a_2 (the app's lazy-list key lambdas `{ index -> keyFn(list[index]) }`): extends it.
package p;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class ItemKeyProvider extends a_2 {
    public ItemKeyProvider(int kind, Function1 keyFn, List items) {
        super(kind, keyFn, items);
    }
}
