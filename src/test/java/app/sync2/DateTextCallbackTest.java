package app.sync2;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.MutableState;

import java.time.LocalDate;

import org.junit.Test;

/**
 * The absence request's date and time fields (AbsenceRequestSheet): a picked date is stored as the ISO text the sheet
 * parses back, a typed time is cut to five characters ("HH:MM"), and every change empties the entered absence hours.
 */
public class DateTextCallbackTest {
    @Test
    public void storesIsoDatesAndShortTimesAndEmptiesTheHours() {
        MutableState target = K.b_2.p("");
        MutableState hours = K.b_2.p("8");
        new DateTextCallback(target, hours, 0).invoke(LocalDate.of(2026, 3, 9));
        assertEquals("2026-03-09", target.getValue());
        assertEquals("", hours.getValue());

        hours.setValue("4");
        new DateTextCallback(target, hours, 1).invoke("07:305");
        assertEquals("07:30", target.getValue());
        assertEquals("", hours.getValue());
    }
}
