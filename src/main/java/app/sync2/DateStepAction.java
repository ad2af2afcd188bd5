/*
 * Each call to a() computes a neighbouring day of the captured date and stores it, as a
 * LocalDate.toString string, into the captured MutableState. The captured date itself is never
 * changed, so repeated calls on the same instance keep writing the same value; stepping further
 * needs a new instance built from the updated date.
 */
package app.sync2;

import java.time.LocalDate;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Moves the date held in {@code target} one day back (variants 0 and 2) or forward (others).
 */
public final class DateStepAction implements G2.a_2 {

    public final int variant;
    public final LocalDate date;
    public final MutableState target;

    public DateStepAction(LocalDate localDate, MutableState mutableState, int variant) {
        this.variant = variant;
        this.date = localDate;
        this.target = mutableState;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                // LocalDate.minusDays and plusDays handle month and year boundaries, and toString
                // gives the ISO yyyy-MM-dd form.
                String previousDay = this.date.minusDays(1L).toString();
                // The result string is passed to H2.k_2.d with the label "toString(...)" before it
                // is stored; the same happens in every branch.
                H2.k_2.d(previousDay, "toString(...)");
                this.target.setValue(previousDay);
                return Unit.INSTANCE;
            case 1:
                String nextDay = this.date.plusDays(1L).toString();
                H2.k_2.d(nextDay, "toString(...)");
                this.target.setValue(nextDay);
                return Unit.INSTANCE;
            case 2:
                String earlierDay = this.date.minusDays(1L).toString();
                H2.k_2.d(earlierDay, "toString(...)");
                this.target.setValue(earlierDay);
                return Unit.INSTANCE;
            default:
                String laterDay = this.date.plusDays(1L).toString();
                H2.k_2.d(laterDay, "toString(...)");
                this.target.setValue(laterDay);
                return Unit.INSTANCE;
        }
    }
}
