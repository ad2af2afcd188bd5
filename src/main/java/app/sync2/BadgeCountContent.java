/*
 * Draws the content of a badged box: it counts items by kind and shows a BadgeCountLabel only when
 * the count is positive. Kind 3 counts the entries of kindSet. Kind 4 counts manager approvals
 * whose "status" is "pending", and a missing status reads as pending. Any other kind counts 0 and
 * draws nothing.
 */
package app.sync2;

import H.C_2;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class BadgeCountContent implements G2.f_2 {


    public final Set kindSet; public final int kind; public final ManagerData manager;

    public BadgeCountContent(int kind, Set items, ManagerData viewModel) {
        this.kind = kind;
        this.kindSet = items;
        this.manager = viewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.a_2 badgedBoxScope = (androidx.compose.foundation.layout.a_2)obj;
        K.o_2 composer = (K.o_2)obj2;
        int it = ((Number)obj3).intValue();
        H2.k_2.e(badgedBoxScope, "$this$BadgedBox");
        // This is the Compose skip path: when the change flags show no changed input and the
        // composer permits it, the previous output is kept.
        if ((it & 0x11) == 0x10 && composer.x()) {
            composer.N();
        }
        else {
            int count = 0;
            int kindValue = this.kind;
            if (kindValue == 3) {
                count = this.kindSet.size();
            }
            else if (kindValue == 4) {
                List activities = this.manager.approvals;
                if (activities == null || !activities.isEmpty()) {
                    for (Object o : activities) {
                        // Counts pending activities; the second check guards against overflow.
                        if (H2.k_2.a(((JSONObject)o).optString("status", "pending"), "pending") && ++count < 0) {
                            t2.m_2.G();
                            throw null;
                        }
                    }
                }
            }
            // For example, two pending approvals give count 2 and a label, while zero leaves the
            // box without a badge.
            if (count > 0) {
                C_2.a(null, 0L, 0L, S.j_2.d(173376859, new BadgeCountLabel(count), composer), composer, 3072);
            }
        }
        return s2.p_2.a;
    }
}
