package app.sync2;

import app.ui.shift.ShiftScreenKt;

public final class ComposableAction implements G2.e_2 {

    public final String title;

    /**
     * The int i is ignored. Only i2 is stored, as position, and passed to ShiftScreenKt.valueTile
     * with the other fields unchanged.
     */
    public ComposableAction(String str, String str2, W.q_2 modifier2, long j, G2.a_2 function0, int i, int i2) {
        this.title = str;
        this.tag = str2;
        this.contentModifier = modifier2;
        this.duration = j;
        this.onClick = function0;
        this.position = i2;
    }

    public final String tag;
    public final W.q_2 contentModifier;
    public final long duration;
    public final G2.a_2 onClick;
    public final int position;

    @Override
    public final Object h(Object p0, Object p1) {
        K.o_2 composer = (K.o_2) p0;
        ((Integer) p1).getClass();
        int i = K.b_2.w(1);
        ShiftScreenKt.valueTile(this.title, this.tag, this.contentModifier, this.duration, this.onClick, composer, i, this.position);
        return s2.p_2.a;
    }
}
