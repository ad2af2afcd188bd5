// R8 name of androidx.compose.foundation.lazy.LazyListMeasureResult (read as LazyListLayoutInfo): holds the real layout
// info and exposes the R8 fields the code reads, taken from it: k = visibleItemsInfo (as u.k_2), l/m = viewport
// start/end offsets.
package u;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;

import java.util.ArrayList;
import java.util.List;

public final class j_2 {
    public final LazyListLayoutInfo real;

    /** visibleItemsInfo. */
    public final List<k_2> k;

    /** viewportStartOffset. */
    public final int l;

    /** viewportEndOffset. */
    public final int m;

    public j_2(LazyListLayoutInfo real) {
        this.real = real;
        List<LazyListItemInfo> items = real.getVisibleItemsInfo();
        List<k_2> visible = new ArrayList<>(items.size());
        for (LazyListItemInfo item : items) {
            visible.add(new k_2(item));
        }
        this.k = visible;
        this.l = real.getViewportStartOffset();
        this.m = real.getViewportEndOffset();
    }
}
