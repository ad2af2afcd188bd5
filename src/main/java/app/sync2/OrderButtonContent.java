/*
 * Supplies five composable bodies for button rows and list items, picked by the index fixed at
 * construction. target holds the object the chosen body reads: an OrderCard, a LocalDate, an
 * s2.n_2, a ManagerData or an OrderController. Each branch casts its three arguments the same way.
 * It then checks the flag bits and composer.x() to decide whether to skip drawing through
 * composer.N(). The target's type must match the index, or the cast inside e throws
 * ClassCastException.
 */
package app.sync2;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.ui.shift.ShiftScreenKt;

public final class OrderButtonContent implements G2.f_2 {
    public final int index;
    public final Object target;

    public OrderButtonContent(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                {
                    s.S_2 rowScope = (s.S_2) obj;
                    K.o_2 composer = (K.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    H2.k_2.e(rowScope, "$this$TextButton");
                    // With the 0x11 mask, skipping needs bit 0x10 set, bit 0x01 clear and
                    // composer.x() true; any other combination draws the content.
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        W.n_2 modifier = W.n_2.a;
                        s.r_2 measurePolicy = s.q_2.a(s.k_2.c, W.c_2.n, composer, 0);
                        int compositeKeyHash = composer.P;
                        K.m0_2 localMap = composer.m();
                        W.q_2 materialized = W.a_2.c(composer, modifier);
                        u0.j_2.u.getClass();
                        u0.h_2 nodeFactory = u0.i_2.b;
                        composer.V();
                        // When composer.O is true, composer.l receives nodeFactory; otherwise
                        // composer.f0 is called. The K.b_2.t calls that follow run in both cases.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        K.b_2.t(u0.i_2.f, composer, measurePolicy);
                        K.b_2.t(u0.i_2.e, composer, localMap);
                        u0.g_2 setCompositeKeyHash = u0.i_2.g;
                        // The composite key hash goes to l.d_2.w when composer.O is true, or when
                        // the stored value from composer.H differs from it.
                        if (composer.O || !H2.k_2.a(composer.H(), compositeKeyHash)) {
                            l.d_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        K.b_2.t(u0.i_2.d, composer, materialized);
                        OrderCard card = (OrderCard) this.target;
                        // Name and server are run through Localizer.translate, while the company
                        // goes through P2.g_2.x0 with 8 instead.
                        H.y3.b(Localizer.translate(card.info.name), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        PairingChangeNotice info = card.info;
                        H.y3.b(Localizer.translate(info.server), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        H.y3.b(P2.g_2.x0(8, info.company), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.p(true);
                    }
                    return s2.p_2.a;
                }
            case 1:
                {
                    s.S_2 rowScope = (s.S_2) obj;
                    K.o_2 composer = (K.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    H2.k_2.e(rowScope, "$this$OutlinedButton");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // LocalDate.toString gives the ISO form that LocalDate.parse inside
                        // formatDate accepts, so the button shows a locale-formatted date rather
                        // than the raw string.
                        String string = ((LocalDate) this.target).toString();
                        H2.k_2.d(string, "toString(...)");
                        H.y3.b(Localizer.formatDate(string), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return s2.p_2.a;
                }
            case 2:
                {
                    s.S_2 rowScope = (s.S_2) obj;
                    K.o_2 composer = (K.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    H2.k_2.e(rowScope, "$this$OutlinedButton");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        s2.n_2 action = (s2.n_2) this.target;
                        // The s2.n_2 target supplies two parts: its c field, cast to j0.e_2, for
                        // H.M0_2.a, and its a field, cast to String, as the text. Any other types
                        // in those fields throw ClassCastException.
                        H.M0_2.a((j0.e_2) action.c, null, null, 0L, composer, 48, 12);
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(W.n_2.a, 10));
                        H.y3.b((String) action.a, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return s2.p_2.a;
                }
            case 3:
                {
                    u.c_2 itemScope = (u.c_2) obj;
                    K.o_2 composer = (K.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    H2.k_2.e(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        ManagerData viewModel = (ManagerData) this.target;
                        Integer orderCount = viewModel.jobs.size();
                        Integer technicianCount = viewModel.technicians.size();
                        List approvals = viewModel.approvals;
                        int pending = 0;
                        // A null or empty approvals list gives a pending count of 0. Each
                        // JSONObject counts when optString("status", "pending") matches "pending",
                        // so an entry without a status counts too. For example, statuses pending,
                        // done and none give 2.
                        if (approvals != null && !approvals.isEmpty()) {
                            Iterator iterator = approvals.iterator();
                            while (iterator.hasNext()) {
                                if (H2.k_2.a(((JSONObject) iterator.next()).optString("status", "pending"), "pending")
                                        && ++pending < 0) {
                                    t2.m_2.G();
                                    throw null;
                                }
                            }
                        }
                        // The three arguments fill {0}, {1} and {2} in that order: the jobs size,
                        // the technicians size and the pending count.
                        H.y3.b(Localizer.translateFormat("Zak\u00e1zky: {0} \u00b7 technici: {1} \u00b7 schv\u00e1len\u00ed: {2}", orderCount,
                                technicianCount, pending), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return s2.p_2.a;
                }
            default:
                {
                    u.c_2 itemScope = (u.c_2) obj;
                    K.o_2 composer = (K.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    H2.k_2.e(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // The target must be an OrderController; ShiftScreenKt.shiftCard draws the
                        // whole item, with flags 0.
                        ShiftScreenKt.shiftCard((OrderController) this.target, composer, 0);
                    }
                    return s2.p_2.a;
                }
        }
    }
}
