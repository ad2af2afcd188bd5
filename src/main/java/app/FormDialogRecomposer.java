// Restart lambda of ShiftScreenKt.formDialog (the job note sheet): composes it again with the same arguments.
package app;

import app.sync2.ManagerJob;
import app.ui.shift.ShiftScreenKt;

public final class FormDialogRecomposer implements G2.e_2 {
    public final ManagerJob form;
    public final G2.f_2 submit;
    public final G2.a_2 close;
    public final int changed;
    public final int kind;

    /**
     * changed holds the flags formDialog received, saved for the restart call.
     */
    public FormDialogRecomposer(ManagerJob form, G2.f_2 submit, G2.a_2 close, int changed, int kind) {
        this.form = form;
        this.submit = submit;
        this.close = close;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // Bit 0 is set on the stored flags before K.b_2.w: changed 6 becomes 7, and form, submit
        // and close are passed in their original order.
        ShiftScreenKt.formDialog(form, submit, close, (K.o_2) composer, K.b_2.w(changed | 1));
        return s2.p_2.a;
    }
}
