/*
 * Draws one row of a list of JSONObject items. It picks a container color from the row item's
 * state and hands the item, viewModel and editor to a StatusContentLambda that fills the
 * container.
 */
package app.sync2;

import java.util.List;

import org.json.JSONObject;

public final class OrderItemRow extends H2.l_2 implements G2.g_2 {
    public final List items;
    public final ManagerData viewModel;
    public final boolean editor;

    public OrderItemRow(List $items, ManagerData $viewModel, boolean $editor) {
        super(4);
        this.items = $items;
        this.viewModel = $viewModel;
        this.editor = $editor;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        u.c_2 itemScope = (u.c_2) obj;
        int index = ((Number) obj2).intValue();
        K.o_2 composer = (K.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Where the caller left the bits in 6 or 0x30 at zero, composer.g on the scope chooses 4
        // or 2 and composer.e on the index chooses 32 or 16. Bits the caller set are kept as
        // given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            // index must lie within items, or get throws IndexOutOfBoundsException.
            JSONObject item = (JSONObject) items.get(index);
            composer.S(1486064855);
            long containerColor;
            // Only a state of "queued" uses SyncHelpersKt.pendingColor. A missing state reads as
            // an empty string through optString and takes field r of the value at H.p0_2.a.
            if (H2.k_2.a(item.optString("state"), "queued")) {
                composer.S(186483841);
                containerColor = SyncHelpersKt.pendingColor(composer);
            } else {
                composer.S(186485313);
                containerColor = ((H.n0_2) composer.k(H.p0_2.a)).r;
            }
            composer.p(false);
            y.d_2 shape = y.e_2.a(6);
            H.Z2_2.a(androidx.compose.foundation.layout.c_2.c(W.n_2.a, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F,
                    S.j_2.d(1596189464, new StatusContentLambda(item, viewModel, editor), composer), composer, 12582918, 120);
            composer.p(false);
        } else {
            composer.N();
        }
        return s2.p_2.a;
    }
}
