// Readable alias of D.C0_2 (the app's lazy-list contentType lambdas, default contentType `{ null }`): extends the alias
// chain D.C0_2 <- D.ItemSelector <- app.ui.rows.ItemSelector.
package app.sync2;

import java.util.List;

public class ItemTypeProvider extends app.ui.rows.ItemSelector {
    public ItemTypeProvider(List items, int kind) {
        super(items, kind);
    }
}
