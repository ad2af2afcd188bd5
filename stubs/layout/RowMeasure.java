// Readable alias of s.P_2 (androidx.compose.foundation.layout.RowKt): rowMeasurePolicy(...), forwarded.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowMeasure {
    private RowMeasure() {
    }

    public static RowPolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return s.P_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /**
     * The same name at a call whose arguments are a column's (vertical arrangement, horizontal alignment): the readable
     * renaming put RowMeasure where the APK calls ColumnKt, so this is columnMeasurePolicy(...), as the arguments say.
     */
    public static RowPolicy rowMeasurePolicy(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return s.Q_2.of(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement,
                horizontalAlignment, composer, changed));
    }
}
