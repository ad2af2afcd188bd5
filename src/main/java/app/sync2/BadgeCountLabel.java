// The number inside a navigation bar badge (BadgeCountContent: unread messages on Zprávy, pending approvals on Více).
package app.sync2;

public final class BadgeCountLabel implements G2.f_2 {
    public final int count;

    public BadgeCountLabel(int count) {
        this.count = count;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        K.o_2 composer = (K.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            H.y3.b(String.valueOf(count), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return s2.p_2.a;
    }
}
