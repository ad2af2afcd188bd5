// Items of ShiftScreenKt.optionDropdown's menu (kind 4): "Všichni technici" (id 0, no filter), then each technician by
// name. A click hands the id to onSelect and closes the menu (EncryptedDatabaseLoader kinds 8 and 6).
package app;

import java.util.List;

import app.sync2.DialogContent;
import app.sync2.EncryptedDatabaseLoader;
import app.sync2.LabelText;
import app.sync2.Localizer;
import app.sync2.ManagerPerson;

public final class DropdownItems implements G2.f_2 {
    public final G2.c_2 onSelect;
    public final List options;
    public final K.Z_2 expanded;
    public final int kind;

    public DropdownItems(G2.c_2 onSelect, List options, K.Z_2 expanded, int kind) {
        this.onSelect = onSelect;
        this.options = options;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        K.o_2 composer = (K.o_2) composerArg;
        H2.k_2.e(scope, "$this$DropdownMenu");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.N();
            return s2.p_2.a;
        }
        composer.S(5004770);
        boolean allChanged = composer.g(onSelect);
        Object all = composer.H();
        if (allChanged || all == K.k_2.a) {
            all = new EncryptedDatabaseLoader(onSelect, 0, expanded, 8);
            composer.c0(all);
        }
        composer.p(false);
        H.p_2.b(S.j_2.d(-1204874562, DialogContent.allTechnicians, composer), all, null, false, null, null, composer, 6,
                508);
        for (Object option : options) {
            ManagerPerson person = (ManagerPerson) option;
            String name = person.name != null ? person.name : Localizer.translateFormat("Technik #{0}", person.id);
            S.d_2 label = S.j_2.d(-1863312070, new LabelText(name, 0), composer);
            composer.S(-1633490746);
            boolean changed = composer.g(onSelect) | composer.i(person);
            Object select = composer.H();
            if (changed || select == K.k_2.a) {
                select = new EncryptedDatabaseLoader(onSelect, person, expanded, 6);
                composer.c0(select);
            }
            composer.p(false);
            H.p_2.b(label, select, null, false, null, null, composer, 6, 508);
        }
        return s2.p_2.a;
    }
}
