/*
 * Resets one shared state holder to a fixed value chosen by kind and returns Unit, so a single
 * class serves many different reset actions.
 */
package app.sync2;

public final class ResetStateAction2 implements G2.a_2 {

    /**
     * The holder comes first and the kind second: the parameter named kind is the holder, stored
     * in kindX, and stateX becomes kind.
     */
    public final int kind; public final K.Z_2 kindX; public ResetStateAction2(K.Z_2 kind, int stateX) {this.kind = stateX; kindX = kind;}


    // Each kind resets the wrapped state holder to its own initial value.
    @Override
    public final Object a() {
        // Null goes to kinds 0, 1, 2, 4, 6, 7, 8, 11, 12, 13 and 21. Boolean true goes to 3, 9, 17
        // and 22, false to 5, 10, 16, 18, 27 and 28, and the empty string to 15 and 26.
        switch (this.kind) {
            case 0 -> {
                kindX.setValue(null);
                return s2.p_2.a;
            }
            case 1 -> {
                kindX.setValue(null);
                return s2.p_2.a;
            }
            case 2 -> {
                kindX.setValue(null);
                return s2.p_2.a;
            }
            case 3 -> {
                kindX.setValue(Boolean.TRUE);
                return s2.p_2.a;
            }
            case 4 -> {
                kindX.setValue(null);
                return s2.p_2.a;
            }
            case 5 -> {
                // Autoboxed false is the same object as Boolean.FALSE, and autoboxed true the same
                // as Boolean.TRUE, so cases written differently store equal values.
                kindX.setValue(false);
                return s2.p_2.a;
            }
            case 6 -> {
                kindX.setValue(null);
                return s2.p_2.a;
            }
            case 7 -> {
                kindX.setValue(null);
                return s2.p_2.a;
            }
            case 8 -> {
                kindX.setValue(null);
                return s2.p_2.a;
            }
            case 9 -> {
                kindX.setValue(Boolean.TRUE);
                return s2.p_2.a;
            }
            case 10 -> {
                kindX.setValue(false);
                return s2.p_2.a;
            }
            case 11 -> {
                kindX.setValue(null);
                return s2.p_2.a;
            }
            case 12 -> {
                kindX.setValue(null);
                return s2.p_2.a;
            }
            case 13 -> {
                kindX.setValue(null);
                return s2.p_2.a;
            }
            case 14 -> {
                // A blank job (the jobs screen's "new job"): mask 32767 gives every field its
                // default (0, "" or the empty list).
                kindX.setValue(new ManagerJob(0, null, null, null, null, null, null, null, null, null, null, null, 32767));
                return s2.p_2.a;
            }
            case 15 -> {
                kindX.setValue("");
                return s2.p_2.a;
            }
            case 16 -> {
                kindX.setValue(Boolean.FALSE);
                return s2.p_2.a;
            }
            case 17 -> {
                kindX.setValue(Boolean.TRUE);
                return s2.p_2.a;
            }
            case 18 -> {
                kindX.setValue(false);
                return s2.p_2.a;
            }
            // Kinds 19, 20, 23, 24 and 25 write the preset strings "carry", "return", "work",
            // "material" and "message". The value type differs from kind to kind, so each holder
            // must be paired with a kind whose value type it accepts.
            case 19 -> {
                kindX.setValue("carry");
                return s2.p_2.a;
            }
            case 20 -> {
                kindX.setValue("return");
                return s2.p_2.a;
            }
            case 21 -> {
                kindX.setValue(null);
                return s2.p_2.a;
            }
            case 22 -> {
                kindX.setValue(Boolean.TRUE);
                return s2.p_2.a;
            }
            case 23 -> {
                kindX.setValue("work");
                return s2.p_2.a;
            }
            case 24 -> {
                kindX.setValue("material");
                return s2.p_2.a;
            }
            case 25 -> {
                kindX.setValue("message");
                return s2.p_2.a;
            }
            case 26 -> {
                kindX.setValue("");
                return s2.p_2.a;
            }
            case 27 -> {
                kindX.setValue(Boolean.FALSE);
                return s2.p_2.a;
            }
            case 28 -> {
                kindX.setValue(false);
                return s2.p_2.a;
            }
            // Any kind outside 0 to 28, negatives included, falls through to here and stores true.
            default -> {
                kindX.setValue(Boolean.TRUE);
                return s2.p_2.a;
            }
        }
    }
}
