/*
 * Draws one of three dashboard cards in a lazy list from a single DashboardSummary, chosen by
 * variant: a row of two count tiles, a rewards card with hours and balance, or a pending-advances
 * row with an icon. invoke receives the item scope, the composer and an int of change flags, and
 * each branch emits its layout nodes with the same open, apply and close sequence on K.o_2. Every
 * click goes to the one content callback, wrapped in a CategoryStep whose index from 0 to 3 marks
 * which tile or card fired.
 */
package app.sync2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.math.BigDecimal;
import java.text.NumberFormat;

import G2.Function0;
import G2.Function1;
import G2.Function3;
import H2.Intrinsics;
import app.ui.shift.ShiftScreenKt;
import relay.AppColors;
import s2.Unit;

public final class DashboardStatsItem implements G2.f_2 {
    /**
     * variant picks the card: 0 gives the two-tile row, 1 the rewards card, and any other value
     * the advances row.
     */
    public final int variant;
    /**
     * content is never called directly in this class; each tile or card gets a CategoryStep that
     * wraps it with its own index.
     */
    public final Function1 content;
    public final DashboardSummary state;

    /**
     * The arguments come in the order callback, summary, variant, which differs from the
     * two-argument form below.
     */
    public DashboardStatsItem(Function1 function1, DashboardSummary dashboardSummary, int i) {
        this.variant = i;
        this.content = function1;
        this.state = dashboardSummary;
    }

    /**
     * Shorthand for the two-tile row, with variant fixed at 0.
     */
    public DashboardStatsItem(DashboardSummary dashboardSummary, Function1 function1) {
        this.variant = 0;
        this.state = dashboardSummary;
        this.content = function1;
    }

    @Override // G2.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.a;
        DashboardSummary dashboardSummary = this.state;
        K.U_2 emptyMarker = K.k_2.a;
        Function1 function1 = this.content;
        W.n_2 modifier = W.n_2.a;
        // Any value other than 0 or 1, negatives included, falls to the default branch and draws
        // the advances row.
        switch (this.variant) {
            case 0: {
                u.c_2 item = (u.c_2) obj;
                K.o_2 composer = (K.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(item, "$this$item");
                // When the flags masked with 17 equal 16 and composer.x() is true, only
                // composer.N() runs and nothing is drawn in this pass. The same test opens every
                // branch.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // The modifier is built in three steps from the base modifier. It takes the
                    // container color from AppColors.statusColors for DASHBOARD_STATS, the shape
                    // d0.C_2.a and a padding value of 16.
                    W.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    StatusColors colors = AppColors.statusColors(ApprovalStatus.DASHBOARD_STATS, composer);
                    B1.a_2 shape = d0.C_2.a;
                    W.q_2 background = androidx.compose.foundation.a_2.a(fillWidth, colors.container, shape);
                    float padding = 16;
                    W.q_2 padded = androidx.compose.foundation.layout.b_2.h(background, padding);
                    s.b_2 arrangement = s.k_2.a;
                    // The same padding value of 16 also feeds s.h_2 for the row policy, so
                    // changing padding changes both.
                    s.Q_2 rowPolicy = s.P_2.a(new s.h_2(padding), W.c_2.k, composer, 6);
                    // compoundKey and locals are read before composer.V() is called. The key is
                    // compared again after the node is opened.
                    int compoundKey = composer.P;
                    K.m0_2 locals = composer.m();
                    W.q_2 materialized = W.a_2.c(composer, padded);
                    u0.j_2.u.getClass();
                    u0.h_2 nodeFactory = u0.i_2.b;
                    composer.V();
                    // When composer.O is true, nodeFactory is passed to l; otherwise f0 is called.
                    // After that, the policy, the locals and the materialized modifier are applied
                    // through K.b_2.t in that order.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    K.b_2.t(u0.i_2.f, composer, rowPolicy);
                    K.b_2.t(u0.i_2.e, composer, locals);
                    u0.g_2 setCompoundKey = u0.i_2.g;
                    // The compound-key setter runs only when composer.O is true or composer.H()
                    // differs from the key captured before V.
                    if (composer.O || !Intrinsics.a(composer.H(), compoundKey)) {
                        l.d_2.w(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    K.b_2.t(u0.i_2.d, composer, materialized);
                    String format = Localizer.translateFormat("Dnes zakázek");
                    // The first tile shows the size of todayJobs, so three jobs give "3". The
                    // second tile shows pendingApprovals through String.valueOf.
                    String valueOf = String.valueOf(dashboardSummary.todayJobs.size());
                    // With the constant weight 1.0, this check passes and the clamp on the next
                    // line keeps 1.0. Both tiles therefore get equal weight.
                    if (!(1.0f > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    W.q_2 weight = W.q_2.of(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                    // A new CategoryStep(content, 0) is built only when composer.g(content) is
                    // true or composer.H() returns emptyMarker. In that case it is passed to c0;
                    // otherwise the object H returned is used as is. The tiles use indexes 0 and
                    // 1, the rewards card uses 2 and the advances row uses 3.
                    composer.S(5004770);
                    boolean g = composer.g(function1);
                    Object H = composer.H();
                    if (g || H == emptyMarker) {
                        H = new CategoryStep(function1, 0);
                        composer.c0(H);
                    }
                    G2.a_2 onTodayClick = (G2.a_2) H;
                    composer.p(false);
                    // The today tile passes 0L as its color and 8 as its last int. The approvals
                    // tile passes the error color and 0; otherwise the two calls are alike.
                    ShiftScreenKt.valueTile(format, valueOf, weight, 0L, onTodayClick, composer, 0, 8);
                    String format2 = Localizer.translateFormat("Ke schválení");
                    String valueOf2 = String.valueOf(dashboardSummary.pendingApprovals);
                    if (!(1.0f > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    W.q_2 weight2 = W.q_2.of(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                    // Pending approvals are drawn in ShiftScreenKt.defaultErrorColor. This is the
                    // only tile here with a color other than 0L.
                    long y = ShiftScreenKt.defaultErrorColor(composer);
                    composer.S(5004770);
                    boolean g2 = composer.g(function1);
                    Object H2 = composer.H();
                    if (g2 || H2 == emptyMarker) {
                        H2 = new CategoryStep(function1, 1);
                        composer.c0(H2);
                    }
                    G2.a_2 onApprovalsClick = (G2.a_2) H2;
                    composer.p(false);
                    ShiftScreenKt.valueTile(format2, valueOf2, weight2, y, onApprovalsClick, composer, 0, 0);
                    // Each S(5004770) above is followed by p(false), and this single p(true)
                    // follows the V that opened the row. Keep these pairs together when adding
                    // content.
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                u.c_2 item2 = (u.c_2) obj;
                K.o_2 composer2 = (K.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.e(item2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    W.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    // The callback is resolved before the modifier because onRewardsClick is part
                    // of it. It is passed into androidx.compose.foundation.a_2.d before the
                    // padding of 16 is applied.
                    composer2.S(5004770);
                    boolean g3 = composer2.g(function1);
                    Object H3 = composer2.H();
                    if (g3 || H3 == emptyMarker) {
                        H3 = new CategoryStep(function1, 2);
                        composer2.c0(H3);
                    }
                    Function0 onRewardsClick = (Function0) H3;
                    composer2.p(false);
                    W.q_2 padded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(fillWidth, null, onRewardsClick, 7), 16);
                    s.b_2 arrangement = s.k_2.a;
                    // The column policy takes a spacing value of 8 and the W.c_2.n alignment.
                    s.r_2 columnPolicy = s.q_2.a(new s.h_2(8), W.c_2.n, composer2, 6);
                    int compoundKey = composer2.P;
                    K.m0_2 locals = composer2.m();
                    W.q_2 materialized = W.a_2.c(composer2, padded);
                    u0.j_2.u.getClass();
                    u0.h_2 nodeFactory = u0.i_2.b;
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.f0();
                    }
                    K.b_2.t(u0.i_2.f, composer2, columnPolicy);
                    K.b_2.t(u0.i_2.e, composer2, locals);
                    u0.g_2 setCompoundKey = u0.i_2.g;
                    if (composer2.O || !Intrinsics.a(composer2.H(), compoundKey)) {
                        l.d_2.w(compoundKey, composer2, compoundKey, setCompoundKey);
                    }
                    K.b_2.t(u0.i_2.d, composer2, materialized);
                    String title = Localizer.translateFormat("Moje odměny");
                    J0.k_2 bold = J0.k_2.e;
                    // The title uses size 18 and J0.k_2.e, the same weight used later for the
                    // large amount.
                    H.y3.b(title, null, 0L, m0.c_2.z(18), bold, 0L, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131030);
                    // Monthly hours are formatted by a NumberFormat for AppLanguage.getLocale(),
                    // and the result fills the {0} slot of the translated line.
                    H.y3.b(Localizer.translateFormat("{0} h tento měsíc",
                            NumberFormat.getNumberInstance(AppLanguage.getLocale()).format(dashboardSummary.monthlyHours)), null,
                            ((H.n0_2) composer2.k(H.p0_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                    H.y3.b(Localizer.translateFormat("Zbývá doplatit celkem"), null, 0L, m0.c_2.z(14), null, 0L, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131062);
                    // The large amount never goes below zero because balance.max(ZERO) turns a
                    // negative balance into 0. For example, -250 shows as formatCzk(0), while 1200
                    // shows as formatCzk(1200).
                    BigDecimal zero = BigDecimal.ZERO;
                    BigDecimal balance = dashboardSummary.balanceCents;
                    BigDecimal max = balance.max(zero);
                    Intrinsics.d(max, "max(...)");
                    String remaining = Localizer.formatCzk(max);
                    long largeSize = m0.c_2.z(26);
                    H.y3.b(remaining, null, ShiftScreenKt.defaultPrimaryColor(composer2), largeSize, bold, 0L, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                    composer2.S(-72295416);
                    // Only a negative balance adds this line, and it shows the negated balance in
                    // the error color. So -250 is reported as formatCzk(250) while the amount
                    // above stays at zero. A zero balance adds nothing, since its signum is 0.
                    if (balance.signum() < 0) {
                        Object[] args = new Object[1];
                        BigDecimal overpaid = balance.negate();
                        Intrinsics.d(overpaid, "negate(...)");
                        args[0] = Localizer.formatCzk(overpaid);
                        H.y3.b(Localizer.translateFormat("Přeplatek {0}", args), null, ShiftScreenKt.defaultErrorColor(composer2), 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                    }
                    composer2.p(false);
                    composer2.p(true);
                    // H.m2_2.e runs after the column's closing p(true), outside the card's own
                    // node. The advances row ends the same way.
                    H.m2_2.e(null, 0.0f, 0L, composer2, 0, 7);
                }
                return unit;
            }
            default: {
                u.c_2 item3 = (u.c_2) obj;
                K.o_2 composer3 = (K.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.e(item3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.N();
                } else {
                    W.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    composer3.S(5004770);
                    boolean g4 = composer3.g(function1);
                    Object H4 = composer3.H();
                    if (g4 || H4 == emptyMarker) {
                        H4 = new CategoryStep(function1, 3);
                        composer3.c0(H4);
                    }
                    Function0 onAdvancesClick = (Function0) H4;
                    composer3.p(false);
                    W.q_2 padded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(fillWidth, null, onAdvancesClick, 7), 16);
                    W.h_2 centerVertically = W.c_2.l;
                    s.b_2 arrangement = s.k_2.a;
                    // The outer row takes spacing 12 and the W.c_2.l alignment. It then holds an
                    // icon and a weighted column.
                    s.Q_2 rowPolicy = s.P_2.a(new s.h_2(12), centerVertically, composer3, 54);
                    int compoundKey = composer3.P;
                    K.m0_2 locals = composer3.m();
                    W.q_2 materialized = W.a_2.c(composer3, padded);
                    u0.j_2.u.getClass();
                    u0.h_2 nodeFactory = u0.i_2.b;
                    composer3.V();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.f0();
                    }
                    // The four u0.i_2 setters are kept in locals because the nested column below
                    // applies them again with its own policy, locals, key and modifier.
                    u0.g_2 setMeasurePolicy = u0.i_2.f;
                    K.b_2.t(setMeasurePolicy, composer3, rowPolicy);
                    u0.g_2 setLocals = u0.i_2.e;
                    K.b_2.t(setLocals, composer3, locals);
                    u0.g_2 setCompoundKey = u0.i_2.g;
                    if (composer3.O || !Intrinsics.a(composer3.H(), compoundKey)) {
                        l.d_2.w(compoundKey, composer3, compoundKey, setCompoundKey);
                    }
                    u0.g_2 setModifier = u0.i_2.d;
                    K.b_2.t(setModifier, composer3, materialized);
                    j0.e_2 walletIcon = m0.c_2.t();
                    long iconTint = ShiftScreenKt.defaultErrorColor(composer3);
                    // The icon is sized 28 from the base modifier and tinted with the error color,
                    // the same color as the count line below.
                    H.M0_2.a(walletIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 28), iconTint, composer3, 432, 0);
                    if (!(1.0f > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Unlike the tiles, this weight element is passed without the Float.MAX_VALUE
                    // clamp; with 1.0 both forms give the same value. The weight makes the text
                    // column take the row width left over after the icon.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    s.r_2 columnPolicy = s.q_2.a(new s.h_2(3), W.c_2.n, composer3, 6);
                    // The nested column repeats the node sequence: its key and locals are read
                    // before V, and nodeFactory from the outer row is reused.
                    int innerKey = composer3.P;
                    K.m0_2 innerLocals = composer3.m();
                    W.q_2 innerModifier = W.a_2.c(composer3, weight);
                    composer3.V();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.f0();
                    }
                    K.b_2.t(setMeasurePolicy, composer3, columnPolicy);
                    K.b_2.t(setLocals, composer3, innerLocals);
                    if (composer3.O || !Intrinsics.a(composer3.H(), innerKey)) {
                        l.d_2.w(innerKey, composer3, innerKey, setCompoundKey);
                    }
                    K.b_2.t(setModifier, composer3, innerModifier);
                    H.y3.b(Localizer.translateFormat("Zálohy ke schválení"), null, 0L, 0L, J0.k_2.d, 0L, 0L, 0, false, 0, 0, null, composer3, 196608, 0, 131038);
                    String amount = Localizer.formatCzk(dashboardSummary.pendingAdvanceCents);
                    // Count and amount are joined with " · ", so 2 pending advances give "2 · "
                    // followed by formatCzk of pendingAdvanceCents.
                    H.y3.b(dashboardSummary.pendingAdvances + " · " + amount, null, ShiftScreenKt.defaultErrorColor(composer3), 0L, J0.k_2.e, 0L, 0L, 0, false, 0, 0, null, composer3, 196608, 0, 131034);
                    // These two p(true) calls follow the two V calls: the inner column is closed
                    // first, then the outer row.
                    composer3.p(true);
                    composer3.p(true);
                    H.m2_2.e(null, 0.0f, 0L, composer3, 0, 7);
                }
                return unit;
            }
        }
    }

    /**
     * Second entry point for G2.f_2, which forwards its three arguments unchanged to invoke.
     */
    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
