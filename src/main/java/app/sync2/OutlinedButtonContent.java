/*
 * Content for an outlined button, chosen by variant. Variant 0 shows the label through
 * Localizer.translateFormat with no arguments. Any other variant shows the raw label with a weight
 * of 1 from the button scope, followed by the expand icon from ShiftScreenKt. Both skip their body
 * through N() when the changed flags and composer.x() allow it.
 */
package app.sync2;

import app.ui.shift.ShiftScreenKt;

public final class OutlinedButtonContent implements G2.f_2 {
    public final int variant;
    public final String $label;

    public OutlinedButtonContent(String str, int i) {
        this.variant = i;
        this.$label = str;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                s.S_2 Button = (s.S_2) obj;
                K.o_2 composer = (K.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                H2.k_2.e(Button, "$this$OutlinedButton");
                // Variant 0 uses the flags as given: it skips only when they equal 16 under mask
                // 17 and x() is true.
                if ((iIntValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    H.y3.b(Localizer.translateFormat(this.$label, new Object[0]), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return s2.p_2.a;
            }
            default: {
                s.S_2 Button2 = (s.S_2) obj;
                K.o_2 composer2 = (K.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                H2.k_2.e(Button2, "$this$OutlinedButton");
                // When the caller left the scope bits under mask 6 clear, they are filled in from
                // g(Button2): 4 if it returns true, otherwise 2.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.g(Button2) ? 4 : 2;
                }
                // The body is skipped only when the updated flags equal 18 under mask 19 and x()
                // is also true. For example, flags of 2 give 2 under mask 19, so the body runs.
                if ((iIntValue2 & 19) != 18 || !composer2.x()) {
                    W.q_2 modifierWeight = Button2.a(W.n_2.a, 1.0F);
                    // The weight of 1 lets the text take the row space the icon leaves.
                    H.y3.b(this.$label, modifierWeight, 0L, 0L, null, 0L, 0L, 2, false, 2, 0, null, composer2, 0, 3120, 120828);
                    H.M0_2.a(ShiftScreenKt.getExpandMoreIcon(), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.N();
                }
                return s2.p_2.a;
            }
        }
    }
}
