// App lambda group (Function0) of ShiftScreenKt's plan, jobs and dropdown controls: each kind writes a fixed value into
// the state it captures. 21 = the plan's "today" button (today's ISO date), 22 = the jobs screen's "all statuses" chip
// (clears the status filter), 23 = opens a dropdown (the technician filter, the shift card's job menu), 24 = closes it.
package app;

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
            case 21:
                state.setValue(LocalDate.now().toString());
                break;
            case 22:
                state.setValue("");
                break;
            case 23:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return s2.p_2.a;
    }
}
