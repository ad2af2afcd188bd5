package app.sync2;

/** Click callback that writes its value into the given state; mode 0 stores a flag, other modes an index. */
public final class ActionCallback implements G2.a_2 {
    public final K.Z_2 target;
    public final int value;
    public final int mode;

    public ActionCallback(int value, K.Z_2 target, int mode) {
        this.mode = mode;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // Mode 0 treats only a value of exactly 1 as enabled; every other value stores
                // false.
                Boolean enabled = this.value == 1;
                K.Z_2 state = this.target;
                state.setValue(enabled);
                return s2.p_2.a;
            default:
                ((K.f0_2) this.target).h(this.value);
                return s2.p_2.a;
        }
    }
}
