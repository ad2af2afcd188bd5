package app.sync2;

/**
 * Passes the code (or, kind 8, the chosen menu entry) to onCode first and only then hides the dialog by setting its state to false.
 */
public final class ClearCodeAction implements G2.a_2 {
    public final int kind;
    public final G2.c_2 onCode;
    public final Object code;
    public final K.Z_2 dialogState;

    public ClearCodeAction(G2.c_2 onCode, Object code, K.Z_2 dialogState, int kind) {
        this.kind = kind;
        this.onCode = onCode;
        this.code = code;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                this.onCode.j(this.code);
                this.dialogState.setValue(Boolean.FALSE);
                return s2.p_2.a;
            }
        }
        this.onCode.j(this.code);
        this.dialogState.setValue(Boolean.FALSE);
        return s2.p_2.a;
    }
}
