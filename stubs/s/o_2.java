// R8 name of androidx.compose.foundation.layout.BoxKt: d() = maybeCachedBoxMeasurePolicy(...), as s0.H_2.
package s;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class o_2 {
    private o_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static s0.H_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return s0.H_2.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
