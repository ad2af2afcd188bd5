/*
 * Provides four small pieces of dialog content that all work on one state holder, input, chosen by
 * kind. Kinds 0, 1 and the default draw an H.m2_2.i button with the understood, close or cancel
 * label. Kind 2 draws a length counter for input's string against a 2000 limit. Every branch
 * starts with the same flags check, and each button's action is created once and then reused.
 */
package app.sync2;


public final class InputFieldLambda implements G2.e_2 {
    public final int kind;
    public final K.Z_2 input;

    public InputFieldLambda(K.Z_2 input, int kind) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                K.o_2 composer = (K.o_2) arg1;
                // Only when the low two bits of arg2 equal 2 and composer.x() holds does
                // composer.N() run and drawing get skipped; e.g. 2 or 6 can skip, 3 always draws.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    K.Z_2 input = this.input;
                    composer.S(5004770);
                    Object cached = composer.H();
                    // The action is built only when composer.H() returns the K.k_2.a marker, not
                    // on any change, so it keeps the input it was made with; StateAction gets 9
                    // here, 10 for kind 1, and ResetStateAction2 gets 13 in the default branch.
                    if (cached == K.k_2.a) {
                        cached = new StateAction(input, 9);
                        composer.c0(cached);
                    }
                    composer.p(false);
                    H.m2_2.i((G2.a_2) cached, null, false, null, null, null, ManagerComposables.understoodLabel, composer, 805306374, 510);
                }
                return s2.p_2.a;
            }
            case 1: {
                K.o_2 composer = (K.o_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    K.Z_2 input = this.input;
                    composer.S(5004770);
                    Object cached = composer.H();
                    if (cached == K.k_2.a) {
                        cached = new StateAction(input, 10);
                        composer.c0(cached);
                    }
                    composer.p(false);
                    H.m2_2.i((G2.a_2) cached, null, false, null, null, null, ManagerComposables.closeLabel, composer, 805306374, 510);
                }
                return s2.p_2.a;
            }
            case 2: {
                K.o_2 composer = (K.o_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    K.Z_2 input = this.input;
                    // The length is read on every call; 1999 characters show "1999 / 2000" in
                    // colour s, and 2001 switch to colour w of the H.n0_2 read from H.p0_2.a.
                    String counter = ((String) input.getValue()).length() + " / " + "2000";
                    long color;
                    if (((String) input.getValue()).length() > 2000) {
                        // The two branches open groups with different numbers, and the single
                        // composer.p(false) after the if closes whichever was opened.
                        composer.S(-1069524239);
                        color = ((H.n0_2) composer.k(H.p0_2.a)).w;
                    } else {
                        composer.S(-1069523044);
                        color = ((H.n0_2) composer.k(H.p0_2.a)).s;
                    }
                    composer.p(false);
                    H.y3.b(counter, null, color, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return s2.p_2.a;
            }
            // Any kind other than 0, 1 and 2 draws the cancel button.
            default: {
                K.o_2 composer = (K.o_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    K.Z_2 input = this.input;
                    composer.S(5004770);
                    Object cached = composer.H();
                    if (cached == K.k_2.a) {
                        cached = new ResetStateAction2(input, 13);
                        composer.c0(cached);
                    }
                    composer.p(false);
                    H.m2_2.i((G2.a_2) cached, null, false, null, null, null, ManagerComposables.cancelLabel, composer, 805306374, 510);
                }
                return s2.p_2.a;
            }
        }
    }
}
