// App Comparator lambda R8 merged into a class of androidx.compose.foundation.text.selection (kind 8): orders the
// events list's merged rows by the app sort key comparator it captures (SortKeyComparator), for sortedWith. Equal keys
// keep their order (sortedWith is stable). Readable name of the same merged group as D.l0_2.
package D;

import java.util.Comparator;

public class SelectorComparator extends l0_2 {
    public SelectorComparator(int kind, Comparator sortKey) {
        super(kind, sortKey);
    }
}
