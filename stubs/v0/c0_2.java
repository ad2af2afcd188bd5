// R8 name of androidx.compose.ui.platform.ClipEntry (a final class): holds the real ClipEntry made from the ClipData.
package v0;

import android.content.ClipData;

import androidx.compose.ui.platform.ClipEntry;

public class c0_2 {
    public final ClipEntry real;

    public c0_2(ClipData clipData) {
        this.real = new ClipEntry(clipData);
    }
}
