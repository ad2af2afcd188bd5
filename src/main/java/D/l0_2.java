// App Comparator lambda R8 merged into a class of androidx.compose.foundation.text.selection (kind 1): orders the plan
// screen's jobs by the app sort key comparator it captures (JobSortKey), for sortedWith. Equal keys keep their order
// (sortedWith is stable).
package D;

import java.util.Comparator;

public class l0_2 implements Comparator<Object> {
    public final int kind;
    public final Comparator<Object> sortKey;

    @SuppressWarnings("unchecked")
    public l0_2(int kind, Comparator sortKey) {
        this.kind = kind;
        this.sortKey = sortKey;
    }

    @Override
    public int compare(Object first, Object second) {
        return sortKey.compare(first, second);
    }
}
