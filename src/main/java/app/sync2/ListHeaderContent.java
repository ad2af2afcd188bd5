// The first item of the material-cash list (AttendanceListBuilder; a LazyItemScope content): the approved balance,
// what the entries do (the dispatcher's commands run once the main DISPO takes them; a technician's entries are
// proposals), "Obnovit data" (refresh) and the button that opens the sheet for new money: "Předat peníze na
// materiál" for the dispatcher (needs a technician to choose), "Zapsat převzetí peněz" for one's own advance.
package app.sync2;

import java.util.List;

public final class ListHeaderContent implements G2.f_2 {
    public final MaterialCashData cash;
    public final boolean managerMode;
    public final kotlin.jvm.functions.Function0 refresh;
    public final List people;
    public final K.Z_2 editedEvent;
    public final K.Z_2 form;

    public ListHeaderContent(MaterialCashData cash, boolean managerMode, kotlin.jvm.functions.Function0 refresh, List people,
            K.Z_2 editedEvent, K.Z_2 form) {
        this.cash = cash;
        this.managerMode = managerMode;
        this.refresh = refresh;
        this.people = people;
        this.editedEvent = editedEvent;
        this.form = form;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changed) {
        K.o_2 composer = (K.o_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.N();
            return s2.p_2.a;
        }
        W.n_2 modifier = W.n_2.a;
        app.LayoutNodes.open(composer, s.q_2.a(new s.h_2(8), W.c_2.n, composer, 6), androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
        composer.S(-1304822381);
        if (cash != null) {
            H.y3.b(Localizer.translateFormat("Schválený zůstatek: {0}", Localizer.formatCzk(cash.balanceCents)), null, 0L, 0L,
                    J0.k_2.e, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
        }
        composer.p(false);
        H.y3.b(managerMode ? Localizer.translateFormat("Příkazy se provedou po přijetí hlavním DISPO. Osobní návrhy vždy schvaluje dispečer.")
                : Localizer.translateFormat("Návrhy ani potvrzení přenosu nemění zůstatek. Změny musí schválit dispečer."), null, 0L,
                m0.c_2.z(13), null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
        W.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
        H.m2_2.h(refresh, buttonModifier, true, null, null, null, null, SheetSingletons.refreshLabel, composer, 805306416, 504);
        composer.S(-1224400529);
        boolean changedStates = composer.g(editedEvent) | composer.g(form);
        Object open = composer.H();
        if (changedStates || open == K.k_2.a) {
            open = new SettleAction("issue", editedEvent, form, 0);
            composer.c0(open);
        }
        composer.p(false);
        boolean enabled = managerMode ? !people.isEmpty() : cash != null;
        H.m2_2.b(open, buttonModifier, enabled, null, null, null, null, null,
                S.j_2.d(-1304822382, new PhotoButtonContent(1, managerMode), composer), composer, 805306416, 504);
        composer.p(true);
        return s2.p_2.a;
    }
}
