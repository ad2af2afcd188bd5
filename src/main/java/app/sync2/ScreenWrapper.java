/*
 * Forwards content, enabled and index to PairingScreens.CodeImportField with the composer it
 * receives; the second argument must be a non-null Integer but its value is not used.
 */
package app.sync2;

public final class ScreenWrapper implements G2.e_2 {

    public final G2.c_2 content;

    public ScreenWrapper(G2.c_2 function1, boolean z, int i, int i2) {
        this.content = function1;
        this.enabled = z;
        this.flags = i;
        this.index = i2;
    }

    public final boolean enabled;
    public final int flags;
    public final int index;
    @Override
    public final Object h(Object p0, Object p1) {
        K.o_2 composer = (K.o_2) p0;
        ((Integer) p1).getClass();
        // The lowest bit is forced on, so flags 6 becomes 7.
        int i = this.flags | 1;
        PairingScreens.CodeImportField(this.content, this.enabled, composer, K.b_2.w(i), this.index);
        return s2.p_2.a;
    }
}
