// App lambda group (Function0) over one MutableState: each kind writes a fixed value into the state it captures.
// ShiftScreenKt: 21 = the plan's "today" button (today's ISO date), 22 = the jobs screen's "all statuses" chip (clears
// the status filter), 23 = opens a dropdown (the technician filter, the shift card's job menu), 24 = closes it. Own
// work: 20 = opens the absence request sheet (ScreenSectionContent). Legal documents: 12 = back to the list (no
// document open; ScreenContentBlock). 9 and 10 = InputFieldLambda's two dialog buttons ("Rozumím", "Zavřít"): both close it.
// TechnicianCard (the main screen): 14 = opens the pairing sheet, 15 = closes it.
package app.sync2;

import java.time.LocalDate;

public final class StateAction implements G2.a_2 {
    public final K.Z_2 state;
    public final int kind;

    public StateAction(K.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        switch (kind) {
            case 12:
                state.setValue(null);
                break;
            case 14:
            case 20:
            case 23:
                state.setValue(Boolean.TRUE);
                break;
            case 21:
                state.setValue(LocalDate.now().toString());
                break;
            case 22:
                state.setValue("");
                break;
            case 9:
            case 10:
            case 15:
            case 24:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("StateAction kind " + kind);
        }
        return s2.p_2.a;
    }
}
