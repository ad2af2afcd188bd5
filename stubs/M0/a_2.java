// R8 name of androidx.compose.ui.text.intl.Locale (a final class): holds the real one; a = platformLocale.
package M0;

import androidx.compose.ui.text.intl.Locale;

public class a_2 {
    public final Locale real;
    /** platformLocale. */
    public final java.util.Locale a;

    public a_2(Locale real) {
        this.real = real;
        this.a = real.getPlatformLocale();
    }
}
