// App lambda group (Function1) of ShiftScreenKt's fields: stores the new text in the field's String state, cut to the
// length the field may have. 8 = the plan's date picker result (a LocalDate, kept as its ISO text), 9 = the jobs
// screen's search field; job form (OrderFormContent), at RecordUtils' job field limits: 10 customer, 15 phone, 16
// street, 17 postal code, 18 city, 12 description, 13 note, 14 status, 19 start and 11 end (the date-time fields cut
// their text themselves); 20 = the job note sheet (FormDialogContent), at the 2000 characters of a manager_note; 0 =
// the pending photo's description (ScreenLambda2 kind 1), uncut.
package app.sync2;

public final class FieldSetterLambda implements G2.c_2 {
    public final K.Z_2 state;
    public final int kind;

    public FieldSetterLambda(K.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object j(Object value) {
        H2.k_2.e(value, "it");
        state.setValue(kind == 8 ? value.toString() : P2.g_2.x0(limit(), (String) value));
        return s2.p_2.a;
    }

    private int limit() {
        switch (kind) {
            case 10:
            case 18:
                return 200;
            case 12:
            case 13:
                return 4000;
            case 15:
                return 80;
            case 16:
                return 300;
            case 17:
                return 20;
            case 20:
                return 2000;
            default:
                return Integer.MAX_VALUE;
        }
    }
}
