/*
 * Adapts the platform time picker callback into a Function1 that receives the chosen time as
 * zero-padded 24-hour text.
 */
package app.sync2;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

public final class TimeSetAdapter implements TimePickerDialog.OnTimeSetListener {
    public final Function1 onTimeChanged;

    public TimeSetAdapter(Function1 function1) {
        this.onTimeChanged = function1;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        // Locale.ROOT keeps ASCII digits, so hour 9 and minute 5 become "09:05".
        String str = String.format(Locale.ROOT, "%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hourOfDay), Integer.valueOf(minute)}, 2));
        onTimeChanged.invoke(str);
    }
}
