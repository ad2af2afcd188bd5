// App lambda group (Function1) of ShiftScreenKt: stores what it gets into a String state. Kind 8 = the plan's date
// picker result (a LocalDate, kept as its ISO text), kind 9 = the jobs screen's search field, kind 10 = the job note
// sheet's text (FormDialogContent), cut to the 2000 characters a manager_note body may have.
package app;

public final class StringStateSetter implements G2.c_2 {
    public final K.Z_2 state;
    public final int kind;

    public StringStateSetter(K.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object j(Object value) {
        H2.k_2.e(value, "it");
        state.setValue(kind == 8 ? value.toString() : kind == 10 ? P2.g_2.x0(2000, (String) value) : (String) value);
        return s2.p_2.a;
    }
}
