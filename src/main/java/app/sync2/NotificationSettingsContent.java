/*
 * Builds the main activity's screen through three nested levels selected by mode. Any mode other
 * than 0 or 1 wraps a mode-1 instance in Localizer.LocalizedContent, and mode 1 wraps a mode-0
 * instance in AppColors.ThemedContent. Mode 0 draws AppContent and then ProtectionOffer. Each
 * level creates the next instance with the same activity, so one outer instance yields the whole
 * chain.
 */
package app.sync2;

import cz.solritro.mobile.MainActivity;

import app.ui.AppContentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import relay.AppColors;

public final class NotificationSettingsContent implements G2.e_2 {

    // 0: app content, 1: themed wrapper around 0, other: localized wrapper around 1
    public final int mode;

    public final MainActivity activity;

    public NotificationSettingsContent(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                K.o_2 composer = (K.o_2) obj;
                // When the low two bits of the flags equal 2 and x() is true, only N() runs. The
                // same skip appears in every mode.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // The activity's viewModel must be set before this runs. If it is null,
                    // Kotlin's UninitializedPropertyAccessException is thrown naming "model".
                    PairingViewModel managerEntryViewModel = this.activity.viewModel;
                    if (managerEntryViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    // The current value of messageCount is read through g() and passed as
                    // AppContent's second argument.
                    int value = this.activity.messageCount.g();
                    MainActivity mainActivity = this.activity;
                    composer.S(5004770);
                    boolean changed = composer.i(mainActivity);
                    Object initializer = composer.H();
                    // The reference to enableNotifications is rebuilt and stored with c0 only when
                    // i(mainActivity) reports a change or H() returns K.k_2.a, so redraws reuse
                    // it.
                    if (changed || initializer == K.k_2.a) {
                        D.o0_2 operation = new D.o0_2(0, mainActivity, MainActivity.class, "enableNotifications", "enableNotifications()V", 0, 6);
                        composer.c0(operation);
                        initializer = operation;
                    }
                    H2.i_2 fr = (H2.i_2) initializer;
                    composer.p(false);
                    AppContentKt.AppContent(managerEntryViewModel, value, (Function0) fr, composer, 0);
                    AppContentKt.ProtectionOffer(composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                K.o_2 composer2 = (K.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    // A fresh mode-0 instance with the same activity becomes the themed content.
                    AppColors.ThemedContent(S.j_2.d(1170701457, new NotificationSettingsContent(this.activity, 0), composer2), composer2, 6);
                }
                return Unit.INSTANCE;
            default:
                K.o_2 composer3 = (K.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.N();
                } else {
                    Localizer.LocalizedContent(S.j_2.d(1410588488, new NotificationSettingsContent(this.activity, 1), composer3), composer3, 6);
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
