// App lambda group (Function1) over a technician and the selected technician ids: a checkbox's onCheckedChange puts the
// technician's id into the set (checked) or takes it out. Kind 0 = the job form's technicians (OrderFormContent), kind
// 1 = the access assignment sheet's (AssignSheetContent, still named TechnicianToggle there).
package app.sync2;

import java.util.Set;

public final class ChipLambda implements G2.c_2 {
    public final ManagerPerson technician;
    public final K.Z_2 selected;
    public final int kind;

    public ChipLambda(ManagerPerson technician, K.Z_2 selected, int kind) {
        this.technician = technician;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object j(Object checked) {
        Set ids = (Set) selected.getValue();
        selected.setValue((Boolean) checked ? app.daldezo.A_2.n(ids, technician.id) : app.daldezo.A_2.k(ids, technician.id));
        return s2.p_2.a;
    }
}
