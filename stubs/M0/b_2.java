// R8 name of androidx.compose.ui.text.intl.LocaleList (a final class): holds the real one; a = localeList, each
// Locale under its R8 holder M0.a_2.
package M0;

import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.intl.Locale;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public final LocaleList real;
    /** localeList. */
    public final List<a_2> a = new ArrayList<>();

    public b_2(LocaleList real) {
        this.real = real;
        for (Locale locale : real.getLocaleList()) {
            a.add(new a_2(locale));
        }
    }
}
