// Two app Function1 lambdas of SyncHelpersKt under one name. The technicians screen's list content (LazyListScope ->
// Unit): one card per access of the snapshot, drawn by TechnicianCard with the access's state (active -1 removed,
// 0 waiting or blocked, 1 approved), the pairing-code callback, the command submit and the selected-technician state the
// reassign button writes. And (kind 2) the key-backup export result (the document Uri the creator returned): the
// encrypted backup waiting in pendingExport is written there on the IO dispatcher (WriteBytesJob), and message tells
// whether it was saved; a cancelled creator (null Uri) drops the waiting backup.
package app.sync2;

import android.content.Context;
import android.net.Uri;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public final class ScreenCallbacks implements G2.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final K.Z_2 state;

    public ScreenCallbacks(ManagerData data, G2.c_2 onAction, G2.c_2 submit, K.Z_2 selected) {
        this.kind = 0;
        this.first = data;
        this.second = onAction;
        this.third = submit;
        this.state = selected;
    }

    public ScreenCallbacks(R2.v_2 scope, K.Z_2 pendingExport, Context context, K.Z_2 message, int kind) {
        this.kind = kind;
        this.first = scope;
        this.second = pendingExport;
        this.third = context;
        this.state = message;
    }

    @Override
    public Object j(Object arg) {
        if (kind == 0) {
            List accesses = ((ManagerData) first).accesses;
            ((u.f_2) arg).b(accesses.size(), null, null, new S.d_2(-632812321,
                    (G2.g_2) (itemScope, index, composer, changed) -> accessRow((JSONObject) accesses.get((Integer) index),
                            (K.o_2) composer), true));
            return s2.p_2.a;
        }
        K.Z_2 pendingExport = (K.Z_2) second;
        byte[] backup = (byte[]) pendingExport.getValue();
        pendingExport.setValue(null);
        Uri uri = (Uri) arg;
        if (uri == null || backup == null) {
            return s2.p_2.a;
        }
        Context context = (Context) third;
        K.Z_2 message = state;
        R2.x_2.s((R2.v_2) first, Y2.d_2.c, null, (scope, continuation) -> {
            try {
                new WriteBytesJob(context, uri, backup, null).o(s2.p_2.a);
                message.setValue(Localizer.translateFormat("Šifrovaná záloha klíčů byla uložena."));
            } catch (Exception e) {
                message.setValue(Localizer.translateFormat("Zálohu se nepodařilo uložit. Původní data zůstala zachována."));
            } finally {
                Arrays.fill(backup, (byte) 0);
            }
            return s2.p_2.a;
        }, 2);
        return s2.p_2.a;
    }

    private Object accessRow(JSONObject access, K.o_2 composer) {
        H.Z2_2.a(androidx.compose.foundation.layout.c_2.c(W.n_2.a, 1.0F), y.e_2.a(8), ((H.n0_2) composer.k(H.p0_2.a)).r,
                0L, 0.0F, 0.0F, S.j_2.d(-1416519233, new TechnicianCard(access, access.optInt("active"), (G2.c_2) second,
                        (G2.c_2) third, state), composer), composer, 12582918, 120);
        return s2.p_2.a;
    }
}
