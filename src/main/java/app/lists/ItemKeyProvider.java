// Readable alias of p.a_2 (the app's lazy-list key lambdas `{ index -> keyFn(list[index]) }`): extends the alias chain
// p.a_2 <- p.ItemKeyProvider <- app.ui.list.ItemKeyProvider.
package app.lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class ItemKeyProvider extends app.ui.list.ItemKeyProvider {
    public ItemKeyProvider(int kind, Function1 keyFn, List items) {
        super(kind, keyFn, items);
    }
}
