/*
 * Callback that forwards its stored state and its save and cancel actions to
 * SyncHelpersKt.showConfirmDialog, together with the composer it receives. Both values of mode
 * lead to the same call, and the constructor's int parameter i is not stored.
 */
package app.sync2;

import G2.a_2;
import G2.e_2;
import K.b_2;
import K.o_2;
import s2.p_2;

public final class ContentLauncher implements e_2 {
    public final int mode;
    public final PairingChangeNotice state;
    public final a_2 onCancel;
    public final a_2 onSave;

    public ContentLauncher(PairingChangeNotice state, a_2 onSave, a_2 onCancel, int i, int mode) {
        this.mode = mode;
        this.state = state;
        this.onSave = onSave;
        this.onCancel = onCancel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The second argument is converted to int and discarded; the dialog always receives
        // b_2.w(1) in its place.
        switch (this.mode) {
            case 0:
                o_2 $composer = (o_2) obj;
                ((Number) obj2).intValue();
                SyncHelpersKt.showConfirmDialog(this.state, this.onSave, this.onCancel, $composer, b_2.w(1));
                return p_2.a;
            default:
                o_2 $composer2 = (o_2) obj;
                ((Number) obj2).intValue();
                SyncHelpersKt.showConfirmDialog(this.state, this.onSave, this.onCancel, $composer2, b_2.w(1));
                return p_2.a;
        }
    }
}
