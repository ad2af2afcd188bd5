// A checkbox's onCheckedChange that keeps the new value in its Boolean state (an app Function1 group; kind 23 = the
// write sheet's "Úkol k odškrtnutí", AssignSheetContent).
package app.sync2;

public final class BooleanStateCallback implements G2.c_2 {
    public final K.MutableState state;
    public final int kind;

    public BooleanStateCallback(K.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object j(Object checked) {
        state.setValue((Boolean) checked);
        return s2.p_2.a;
    }
}
