// Readable alias of D.C0_2 / D.ItemSelector (the app's lazy-list contentType lambdas `{ index -> contentType(list[index]) }`,
// whose default contentType is `{ null }`): extends D.ItemSelector.
package app.ui.rows;

import java.util.List;

public class ItemSelector extends D.ItemSelector {
    public ItemSelector(List items, int kind) {
        super(items, kind);
    }
}
