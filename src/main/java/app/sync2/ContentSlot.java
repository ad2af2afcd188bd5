/*
 * Provides a three-argument callback whose kind field picks one of two bodies. Kind 0 passes the
 * two parts of content to H.M0_2.a. Any other kind renders a translated label, then the value in
 * content.a formatted as money. Both branches cast the second argument to K.o_2 and the third to
 * an int of flags, and both call composer.N() instead when those flags and composer.x() allow
 * skipping.
 */
package app.sync2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ContentSlot implements G2.f_2 {
    public final int kind;
    /**
     * Carries the data for either branch: kind 0 reads b as a j0.e_2 and a as a String, while
     * other kinds read a as a Number amount.
     */
    public final s2.h_2 content;

    public ContentSlot(s2.h_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        K.o_2 composer = (K.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.a_2 badgedBoxScope = (androidx.compose.foundation.layout.a_2) obj;
                Intrinsics.checkNotNullParameter(badgedBoxScope, "$this$BadgedBox");
                // Content is emitted when the flag bits masked with 17 differ from 16, or when
                // composer.x() returns false; flags 18 mask to 16, so x() decides, while flags 2
                // mask to 0 and always emit.
                if ((intValue & 17) != 16 || !composer.x()) {
                    H.M0_2.a((j0.e_2) this.content.b, (String) this.content.a, androidx.compose.foundation.layout.c_2.j(W.n_2.a, 27), 0L, composer, 384, 8);
                    return unit;
                }
                composer.N();
                return unit;
            default:
                u.c_2 itemScope = (u.c_2) obj;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.x()) {
                    H.y3.b(Localizer.translate("Zb\u00fdv\u00e1 doplatit"), null, 0L, m0.c_2.z(16), null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    // The amount is read with longValue(), so a fractional Number in content.a is
                    // truncated before MaterialCashScreens.formatMoney sees it.
                    H.y3.b(MaterialCashScreens.formatMoney(((Number) this.content.a).longValue()), null, 0L, m0.c_2.z(30), J0.k_2.e, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    return unit;
                }
                composer.N();
                return unit;
        }
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
