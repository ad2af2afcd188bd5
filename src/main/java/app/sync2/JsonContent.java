// Title of the access pairing-code dialog (SyncHelpersKt.showPairingDialog; an app Function2 (Composer, changed) whose
// R8 group kind is 1): "Párovací kód" over the technician and device label of the access JSON the dialog shows.
package app.sync2;

import org.json.JSONObject;

public final class JsonContent implements G2.e_2 {
    public final JSONObject access;
    public final int kind;

    public JsonContent(JSONObject access, int kind) {
        this.access = access;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        K.o_2 composer = (K.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
            return s2.p_2.a;
        }
        ConfirmText.column(W.n_2.a, s.k_2.c, composer);
        H.y3.b(Localizer.translateFormat("Párovací kód"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                131070);
        H.y3.b(access.optString("technician_name") + " · " + access.optString("label"), null, 0L, m0.c_2.z(14), null, 0L,
                0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
        composer.p(true);
        return s2.p_2.a;
    }
}
