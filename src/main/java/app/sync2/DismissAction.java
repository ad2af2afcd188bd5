/*
 * Applies one of three dismissal rules to a shared state holder and a callback, picked by the kind
 * fixed at construction. Kinds 0 and 1 clear the state to an empty string, and kinds 3, 6, 7, 8
 * and 10 set it to false; each of these then calls onDismiss. Every other kind calls onDismiss
 * only while the state reads false.
 */
package app.sync2;

public final class DismissAction implements G2.a_2 {

    public final int kind;
    public final G2.a_2 onDismiss;

    public DismissAction(kotlin.jvm.functions.Function0 function0, androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.onDismiss = G2.a_2.of(function0);
        // Kinds 0 and 1 store a String here while the other kinds read or write a Boolean, so the
        // reading kinds throw on a non-Boolean or null value.
        this.state = K.Z_2.of(mutableState);
    }

    public final K.Z_2 state;

    @Override
    public final Object a() {
        // Any kind outside 0 to 11 takes the default branch; for example, kind 12 with the state
        // true does nothing.
        switch (this.kind) {
            case 0:
                this.state.setValue("");
                this.onDismiss.a();
                return s2.p_2.a;
            case 1:
                this.state.setValue("");
                this.onDismiss.a();
                return s2.p_2.a;
            case 2:
                // This branch never writes the state, so onDismiss stays suppressed until
                // something else sets it false.
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    this.onDismiss.a();
                }
                return s2.p_2.a;
            case 3:
                this.state.setValue(Boolean.FALSE);
                this.onDismiss.a();
                return s2.p_2.a;
            case 4:
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    this.onDismiss.a();
                }
                return s2.p_2.a;
            case 5:
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    this.onDismiss.a();
                }
                return s2.p_2.a;
            case 6:
                this.state.setValue(Boolean.FALSE);
                this.onDismiss.a();
                return s2.p_2.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                this.onDismiss.a();
                return s2.p_2.a;
            case 8:
                this.state.setValue(Boolean.FALSE);
                this.onDismiss.a();
                return s2.p_2.a;
            case 9:
                // Same rule as the Boolean kinds.
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    this.onDismiss.a();
                }
                return s2.p_2.a;
            case 10:
                this.state.setValue(Boolean.FALSE);
                this.onDismiss.a();
                return s2.p_2.a;
            case 11:
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    this.onDismiss.a();
                }
                return s2.p_2.a;
            default:
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    this.onDismiss.a();
                }
                return s2.p_2.a;
        }
    }
}
