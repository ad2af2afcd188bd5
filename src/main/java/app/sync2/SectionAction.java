/*
 * Renders the stored S.d_2 content through Localizer.LocalizedContent when kind is 0, and through
 * AppColors.ThemedContent for any other kind, with K.b_2.w(7) in both cases.
 */
package app.sync2;

import relay.AppColors;

public final class SectionAction implements G2.e_2 {

    public final int kind;
    public final S.d_2 modifier;

    public SectionAction(S.d_2 composableLambdaImpl, int i, int i2) {
        this.kind = i2;
        this.modifier = composableLambdaImpl;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        int i = this.kind;
        K.o_2 composer = (K.o_2) p0;
        ((Integer) p1).getClass();
        // Kind is fixed at construction, so one instance always takes the same branch.
        switch (i) {
            case 0:
                int i2 = K.b_2.w(7);
                Localizer.LocalizedContent(this.modifier, composer, i2);
                return s2.p_2.a;
            default:
                int i3 = K.b_2.w(7);
                AppColors.ThemedContent(this.modifier, composer, i3);
                return s2.p_2.a;
        }
    }
}
