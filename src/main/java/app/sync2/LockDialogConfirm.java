// The confirm button of the app-lock dialog "Ověření při otevření" (AppHelpers.lockSettingDialog): a TextButton
// labelled "Vypnout ověření" while the lock is on (and the dialog was not opened to enable it), else "Zapnout ověření".
// It works only when the phone has a screen lock; a tap has BiometricUnlocker confirm the change (FeatureToggle), which
// then runs changed and close. h draws the button, e its label.
package app.sync2;

import android.content.Context;

public final class LockDialogConfirm implements G2.e_2, G2.f_2 {
    public final boolean deviceSecure;
    public final boolean enabling;
    public final G2.a_2 changed;
    public final G2.a_2 close;
    public final Context context;
    public final K.V0_2 lockState;

    public LockDialogConfirm(boolean deviceSecure, boolean enabling, G2.a_2 changed, G2.a_2 close, Context context, K.V0_2 lockState) {
        this.deviceSecure = deviceSecure;
        this.enabling = enabling;
        this.changed = changed;
        this.close = close;
        this.context = context;
        this.lockState = lockState;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        K.o_2 composer = (K.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            H.m2_2.i(new FeatureToggle(enabling, changed, close, context), null, deviceSecure, null, null, null, this, composer, 805306368, 506);
        }
        return s2.p_2.a;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        K.o_2 composer = (K.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            boolean on = ((LockSettings) lockState.getValue()).enabled;
            H.y3.b(Localizer.translateFormat(on && !enabling ? "Vypnout ověření" : "Zapnout ověření"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return s2.p_2.a;
    }
}
