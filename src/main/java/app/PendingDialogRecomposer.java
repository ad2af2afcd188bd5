// Restart lambda of ShiftScreenKt.pendingPhotoDialog: composes it again for the same model. Each exit of the dialog
// registers its own kind (0 no pending photo, 1 no pairing, 2 another session, 3 job not found, 4 shown); all of them
// restart the whole dialog.
package app;

import app.sync2.OrderController;
import app.ui.shift.ShiftScreenKt;

public final class PendingDialogRecomposer implements G2.e_2 {
    public final OrderController model;
    public final int changed;
    public final int kind;

    public PendingDialogRecomposer(OrderController model, int changed, int kind, byte unused) {
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        ShiftScreenKt.pendingPhotoDialog(model, (K.o_2) composer, K.b_2.w(changed | 1));
        return s2.p_2.a;
    }
}
