/*
 * Draws one of two Compose layouts, picked by kind, each time h is called with a composer and a
 * change mask. Kind 0 comes from the second constructor and shows a manager message. It has a
 * heading from the sender (or from the sender and the recipient), the timestamp, an optional
 * indicator, the linked job or a general-message label, and the body. It ends with a status row, a
 * reply control that calls onClick for incoming messages, and the rejection reason for rejected
 * ones. Kind 1 comes from the first constructor and shows a card built from ComposeCardContent,
 * then up to two notice lines. Both kinds share the untyped fields, and h casts each field to the
 * type its constructor stored.
 */
package app.sync2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import relay.AppColors;

import java.util.Iterator;

public final class MessageItemContent implements G2.e_2 {
    /**
     * Is 0 for the message layout and 1 for the card-and-notices layout. It is fixed by the
     * constructor that was used and is read only by the switch in h.
     */
    public final int kind;
    /**
     * Kind 0 uses this as the recipient in the heading. Kind 1 uses it as a pending notice, drawn
     * only when P2.g_2.n0 returns false for it.
     */
    public final String text;
    /**
     * Kind 0 calls this from the reply control, and kind 1 hands it to ComposeCardContent.
     */
    public final G2.a_2 onClick;
    /**
     * Holds a ManagerMessageItem for kind 0 and a G2.a_2 for kind 1. h casts it without checking,
     * so it must match kind.
     */
    public final Object source;
    public final boolean highlighted;
    /**
     * Holds the ManagerData whose jobs list resolves the message's job in kind 0. In kind 1 it
     * holds a K.Z_2 whose String value is read on every call.
     */
    public final Object extra;

    public MessageItemContent(String text, G2.a_2 onClick, G2.a_2 source, boolean highlighted, K.Z_2 extra) {
        this.kind = 1;
        this.text = text;
        this.onClick = onClick;
        this.source = source;
        this.highlighted = highlighted;
        this.extra = extra;
    }

    /**
     * The arguments come in a different order than in the other constructor. text here is the
     * recipient, and onClick becomes the reply callback.
     */
    public MessageItemContent(ManagerMessageItem source, ManagerData extra, G2.a_2 onClick, boolean highlighted, String text) {
        this.kind = 0;
        this.source = source;
        this.extra = extra;
        this.onClick = onClick;
        this.highlighted = highlighted;
        this.text = text;
    }

    @Override
    public final Object h(Object value, Object changed) {
        kotlin.Unit unit = s2.p_2.a;
        Object extraValue = this.extra;
        Object sourceValue = this.source;
        boolean z = this.highlighted;
        W.n_2 companion = W.n_2.a;

        switch (this.kind) {
            case 0:
                K.o_2 it = (K.o_2) value;
                // Drawing is skipped, with a call to it.N(), only when the low two bits of changed
                // equal 2 and it.x() is true. So a mask of 6 (6 & 3 = 2) with x() true draws
                // nothing, while a mask of 3 always draws.
                if ((((Number) changed).intValue() & 3) != 2 || !it.x()) {
                    // The outer layout gets b_2.h(companion, 14) and spacing 8. The block that
                    // runs from it.V() through the four K.b_2.t calls repeats for every nested
                    // layout, and the it.O branch picks it.l(measureBlock) or it.f0().
                    W.q_2 m = androidx.compose.foundation.layout.b_2.h(companion, 14);
                    s.b_2 arrangement = s.k_2.a;
                    float spacing = 8;
                    s.h_2 columnSpacing = new s.h_2(spacing);
                    W.g_2 horizontalAlignment = W.c_2.n;
                    s.r_2 measureColumn = s.q_2.a(columnSpacing, horizontalAlignment, it, 6);
                    int compositeKey = it.P;
                    K.m0_2 rememberColumnMeasurePolicy = it.m();
                    W.q_2 materialized = W.a_2.c(it, m);
                    u0.j_2.u.getClass();
                    u0.h_2 measureBlock = u0.i_2.b;
                    // This it.V() is one of four in kind 0, and each is matched by a later
                    // it.p(true), closed in reverse order. Adding or removing a nested layout must
                    // keep the two counts equal.
                    it.V();
                    if (it.O) {
                        it.l(measureBlock);
                    } else {
                        it.f0();
                    }
                    u0.g_2 it2 = u0.i_2.f;
                    K.b_2.t(it2, it, measureColumn);
                    u0.g_2 updateFactory = u0.i_2.e;
                    K.b_2.t(updateFactory, it, rememberColumnMeasurePolicy);
                    u0.g_2 updateFactory2 = u0.i_2.g;
                    // The composite key is written again only while it.O is true or when it
                    // differs from it.H().
                    if (it.O || !H2.k_2.a(it.H(), compositeKey)) {
                        l.d_2.w(compositeKey, it, compositeKey, updateFactory2);
                    }
                    u0.g_2 modifier = u0.i_2.d;
                    K.b_2.t(modifier, it, materialized);
                    W.q_2 weight$default = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    W.h_2 horizontalAlignment2 = W.c_2.l;
                    s.Q_2 rememberColumnMeasurePolicy2 = s.P_2.a(new s.h_2(spacing), horizontalAlignment2, it, 54);
                    int compositeKey2 = it.P;
                    K.m0_2 columnMeasurePolicy = it.m();
                    W.q_2 materialized2 = W.a_2.c(it, weight$default);
                    it.V();
                    if (it.O) {
                        it.l(measureBlock);
                    } else {
                        it.f0();
                    }
                    K.b_2.t(it2, it, rememberColumnMeasurePolicy2);
                    K.b_2.t(updateFactory, it, columnMeasurePolicy);
                    if (it.O || !H2.k_2.a(it.H(), compositeKey2)) {
                        l.d_2.w(compositeKey2, it, compositeKey2, updateFactory2);
                    }
                    K.b_2.t(modifier, it, materialized2);
                    if (!(1.0F > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    // This element carries weight 1 with true as its second argument. It wraps the
                    // heading column, which holds the title, the optional recipient and the
                    // timestamp, spaced 3 apart.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    s.r_2 measureRow = s.q_2.a(new s.h_2(3), horizontalAlignment, it, 6);
                    int compositeKey3 = it.P;
                    K.m0_2 rememberRowMeasurePolicy = it.m();
                    W.q_2 materialized3 = W.a_2.c(it, element);
                    it.V();
                    if (it.O) {
                        it.l(measureBlock);
                    } else {
                        it.f0();
                    }
                    K.b_2.t(it2, it, measureRow);
                    K.b_2.t(updateFactory, it, rememberRowMeasurePolicy);
                    if (it.O || !H2.k_2.a(it.H(), compositeKey3)) {
                        l.d_2.w(compositeKey3, it, compositeKey3, updateFactory2);
                    }
                    K.b_2.t(modifier, it, materialized3);
                    ManagerMessageItem managerMessageItem = (ManagerMessageItem) sourceValue;
                    boolean incoming = managerMessageItem.incoming;
                    String recipient = this.text;
                    String sender = managerMessageItem.sender;
                    // An incoming message shows the translated "Od: {0}" pattern filled with the
                    // sender. An outgoing one joins the sender and the recipient with an arrow, so
                    // sender A and recipient B give "A → B".
                    String title = incoming ? Localizer.translateFormat("Od: {0}", sender) : A1.n_2.w(sender, " \u2192 ", recipient);
                    J0.k_2 weight = J0.k_2.e;
                    H.y3.b(title, null, 0L, 0L, weight, 0L, 0L, 0, false, 0, 0, null, it, 196608, 0, 131038);
                    it.S(354329035);
                    // The recipient gets its own size-12 line only for an incoming message whose
                    // recipient differs from the sender. An incoming message from the recipient to
                    // itself shows the sender alone.
                    if (incoming && !H2.k_2.a(sender, recipient)) {
                        H.y3.b(recipient, null, 0L, m0.c_2.z(12), null, 0L, 0L, 0, false, 0, 0, null, it, 3072, 0, 131062);
                    }
                    it.p(false);
                    // first 16 characters of the timestamp, with the 'T' separator shown as a space
                    String localized = P2.g_2.x0(16, P2.n_2.a0(managerMessageItem.timestamp, 'T', ' '));
                    H.y3.b(localized, null, ((H.n0_2) it.k(H.p0_2.a)).s, m0.c_2.z(12), null, 0L, 0L, 0, false, 0, 0, null, it, 3072, 0, 131058);
                    it.p(true);
                    // Every optional block in h sits between it.S(key) and it.p(false), each with
                    // a distinct key. Removing either call leaves the pairs unbalanced.
                    it.S(-53335737);
                    if (z) {
                        H.C_2.a(null, 0L, 0L, MessageSlots.indicator, it, 3072);
                    }
                    it.p(false);
                    it.p(true);
                    // A null job uuid shows the general-message label at size 13. Otherwise the
                    // job is looked up in the ManagerData jobs list.
                    String orderUuid2 = managerMessageItem.jobUuid;
                    if (orderUuid2 == null) {
                        it.S(-998757050);
                        H.y3.b(Localizer.translateFormat("Obecn\u00e1 zpr\u00e1va"), null, ((H.n0_2) it.k(H.p0_2.a)).s, m0.c_2.z(13), null, 0L, 0L, 0, false, 0, 0, null, it, 3072, 0, 131058);
                        it.p(false);
                    } else {
                        it.S(-998982172);
                        // A linear scan keeps the first job whose uuid matches under H2.k_2.a.
                        // Later jobs with the same uuid are ignored, and no match leaves next
                        // null.
                        Iterator orderIterator = ((ManagerData) extraValue).jobs.iterator();
                        Object next = null;
                        while (true) {
                            if (orderIterator.hasNext()) {
                                Object next2 = orderIterator.next();
                                if (H2.k_2.a(((ManagerJob) next2).uuid, orderUuid2)) {
                                    next = next2;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        ManagerJob order = (ManagerJob) next;
                        // localized is reused here. The timestamp was already passed to H.y3.b, so
                        // reassigning it changes only the order line. An unmatched uuid falls back
                        // to the generic order label; otherwise the text is the number, a middle
                        // dot and the customer.
                        if (order == null) {
                            localized = Localizer.translateFormat("Zak\u00e1zka");
                        } else {
                            localized = order.number + " \u00b7 " + order.customer;
                        }
                        J0.k_2 orderWeight = J0.k_2.d;
                        H.y3.b(localized, null, 0L, m0.c_2.z(14), orderWeight, 0L, 0L, 0, false, 0, 0, null, it, 199680, 0, 131030);
                        it.p(false);
                    }
                    // The body is drawn for every message at size 17, after the job line and
                    // before the status row.
                    H.y3.b(managerMessageItem.body, null, 0L, m0.c_2.z(17), null, 0L, 0L, 0, false, 0, 0, null, it, 3072, 0, 131062);
                    s.b_2 horizontalArrangement = s.k_2.a;
                    // The status row uses spacing 6 and shows a read icon only when
                    // MessageStatus.showsReadIcon allows it, followed by the status label.
                    s.Q_2 rememberRowMeasurePolicy2 = s.P_2.a(new s.h_2(6), horizontalAlignment2, it, 54);
                    int compositeKey4 = it.P;
                    K.m0_2 rowMeasurePolicy2 = it.m();
                    W.q_2 materialized4 = W.a_2.c(it, companion);
                    u0.j_2.u.getClass();
                    it.V();
                    if (it.O) {
                        it.l(measureBlock);
                    } else {
                        it.f0();
                    }
                    K.b_2.t(it2, it, rememberRowMeasurePolicy2);
                    K.b_2.t(updateFactory, it, rowMeasurePolicy2);
                    if (it.O || !H2.k_2.a(it.H(), compositeKey4)) {
                        l.d_2.w(compositeKey4, it, compositeKey4, updateFactory2);
                    }
                    K.b_2.t(modifier, it, materialized4);
                    it.S(-599247175);
                    if (MessageStatus.showsReadIcon(managerMessageItem)) {
                        H.M0_2.a(m0.c_2.u(), null, androidx.compose.foundation.layout.c_2.j(companion, 18), MessageStatus.color(it), it, 432, 0);
                    }
                    it.p(false);
                    String statusLabel = MessageStatus.label(managerMessageItem);
                    long statusSize = m0.c_2.z(12);
                    String status = managerMessageItem.status;
                    long statusColor;
                    // Only the exact string "rejected" switches the label to the theme's w color.
                    // Every other status, including different casing, uses MessageStatus.color,
                    // the same color as the read icon.
                    if (status.equals("rejected")) {
                        it.S(-599240131);
                        statusColor = ((H.n0_2) it.k(H.p0_2.a)).w;
                    } else {
                        it.S(-599239772);
                        statusColor = MessageStatus.color(it);
                    }
                    it.p(false);
                    H.y3.b(statusLabel, null, statusColor, statusSize, null, 0L, 0L, 0, false, 0, 0, null, it, 3072, 0, 131058);
                    it.p(true);
                    it.S(1491820299);
                    // Only incoming messages get the replyLabel control, which invokes onClick.
                    // Outgoing messages get nothing here.
                    if (incoming) {
                        W.q_2 modifier2 = androidx.compose.foundation.layout.c_2.f(companion, 48, 0.0F, 2);
                        S.d_2 replyContent = MessageSlots.replyLabel;
                        H.m2_2.i(this.onClick, modifier2, false, null, null, null, replyContent, it, 805306416, 508);
                    }
                    it.p(false);
                    it.S(1491824260);
                    // The reason line reuses the rejected color at size 13. It appears only when
                    // the status is "rejected" and P2.g_2.n0 returns false for the reason.
                    if (status.equals("rejected")) {
                        String str = managerMessageItem.reason;
                        if (!P2.g_2.n0(str)) {
                            H.y3.b(str, null, ((H.n0_2) it.k(H.p0_2.a)).w, m0.c_2.z(13), null, 0L, 0L, 0, false, 0, 0, null, it, 3072, 0, 131058);
                        }
                    }
                    it.p(false);
                    it.p(true);
                    return unit;
                }
                it.N();
                return unit;

            default:
                K.o_2 it4 = (K.o_2) value;
                if ((3 & ((Number) changed).intValue()) != 2 || !it4.x()) {
                    // Kind 1 stacks the card and the two optional notices in one column, which has
                    // one it.V() matched by the it.p(true) before its return.
                    s.r_2 measureColumn2 = s.q_2.a(s.k_2.c, W.c_2.n, it4, 0);
                    int compositeKey5 = it4.P;
                    K.m0_2 rememberColumnMeasurePolicy3 = it4.m();
                    W.q_2 materialized5 = W.a_2.c(it4, companion);
                    u0.j_2.u.getClass();
                    u0.h_2 measureBlock2 = u0.i_2.b;
                    it4.V();
                    if (it4.O) {
                        it4.l(measureBlock2);
                    } else {
                        it4.f0();
                    }
                    K.b_2.t(u0.i_2.f, it4, measureColumn2);
                    K.b_2.t(u0.i_2.e, it4, rememberColumnMeasurePolicy3);
                    u0.g_2 updateFactory4 = u0.i_2.g;
                    if (it4.O || !H2.k_2.a(it4.H(), compositeKey5)) {
                        l.d_2.w(compositeKey5, it4, compositeKey5, updateFactory4);
                    }
                    K.b_2.t(u0.i_2.d, it4, materialized5);
                    // The card content is ComposeCardContent built from onClick, source and
                    // highlighted, and it is wrapped by S.j_2.d under key -1048369980.
                    H.w_2.b(null, null, S.j_2.d(-1048369980, new ComposeCardContent(this.onClick, (G2.a_2) sourceValue, z), it4), 0.0F, null, null, it4, 3078);
                    it4.S(-685616011);
                    String pending = this.text;
                    boolean pendingBlank = P2.g_2.n0(pending);
                    B1.a_2 shape = d0.C_2.a;
                    // The pending notice is translated and drawn full width on the PENDING
                    // container color with shape d0.C_2.a, in the matching content color at size
                    // 12. statusColors is called twice, once for each color.
                    if (!pendingBlank) {
                        String localized2 = Localizer.translate(pending);
                        W.q_2 modifier3 = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), AppColors.statusColors(ApprovalStatus.PENDING, it4).container, shape), 16, 7);
                        StatusColors style = AppColors.statusColors(ApprovalStatus.PENDING, it4);
                        long pendingSize = m0.c_2.z(12);
                        H.y3.b(localized2, modifier3, style.content, pendingSize, null, 0L, 0L, 0, false, 0, 0, null, it4, 3072, 0, 131056);
                    }
                    it4.p(false);
                    it4.S(-685608307);
                    // The state's String value is read during this call. A value for which
                    // P2.g_2.n0 returns false is translated and drawn full width at size 13, using
                    // theme colors c and d and the same shape.
                    K.V0_2 messageState = (K.Z_2) extraValue;
                    if (!P2.g_2.n0((String) messageState.getValue())) {
                        String localized3 = Localizer.translate((String) messageState.getValue());
                        W.q_2 modifier4 = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        K.W0_2 colors = H.p0_2.a;
                        H.y3.b(localized3, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(modifier4, ((H.n0_2) it4.k(colors)).c, shape), 12), ((H.n0_2) it4.k(colors)).d, m0.c_2.z(13), null, 0L, 0L, 0, false, 0, 0, null, it4, 3072, 0, 131056);
                    }
                    it4.p(false);
                    it4.p(true);
                    return unit;
                }
                it4.N();
                return unit;
        }
    }
}
