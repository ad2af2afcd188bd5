/*
 * No-argument action that writes person into a shared mutable state. Variant 0 always sets it. Any
 * other variant toggles the state between person and the empty string.
 */
package app.sync2;

import java.util.List;

public final class TextUpdateAction implements G2.a_2 {
    public final int variant;
    public final K.Z_2 $selected$delegate;
    public final String $person;

    public TextUpdateAction(String str, K.Z_2 mutableState, int i) {
        this.variant = i;
        this.$person = str;
        this.$selected$delegate = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                List emptyList = EmptyLists.EMPTY;
                this.$selected$delegate.setValue(this.$person);
                return s2.p_2.a;
            // For example, with the state holding X, person X clears it to empty, while person Y
            // replaces it with Y.
            default:
                // Selecting the current value again clears the selection
                this.$selected$delegate.setValue(H2.k_2.a((String) this.$selected$delegate.getValue(), this.$person) ? "" : this.$person);
                return s2.p_2.a;
        }
    }
}
