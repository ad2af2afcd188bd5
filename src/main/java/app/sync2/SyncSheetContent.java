// Content of the new-technician bottom sheet (SyncHelpersKt.showSyncSheet; ColumnScope content, Function3): a "Nový
// technik" title, the name, phone and e-mail fields and a save button. Saving runs ManagerActionRunner kind 2, which
// marks the sheet busy and hands the three values to the create callback with close as its success and a reset of the
// busy flag as its failure. The button waits for a name and is disabled while a save runs.
package app.sync2;

public final class SyncSheetContent implements G2.f_2 {
    public final G2.a_2 close;
    public final G2.h_2 create;
    public final K.Z_2 name;
    public final K.Z_2 phone;
    public final K.Z_2 email;
    public final K.Z_2 saving;

    public SyncSheetContent(G2.a_2 close, G2.h_2 create, K.Z_2 name, K.Z_2 phone, K.Z_2 email, K.Z_2 saving) {
        this.close = close;
        this.create = create;
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.saving = saving;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        K.o_2 composer = (K.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.N();
            return s2.p_2.a;
        }
        W.n_2 modifier = W.n_2.a;
        W.q_2 padded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 16);
        ConfirmText.column(padded, new s.h_2(10), composer);
        H.y3.b(Localizer.translateFormat("Nový technik"), null, 0L, m0.c_2.z(22), J0.k_2.e, 0L, 0L, 0, false, 0, 0, null,
                composer, 199680, 0, 131030);
        field(name, "Jméno *", -1380143221, composer);
        field(phone, "Telefon", -1380140052, composer);
        field(email, "E-mail", -1380136883, composer);
        boolean busy = (Boolean) saving.getValue();
        composer.S(-1224400529);
        boolean changed = composer.g(close) | composer.g(create) | composer.g(saving) | composer.g(name)
                | composer.g(phone) | composer.g(email);
        Object remembered = composer.H();
        if (changed || remembered == K.k_2.a) {
            remembered = new ManagerActionRunner(close, create, saving, name, phone, email);
            composer.c0(remembered);
        }
        composer.p(false);
        H.m2_2.b(remembered, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                54, 0.0F, 2), !busy && !P2.g_2.n0((String) name.getValue()), y.e_2.a(8), null, null, null, null,
                S.j_2.d(-2114519356, new OutlinedButtonContent("Uložit", 0), composer), composer, 805306416, 496);
        composer.p(true);
        return s2.p_2.a;
    }

    private static void field(K.Z_2 value, String label, int key, K.o_2 composer) {
        composer.S(5004770);
        boolean changed = composer.g(value);
        Object remembered = composer.H();
        if (changed || remembered == K.k_2.a) {
            remembered = new TextFieldCallback(value, 14);
            composer.c0(remembered);
        }
        composer.p(false);
        H.a2_2.a((String) value.getValue(), remembered,
                androidx.compose.foundation.layout.c_2.c(W.n_2.a, 1.0F), false, null,
                S.j_2.d(key, new LabelText(Localizer.translateFormat(label), 0), composer), null, null, null, false, null,
                null, null, true, 0, 0, null, null, composer, 0, 0, 8);
    }
}
