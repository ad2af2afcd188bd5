// Readable alias of D.C0_2 (the app's lazy-list contentType lambdas over a list): extends it.
package D;

import java.util.List;

public class ItemSelector extends C0_2 {
    public ItemSelector(List items, int kind) {
        super(items, kind);
    }
}
