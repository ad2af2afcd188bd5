// Readable name of m0.c_2.z (TextUnitKt.getSp(Int), merged into m0.c_2): forwards to it; the TextUnit as its packed long.
package units;

import androidx.compose.ui.unit.TextUnitKt;

public class TextUnits {
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
