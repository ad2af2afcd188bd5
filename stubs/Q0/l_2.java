// R8 name of androidx.compose.ui.text.style.TextDecoration (a final class): holds the real one; a = mask.
package Q0;

import androidx.compose.ui.text.style.TextDecoration;

public class l_2 {
    public final TextDecoration real;
    /** mask. */
    public final int a;

    public l_2(TextDecoration real) {
        this.real = real;
        this.a = real.getMask();
    }
}
