// Text of the "Změnit připojení?" dialog (SyncHelpersKt.showConfirmDialog; an app Function2 (Composer, changed) whose R8
// group kind is 3): a column telling that the new pairing code belongs to another account or device, naming that
// account, its company and its server, and what happens to the current connection and its unsent entries.
package app.sync2;

public final class ConfirmText implements G2.e_2 {
    public final int kind;
    public final PairingChangeNotice request;

    public ConfirmText(int kind, PairingChangeNotice request) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        K.o_2 composer = (K.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
            return s2.p_2.a;
        }
        column(W.n_2.a, new s.h_2(8), composer);
        text(Localizer.translateFormat("Nový kód patří jinému účtu nebo zařízení."), composer);
        text(request.name, composer);
        text(Localizer.translateFormat("Firma: ") + request.company, composer);
        text(request.server, composer);
        text(Localizer.translateFormat("Původní připojení a jeho neodeslané zápisy zůstanou odděleně uložené v telefonu. Novému účtu se neposílají."), composer);
        text(Localizer.translateFormat("K původnímu účtu se můžeš vrátit přes Dřívější připojení. Odebraný přístup se tím znovu nepovolí."), composer);
        composer.p(true);
        return s2.p_2.a;
    }

    /**
     * Opens a Column node (vertical arrangement, start alignment) on modifier, as the Column composable emits it; the
     * caller adds the children and closes the node with composer.p(true). JsonContent and SyncSheetContent use it too.
     */
    static void column(W.q_2 modifier, androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            K.o_2 composer) {
        s.r_2 measurePolicy = s.q_2.a(arrangement, W.c_2.n, composer, 0);
        int hash = composer.P;
        K.m0_2 locals = composer.m();
        W.q_2 materialized = W.a_2.c(composer, modifier);
        u0.j_2.u.getClass();
        u0.h_2 factory = u0.i_2.b;
        composer.V();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.f0();
        }
        K.b_2.t(u0.i_2.f, composer, measurePolicy);
        K.b_2.t(u0.i_2.e, composer, locals);
        if (composer.O || !H2.k_2.a(composer.H(), hash)) {
            l.d_2.w(hash, composer, hash, u0.i_2.g);
        }
        K.b_2.t(u0.i_2.d, composer, materialized);
    }

    private static void text(String value, K.o_2 composer) {
        H.y3.b(value, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
