/*
 * Click action whose effect depends on kind. With 0 it lowers a numeric text value, never below 1.
 * With 1 it sets the held value to Boolean.FALSE. With any other kind it raises the text value,
 * never above 24. Text is parsed with P2.n_2.d0 and written back as a string.
 */
package app.sync2;

public final class DurationStepper implements G2.a_2 {
    public final int kind;
    public final K.Z_2 value;

    public DurationStepper(K.Z_2 value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                K.Z_2 state = this.value;
                Integer parsed = P2.n_2.d0((String) state.getValue());
                // A null parse counts as 1, so the result is 0 and is raised to 1. For example,
                // "5" becomes "4" and "1" stays "1".
                int intValue = (parsed != null ? parsed.intValue() : 1) - 1;
                if (intValue < 1) {
                    intValue = 1;
                }
                state.setValue(String.valueOf(intValue));
                break;
            case 1:
                // SubmitEntryAction passes this kind as its failure callback, so a failure sets
                // its done flag back to false.
                this.value.setValue(Boolean.FALSE);
                break;
            default:
                K.Z_2 state2 = this.value;
                Integer parsed2 = P2.n_2.d0((String) state2.getValue());
                // A null parse counts as 0 and becomes "1", "23" becomes "24", and "24" stays
                // "24". Only the upper bound is applied, so "-3" becomes "-2".
                int intValue2 = parsed2 != null ? parsed2.intValue() : 0;
                if (intValue2 + 1 <= 24) {
                    intValue2 = intValue2 + 1;
                } else {
                    intValue2 = 24;
                }
                state2.setValue(String.valueOf(intValue2));
                break;
        }
        return s2.p_2.a;
    }
}
