package app.sync2;

import android.app.TimePickerDialog;
import android.content.Context;
import android.view.ContextThemeWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TimePickerLauncher implements G2.a_2 {

    public final Context context;
    public final int themeId;
    public final String time;
    public final Function1 onTimeSelected;
    public final K.Z_2 dialogHolder;

    public TimePickerLauncher(Context context, int i, String str, Function1 function1, K.Z_2 mutableState) {
        this.context = context;
        this.themeId = i;
        this.time = str;
        this.onTimeSelected = function1;
        this.dialogHolder = mutableState;
    }

    @Override
    public final Object invoke() {
        K.i0_2 localLanguage = AppLanguage.languageState;
        ContextThemeWrapper contextWrapWithLocale = AppLanguage.wrapWithLocale(this.context);
        // The time is expected as HH:MM
        TimePickerDialog timePickerDialog = new TimePickerDialog(contextWrapWithLocale, this.themeId, new TimeSetAdapter(this.onTimeSelected), Integer.parseInt(this.time.substring(0, 2)), Integer.parseInt(this.time.substring(3, 5)), true);
        timePickerDialog.show();
        this.dialogHolder.setValue(timePickerDialog);
        return Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
