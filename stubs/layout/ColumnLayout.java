// Readable alias of s.q_2 (androidx.compose.foundation.layout.ColumnKt): measurePolicy = columnMeasurePolicy(...).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy measurePolicy(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return s.q_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
