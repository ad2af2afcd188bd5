/*
 * Captures every argument of MessagingKt.RecipientSelector and replays them when h is called with
 * a composer, then returns s2.p_2.a. The second argument of h is never read.
 */
package app.sync2;

import java.util.ArrayList;

public final class RenderDelegate implements G2.e_2 {
    public final String label;
    public final String value;
    public final ArrayList items;
    public final G2.c_2 onValueChange;
    public final W.q_2 modifier;
    public final boolean enabled;
    public final G2.c_2 onSelect;
    public final int changed;
    public final int defaults;

    public RenderDelegate(String label, String value, ArrayList items, G2.c_2 onValueChange, W.q_2 modifier,
            boolean enabled, G2.c_2 onSelect, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.items = items;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        K.o_2 composer = (K.o_2) composerObject;
        // Bit 1 is ORed into the captured changed before K.b_2.w. Example: a captured 0 goes in as
        // 1. The captured defaults pass through untouched.
        int updatedChanged = K.b_2.w(changed | 1);
        ArrayList currentItems = items;
        G2.c_2 currentOnSelect = this.onSelect;
        int currentDefaults = this.defaults;
        MessagingKt.RecipientSelector(label, value, currentItems, onValueChange, modifier, enabled, currentOnSelect,
                composer, updatedChanged, currentDefaults);
        return s2.p_2.a;
    }
}
