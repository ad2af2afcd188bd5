package app.sync2;

import org.json.JSONObject;

public final class TransferAction implements G2.e_2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final int changed;
    public final int defaults;

    public TransferAction(Object first, boolean flag, Object second, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override public Object h(Object composerArg, Object flagsArg) {
        switch (kind) {
        case 0: {
            K.o_2 composer = (K.o_2) composerArg;
            ((Integer) flagsArg).intValue();
            // Bit 0 is forced on before K.b_2.w runs, so a changed value of 6 becomes 7.
            int flags = changed | 1;
            int updated = K.b_2.w(flags);
            // Kind 0 treats first and second as actions. flag and defaults pass through unchanged.
            AppHelpers.renderPermissionDialog((G2.a_2) first, flag, (G2.a_2) second, composer, updated, defaults);
            return s2.p_2.a;
        }
        // Every kind other than 0 lands here. first and second must be JSONObjects, or the casts
        // throw ClassCastException.
        default: {
            K.o_2 composer = (K.o_2) composerArg;
            ((Integer) flagsArg).intValue();
            int flags = changed | 1;
            int updated = K.b_2.w(flags);
            MaterialCashScreens.paymentSummary((JSONObject) first, flag, (JSONObject) second, composer, updated, defaults);
            return s2.p_2.a;
        }
        }
    }
}
