/*
 * Turns a single incoming value into a string for the target state and then empties the reset
 * state, the choice of conversion set by the variant. Variants 0 and 2 take a LocalDate and store
 * its ISO yyyy-MM-dd text; 1 and 3 take a String and store what P2.g_2.x0 returns for it with the
 * argument 5; any other variant stores the incoming String as it is. j, the G2.c_2 entry point,
 * forwards to invoke.
 */
package app.sync2;

import java.time.LocalDate;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes a picked date or text into {@code target} and clears {@code reset}.
 */
public final class DateTextCallback implements G2.c_2 {

    public final int variant;
    public final MutableState target;
    public final MutableState reset;

    public DateTextCallback(MutableState target, MutableState reset, int variant) {
        this.variant = variant;
        this.target = target;
        this.reset = reset;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast in each branch must match what the caller passes: a LocalDate for 0 and 2, a
        // String for all others, or a ClassCastException follows.
        switch (variant) {
            case 0:
                LocalDate date = (LocalDate) value;
                H2.k_2.e(date, "it");
                String dateText = date.toString();
                H2.k_2.d(dateText, "toString(...)");
                // Target is written before reset is cleared; every branch keeps this order and
                // always clears reset to the empty string, whatever the input.
                this.target.setValue(dateText);
                this.reset.setValue("");
                return Unit.INSTANCE;
            case 1:
                String input = (String) value;
                H2.k_2.e(input, "it");
                // The incoming text goes through P2.g_2.x0 with 5 and only that result is stored.
                String shortened = P2.g_2.x0(5, input);
                this.target.setValue(shortened);
                this.reset.setValue("");
                return Unit.INSTANCE;
            case 2:
                LocalDate otherDate = (LocalDate) value;
                H2.k_2.e(otherDate, "it");
                String otherDateText = otherDate.toString();
                H2.k_2.d(otherDateText, "toString(...)");
                this.target.setValue(otherDateText);
                this.reset.setValue("");
                return Unit.INSTANCE;
            case 3:
                String otherInput = (String) value;
                H2.k_2.e(otherInput, "it");
                String otherShortened = P2.g_2.x0(5, otherInput);
                this.target.setValue(otherShortened);
                this.reset.setValue("");
                return Unit.INSTANCE;
            default:
                // The fallback for variants 4 and above stores the text without changing it.
                String text = (String) value;
                H2.k_2.e(text, "it");
                this.target.setValue(text);
                this.reset.setValue("");
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object j(Object p1) {
        return invoke(p1);
    }
}
