// Readable alias of p.a_2 / p.ItemKeyProvider (the app's lazy-list key lambdas `{ index -> keyFn(list[index]) }`):
// extends p.ItemKeyProvider.
package app.ui.list;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class ItemKeyProvider extends p.ItemKeyProvider {
    public ItemKeyProvider(int kind, Function1 keyFn, List items) {
        super(kind, keyFn, items);
    }
}
