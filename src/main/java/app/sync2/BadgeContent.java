/*
 * Callback over one MenuTile whose kind picks what it emits: 0 the count as text, 1 a wrapper
 * around a nested kind-0 instance, and any other kind the tile's icon with 28 and the default
 * primary color.
 */
package app.sync2;

public final class BadgeContent implements G2.f_2 {
    public final int kind;
    public final MenuTile badge;

    public BadgeContent(MenuTile badgeInfo, int i) {
        this.kind = i;
        this.badge = badgeInfo;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        MenuTile badgeInfo = this.badge;
        // Each branch reads the composer from the second argument and an int flag from the third,
        // and returns Unit.
        switch (this.kind) {
            case 0:
                K.o_2 composer = (K.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // With flag 16 and x() true, N is called and nothing else is emitted. Flags 17 and
                // 0 both fail the mask test, since 17 & 17 is 17 and 0 & 17 is 0.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    H.y3.b(String.valueOf(badgeInfo.count), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return s2.p_2.a;
            case 1:
                K.o_2 composer2 = (K.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.N();
                } else if (badgeInfo.count > 0) {
                    H.C_2.a(null, 0L, 0L, S.j_2.d(1737789219, new BadgeContent(badgeInfo, 0), composer2), composer2, 3072);
                }
                return s2.p_2.a;
            default:
                K.o_2 composer3 = (K.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.N();
                } else {
                    H.M0_2.a(badgeInfo.icon, null, androidx.compose.foundation.layout.c_2.j(W.n_2.a, 28), app.ui.shift.ShiftScreenKt.defaultPrimaryColor(composer3), composer3, 432, 0);
                }
                return s2.p_2.a;
        }
    }
}
