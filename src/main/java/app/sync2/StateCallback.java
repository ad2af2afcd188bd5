// App lambda group over one state. As a Function1 it stores the value it is given: the module area's (TechnicianTabsScreen)
// 24 = the job to edit, 25 = the job to review (jobsScreen), 26 = the plan's job to edit (planScreen), 27 = the access
// whose pairing code to show (showTechniciansScreen). As a Function0, kind 16 is the pairing sheet's "sync pairing" for a
// key restore (showEncryptedConnection): the pairing of the code in the sheet's field, or null when it holds none.
package app.sync2;

public final class StateCallback implements G2.a_2, G2.c_2 {
    public final K.Z_2 state;
    public final int kind;

    public StateCallback(K.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        try {
            return MessagingKt.parsePairingCode((String) state.getValue());
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object j(Object value) {
        state.setValue(value);
        return s2.p_2.a;
    }
}
