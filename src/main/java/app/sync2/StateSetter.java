// App lambda group (Function1) that stores the value it is given in a state. The pairing sheet (ScreenContentLambda2
// case 0): 1 = the code a QR scan read, 2 = the code read from a picked QR image, 3 = the code field's text.
// EditSheetContent's kinds 10-16 are its field setters (title, hours, minutes, custom material and its switch, note,
// amount).
package app.sync2;

public final class StateSetter implements G2.c_2 {
    public final K.Z_2 state;
    public final int kind;

    public StateSetter(K.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object j(Object value) {
        state.setValue(value);
        return s2.p_2.a;
    }
}
