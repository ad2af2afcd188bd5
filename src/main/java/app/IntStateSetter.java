// App lambda group (Function1) of ShiftScreenKt: the technician dropdown's selection (a technician id, 0 for all) is
// stored in the screen's int state. Kind 0 = the plan screen, kind 1 = the jobs screen; both do the same.
package app;

public final class IntStateSetter implements G2.c_2 {
    public final K.f0_2 state;
    public final int kind;

    public IntStateSetter(K.f0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        state.h(((Number) value).intValue());
        return s2.p_2.a;
    }
}
