/*
 * Checks that TimeSetAdapter turns hour 7 and minute 5 into "07:05" with ASCII digits while the
 * default locale is Arabic (Egypt).
 */
package app.sync2;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import kotlin.Unit;
import org.junit.Test;

/** The time picker's result is "HH:MM" text, the form TimePickerLauncher parses back (substring 0-2 and 3-5). */
public class TimeSetAdapterTest {
    @Test
    public void timeIsZeroPaddedWithAsciiDigitsInAnyLocale() {
        // A one-slot array lets the callback lambda hand back its text.
        String[] result = new String[1];
        // The default locale is restored in finally, so later tests in the JVM keep their own even
        // if onTimeSet throws.
        Locale saved = Locale.getDefault();
        try {
            Locale.setDefault(Locale.forLanguageTag("ar-EG"));
            new TimeSetAdapter(text -> {
                result[0] = (String) text;
                return Unit.INSTANCE;
            }).onTimeSet(null, 7, 5);
        } finally {
            Locale.setDefault(saved);
        }
        assertEquals("07:05", result[0]);
    }
}
