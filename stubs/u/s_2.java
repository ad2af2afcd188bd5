// R8 name of androidx.compose.foundation.lazy.LazyListStateKt: a() = rememberLazyListState() (defaults), as u.p_2.
package u;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class s_2 {
    private s_2() {
    }

    /** rememberLazyListState(firstVisibleItemIndex = 0, firstVisibleItemScrollOffset = 0). */
    public static p_2 a(Composer composer) {
        return new p_2(LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3));
    }
}
