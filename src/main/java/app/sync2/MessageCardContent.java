/*
 * Renders the inside of a card for one instruction message. It draws a column with a DISPO
 * timestamp header, the label of a matching job if one is found, and the message body. When
 * toggling is allowed, it adds a row with a control and a status line. The item, controller, JSON
 * message and three flags are fixed at construction, and e receives the card scope, the composer
 * and the changed flags. The control's change handler is a CheckedChangeHandler over the
 * controller and message, remembered by the composer and rebuilt only when either input changes.
 */
package app.sync2;

import org.json.JSONObject;

public final class MessageCardContent implements G2.f_2 {
    public final MessageItem $item;
    public final OrderController $viewModel;
    public final JSONObject $message;
    public final boolean $canToggle;
    public final boolean $confirmed;
    public final boolean $confirmedPending;

    public MessageCardContent(MessageItem messageItem, OrderController orderController, JSONObject jSONObject, boolean z, boolean z2, boolean z3) {
        this.$item = messageItem;
        this.$viewModel = orderController;
        this.$message = jSONObject;
        this.$canToggle = z;
        this.$confirmed = z2;
        this.$confirmedPending = z3;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Any Throwable from the body goes through rethrow, which throws it unchanged.
        try {
            s.s_2 Card = (s.s_2) obj;
            K.o_2 composer = (K.o_2) obj2;
            int i = ((Number) obj3).intValue();
            H2.k_2.e(Card, "$this$Card");
            // When the changed flags match 16 under mask 17 and x() is true, the whole body is
            // skipped through N().
            if ((i & 17) == 16 && composer.x()) {
                composer.N();
            } else {
                W.n_2 modifierCompanion = W.n_2.a;
                W.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 16);
                s.r_2 columnMeasurePolicy = s.q_2.a(s.k_2.c, W.c_2.n, composer, 0);
                int currentCompositeKeyHash = composer.P;
                K.m0_2 currentCompositionData = composer.m();
                W.q_2 materializeModifier = W.a_2.c(composer, paddedModifier);
                u0.j_2.u.getClass();
                u0.h_2 constructor = u0.i_2.b;
                // Node setup follows a fixed order: V(), then l(constructor) when O is true or
                // f0() otherwise. After that come the measure policy, the composition data, the
                // key hash and the modifier.
                composer.V();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.f0();
                }
                u0.g_2 setMeasurePolicy = u0.i_2.f;
                K.b_2.t(setMeasurePolicy, composer, columnMeasurePolicy);
                u0.g_2 setCompositionData = u0.i_2.e;
                K.b_2.t(setCompositionData, composer, currentCompositionData);
                u0.g_2 setCompositeKeyHash = u0.i_2.g;
                // The key hash is written only when O is true or the stored value differs from it.
                if (composer.O || !H2.k_2.a(composer.H(), currentCompositeKeyHash)) {
                    l.d_2.w(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                }
                u0.g_2 setModifier = u0.i_2.d;
                K.b_2.t(setModifier, composer, materializeModifier);
                H.y3.b("DISPO · ".concat(this.$item.timestamp), null, 0L, m0.c_2.z(12), null, 0L, 0L, 0, false, 0, 0, null, composer,
                        3072, 0, 131062);
                OrderController orderController = this.$viewModel;
                FieldData filterState = orderController.getFilterState();
                JSONObject jSONObject = this.$message;
                // findMatchingJob checks the message against the controller's filter state. A null
                // result means no job line is drawn.
                JSONObject matchingJob = MaterialCashScreens.findMatchingJob(jSONObject, filterState);
                // The S/p pair around the optional job label keeps the group structure the same
                // whether or not the label appears.
                composer.S(1444586122);
                if (matchingJob != null) {
                    H.y3.b(MaterialCashScreens.jobLabel(matchingJob), null, 0L, 0L, J0.k_2.e, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                }
                composer.p(false);
                // getString throws JSONException when body is missing, and rethrow passes it on.
                String string = jSONObject.getString("body");
                H2.k_2.d(string, "getString(...)");
                H.y3.b(string, androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0F, 10, 1), 0L, m0.c_2.z(19), null, 0L, 0L,
                        0, false, 0, 0, null, composer, 3120, 0, 131060);
                composer.S(1444592575);
                // When canToggle is false no row is emitted. The p(false) after this block still
                // closes the group opened just above.
                if (this.$canToggle) {
                    W.q_2 modifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                            1.0F), 56, 0.0F, 2);
                    W.h_2 centerVertically = W.c_2.l;
                    s.Q_2 rowMeasurePolicy = s.P_2.a(s.k_2.a, centerVertically, composer, 48);
                    int currentCompositeKeyHash2 = composer.P;
                    K.m0_2 currentCompositionData2 = composer.m();
                    W.q_2 materializeModifier2 = W.a_2.c(composer, modifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }
                    K.b_2.t(setMeasurePolicy, composer, rowMeasurePolicy);
                    K.b_2.t(setCompositionData, composer, currentCompositionData2);
                    if (composer.O || !H2.k_2.a(composer.H(), currentCompositeKeyHash2)) {
                        l.d_2.w(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
                    }
                    K.b_2.t(setModifier, composer, materializeModifier2);
                    boolean z2 = this.$confirmed;
                    boolean z3 = this.$confirmedPending;
                    // The control's first argument is true when the item is confirmed or pending,
                    // and its fourth only when neither is set. For example, pending alone gives
                    // true and false.
                    boolean z4 = z2 || z3;
                    boolean z5 = !z2 && !z3;
                    composer.S(-1633490746);
                    // The non-short-circuit | makes both i() calls run every time.
                    boolean changed = composer.i(orderController) | composer.i(jSONObject);
                    Object rememberedValue = composer.H();
                    // The handler is rebuilt when either input changed or nothing has been
                    // remembered yet, which is signalled by K.k_2.a.
                    if (changed || rememberedValue == K.k_2.a) {
                        rememberedValue = new CheckedChangeHandler(2, orderController, jSONObject);
                        composer.c0(rememberedValue);
                    }
                    G2.c_2 onCheckedChange = (G2.c_2) rememberedValue;
                    composer.p(false);
                    H.e0_2.a(z4, onCheckedChange, null, z5, null, composer, 0, 52);
                    // Status text precedence: confirmed in DISPO first, then awaiting
                    // confirmation, then the plain mark-as-done prompt.
                    H.y3.b(z2 ? Localizer.translateFormat("Hotovo · potvrzeno v DISPO")
                            : z3 ? Localizer.translateFormat("Hotovo · čeká na potvrzení")
                            : Localizer.translateFormat("Označit jako hotové"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                    // p(true) closes the row. The p(false) that follows closes the toggle group,
                    // and p(true) closes the column.
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            return s2.p_2.a;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * T is inferred as an unchecked type and the cast is erased, so checked exceptions pass
     * through without wrapping and without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
