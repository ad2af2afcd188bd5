// App lambda group (Function1) over one MutableIntState: a picked id goes into the state. 0 and 1 = the technician filter
// of ShiftScreenKt's plan and jobs screens (0 for all), 4 = the own-work form's material, 5 = its job (both
// EditSheetContent); these get the id as a number. 2 = the new-access technician dropdown (TechnicianDetailSection,
// still named TechnicianSelectAction there), which hands the id as its string.
package app.sync2;

public final class IntStateSetter implements G2.c_2 {
    public final K.f0_2 state;
    public final int kind;

    public IntStateSetter(K.f0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        state.h(kind == 2 ? Integer.parseInt((String) value) : ((Number) value).intValue());
        return s2.p_2.a;
    }
}
