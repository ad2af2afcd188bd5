// R8-merged Function0 lambda group in v1 (androidx.sqlite's package); kind 1 is the app's rememberSaveable initializer
// in SyncHelpersKt: a fresh mutableStateOf<EventDraft?>(null), the "reviewing" draft state.
package v1;

public final class c_2 implements G2.a_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 1) {
            return new K.i0_2(null);
        }
        throw new IllegalStateException("unknown kind " + kind);
    }
}
