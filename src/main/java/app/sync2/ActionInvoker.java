/*
 * Two-argument callback that forwards its stored label, selected value and click handler to a
 * composable. Variant 0 renders ShiftScreenKt.statusPanel, and any other variant renders
 * MaterialCashScreens.actionChip. Both pass the first argument as the composer and K.b_2.w(1) as
 * the final argument.
 */
package app.sync2;

import app.ui.shift.ShiftScreenKt;

public final class ActionInvoker implements G2.e_2 {
    public final int variant;
    public final String $label;
    public final String $selected;
    public final G2.c_2 $onClick;

    /**
     * The variant is taken from i2, not i.
     */
    public ActionInvoker(String str, String str2, G2.c_2 function1, int i, int i2) {
        this.variant = i2;
        this.$label = str;
        this.$selected = str2;
        this.$onClick = function1;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                ShiftScreenKt.statusPanel(this.$label, this.$selected, this.$onClick, (K.o_2) obj, K.b_2.w(1));
                return s2.p_2.a;
            default:
                ((Number) obj2).intValue();
                MaterialCashScreens.actionChip(this.$label, this.$selected, this.$onClick, (K.o_2) obj, K.b_2.w(1));
                return s2.p_2.a;
        }
    }
}
