// The label of a job in a job picker's menu (ScreenContentBlock variant 2): its number and customer.
package app.sync2;

import org.json.JSONObject;

public final class OptionLabel implements G2.e_2 {
    public final JSONObject option;
    public final int kind;

    public OptionLabel(JSONObject option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        K.o_2 composer = (K.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            H.y3.b(option.optString("number") + " · " + option.optString("customer"), null, 0L, 0L, null, 0L, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 131070);
        }
        return s2.p_2.a;
    }
}
