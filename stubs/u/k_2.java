// R8 name of androidx.compose.foundation.lazy.LazyListMeasuredItem (read as LazyListItemInfo): holds the real item info
// and exposes the R8 fields the code reads, taken from it: g = key, j = offset, k = size.
package u;

import androidx.compose.foundation.lazy.LazyListItemInfo;

public final class k_2 {
    public final LazyListItemInfo real;

    /** key. */
    public final Object g;

    /** offset. */
    public final int j;

    /** size. */
    public final int k;

    public k_2(LazyListItemInfo real) {
        this.real = real;
        this.g = real.getKey();
        this.j = real.getOffset();
        this.k = real.getSize();
    }
}
