// Content of ShiftScreenKt.datePickerButton's outlined button (kind 1): the picked day, in the app language's medium
// date format (Localizer.formatDate).
package app;

import java.time.LocalDate;

import app.sync2.Localizer;

/**
 * Button content that shows one LocalDate.
 */
public final class DateLabel implements G2.f_2 {
    public final int kind;
    public final LocalDate date;

    public DateLabel(int kind, LocalDate date) {
        this.kind = kind;
        this.date = date;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        K.o_2 composer = (K.o_2) composerArg;
        H2.k_2.e(scope, "$this$OutlinedButton");
        // Skips when changed & 17 is 16 and composer.x() holds; changedArg 16 gives 16 & 17 = 16,
        // while 17 gives 17 and composes the text.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            // LocalDate.toString hands the day to Localizer.formatDate in ISO year-month-day form.
            H.y3.b(Localizer.formatDate(date.toString()), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
        }
        return s2.p_2.a;
    }
}
