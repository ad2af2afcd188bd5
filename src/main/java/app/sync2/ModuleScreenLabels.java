// The button labels of the module area (TechnicianTabsScreen; the ComposableSingletons holder of its file), made once
// at class load: "Zpět do nabídky" (back from a module to the module menu, drawn by this class), and under the menu
// "Upozornění na zprávy" (the notification permission, then a sync) and "Párování telefonu" (the pairing sheet).
package app.sync2;

public final class ModuleScreenLabels implements G2.f_2 {
    public static final S.d_2 backButtonLabel = new S.d_2(1162604585, new ModuleScreenLabels(), false);
    public static final S.d_2 closeButtonLabel = new S.d_2(1162604586, ActionButtonContent.notifyButton, false);
    public static final S.d_2 retryButtonLabel = new S.d_2(1162604587, ActionButtonContent.phoneTestButton, false);

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        K.o_2 composer = (K.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            H.y3.b(Localizer.translateFormat("Zpět do nabídky"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return s2.p_2.a;
    }
}
