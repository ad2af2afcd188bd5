// Readable alias of s.P_2 (androidx.compose.foundation.layout.RowKt): measurePolicy = rowMeasurePolicy(...).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy measurePolicy(Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return s.P_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
