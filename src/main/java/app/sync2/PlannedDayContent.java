/*
 * Builds one of two dashboard list items for a DashboardSummary, chosen by kind. Kind 0 passes one
 * string, formatted with plan.waitingChanges, to H.y3.b. Any other kind sets up a layout node
 * holding a translated heading and, only when plan.todayJobs is empty, a second translated string.
 * Both branches run their body only when the change flags or composer.x() require it, and
 * otherwise call composer.N(). e forwards to invoke, so callers typed as G2.f_2 reach the same
 * code.
 */
package app.sync2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlannedDayContent implements G2.f_2 {
    /**
     * 0 selects the waiting-changes item, and every other value selects the heading item.
     */
    public final int kind;
    public final DashboardSummary plan;

    public PlannedDayContent(DashboardSummary plan, int kind) {
        this.kind = kind;
        this.plan = plan;
    }

    @Override
    public final Object invoke(Object item, Object composerObj, Object changedObj) {
        u.c_2 itemScope = (u.c_2) item;
        K.o_2 composer = (K.o_2) composerObj;
        int flags = ((Number) changedObj).intValue();
        Unit unit = Unit.INSTANCE;
        W.n_2 companion = W.n_2.a;
        DashboardSummary plan = this.plan;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Example: flags 16 with composer.x() true calls composer.N(), while flags 17, or
                // x() false, runs the body.
                if ((flags & 17) != 16 || !composer.x()) {
                    // {0} in the translated pattern is replaced by plan.waitingChanges, with size
                    // 13 and the s field of the H.n0_2 read from composer.
                    H.y3.b(Localizer.translateFormat("\u010cek\u00e1 na p\u0159evzet\u00ed: {0}", plan.waitingChanges),
                            androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(companion,
                            1.0f), 16, 0.0f, 2), ((H.n0_2) composer.k(H.p0_2.a)).s, m0.c_2.z(13), null,
                            0L, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                } else {
                    composer.N();
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) != 16 || !composer.x()) {
                    W.q_2 modifier = androidx.compose.foundation.layout.b_2.h(
                            androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 16);
                    s.b_2 arrangement = s.k_2.a;
                    s.r_2 measurePolicy = s.q_2.a(new s.h_2(4), W.c_2.n, composer, 6);
                    // keyHash is read before the node setup and compared with composer.H()
                    // afterwards; l.d_2.w runs only when composer.O is true or the two differ.
                    int keyHash = composer.P;
                    K.m0_2 localMap = composer.m();
                    W.q_2 materialized = W.a_2.c(composer, modifier);
                    u0.j_2.u.getClass();
                    u0.h_2 nodeFactory = u0.i_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    K.b_2.t(u0.i_2.f, composer, measurePolicy);
                    K.b_2.t(u0.i_2.e, composer, localMap);
                    u0.g_2 setKeyHash = u0.i_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                        l.d_2.w(keyHash, composer, keyHash, setKeyHash);
                    }
                    K.b_2.t(u0.i_2.d, composer, materialized);
                    H.y3.b(Localizer.translateFormat("Dne\u0161n\u00ed pl\u00e1n"), null, 0L, m0.c_2.z(18), J0.k_2.e, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    // composer.S before the empty check and composer.p(false) after it run on both
                    // paths, so todayJobs only decides whether the second string is passed.
                    composer.S(-1477501151);
                    if (plan.todayJobs.isEmpty()) {
                        H.y3.b(Localizer.translateFormat("Na dnes nen\u00ed nic napl\u00e1nov\u00e1no."), null,
                                ((H.n0_2) composer.k(H.p0_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131066);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.N();
                }
                return unit;
        }
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
