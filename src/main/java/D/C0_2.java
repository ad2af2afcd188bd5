// App lambdas R8 merged into a class of androidx.compose.foundation.text.selection: the lazy-list contentType lambdas
// that the app's inlined `items(list, key = ...)` calls generate with the default contentType `{ null }`, i.e.
// `{ index -> contentType(list[index]) }` = null for every item (kinds 6, 7, 8, 10 all have this body).
package D;

import java.util.List;

public class C0_2 implements G2.c_2 {
    public final List<?> items;
    public final int kind;

    public C0_2(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    /** The default content type of the item at index: the item is read, its type is null. */
    @Override
    public Object j(Object index) {
        items.get((Integer) index);
        return null;
    }
}
