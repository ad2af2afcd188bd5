/*
 * Forwards a ManagerData model and one callback, plus the composer, to one of two screen
 * functions, each time with K.b_2.w(1) as the int argument.
 */
package app.sync2;

/**
 * Kind 0 renders ShiftScreenKt.planScreen. Any other kind renders ManagerDataPanel, with the same model and
 * callback.
 */
public final class ScreenLambda implements G2.e_2 {
    public final int kind;
    public final ManagerData model;
    public final G2.c_2 callback;

    /**
     * The third int is not kept; only kind steers h.
     */
    public ScreenLambda(ManagerData model, G2.c_2 callback, int ignored, int kind) {
        this.kind = kind;
        this.model = model;
        this.callback = callback;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        int flags;
        K.o_2 composer = (K.o_2) arg1;
        ((Integer) arg2).getClass();
        // Any kind other than 0, negatives included, calls SyncHelpersKt.showApprovalScreen.
        switch (this.kind) {
            case 0:
                flags = K.b_2.w(1);
                app.ui.shift.ShiftScreenKt.planScreen(this.model, this.callback, composer, flags);
                break;
            default:
                flags = K.b_2.w(1);
                SyncHelpersKt.showApprovalScreen(this.model, this.callback, composer, flags);
                break;
        }
        return s2.p_2.a;
    }
}
