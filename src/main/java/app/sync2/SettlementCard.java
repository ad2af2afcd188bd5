/*
 * Draws the body of one receipt card from a receipt JSONObject. It shows an optional technician
 * name, issue date and amount, note and linked job title, then spend and return totals, remaining
 * balance, a settle button and an expandable list of settlements. Three K.Z_2 holders are shared
 * with the caller: balanceState and settleState feed the settle action, and expanded drives the
 * toggle and decides whether settlement rows are drawn. A missing required key throws
 * JSONException out of e through sneakyThrow.
 */
package app.sync2;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SettlementCard implements G2.f_2 {
    public final boolean hasTechnician;
    public final JSONObject receipt;
    /**
     * Used only by MaterialCashScreens.jobTitleFor to turn job_uuid values into titles.
     */
    public final List jobUuids;
    public final boolean pending;
    public final K.Z_2 balanceState;
    public final K.Z_2 settleState;
    /**
     * Passed unchanged into SettleAction and one of the three values whose change rebuilds that
     * action.
     */
    public final String note;
    public final K.Z_2 expanded;

    public SettlementCard(boolean hasTechnician, JSONObject receipt, List jobUuids, boolean pending, K.Z_2 balanceState, K.Z_2 settleState, String note, K.Z_2 expanded) {
        this.hasTechnician = hasTechnician;
        this.receipt = receipt;
        this.jobUuids = jobUuids;
        this.pending = pending;
        this.balanceState = balanceState;
        this.settleState = settleState;
        this.note = note;
        this.expanded = expanded;
    }

    @Override
    public final Object e(Object arg1, Object arg2, Object arg3) {
        try {
            s.s_2 $this$Card = (s.s_2) arg1;
            K.o_2 composer = (K.o_2) arg2;
            int flags = ((Number) arg3).intValue();
            H2.k_2.e($this$Card, "$this$Card");
            // Content is drawn unless flags & 17 equals 16 and composer.x() is true, in which case
            // only composer.N() runs at the end; flags 16 with x() true skips, flags 17 always
            // draws.
            if ((flags & 17) != 16 || !composer.x()) {
                int padding = 14;
                W.q_2 modifier = androidx.compose.foundation.layout.b_2.h(W.n_2.a, padding);
                s.b_2 arrangement = s.k_2.a;
                s.r_2 measurePolicy = s.q_2.a(new s.h_2(5), W.c_2.n, composer, 6);
                int compositeKeyHash = composer.P;
                K.m0_2 localMap = composer.m();
                W.q_2 materialized = W.a_2.c(composer, modifier);
                u0.j_2.u.getClass();
                u0.h_2 factory = u0.i_2.b;
                // This opens the structure that composer.p(true) closes near the end, taking
                // measurePolicy, the local map and the modifier; every row must be emitted between
                // the two.
                composer.V();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.f0();
                }
                K.b_2.t(u0.i_2.f, composer, measurePolicy);
                K.b_2.t(u0.i_2.e, composer, localMap);
                u0.g_2 update = u0.i_2.g;
                // compositeKeyHash is written again only when composer.O is set or the stored
                // value differs from the current one.
                if (composer.O || !H2.k_2.a(composer.H(), compositeKeyHash)) {
                    l.d_2.w(compositeKeyHash, composer, compositeKeyHash, update);
                }
                K.b_2.t(u0.i_2.d, composer, materialized);
                // Each optional element sits between composer.S with its own fixed number and
                // composer.p(false), so the pair runs even when the element is hidden.
                composer.S(795523813);
                JSONObject receipt = this.receipt;
                if (this.hasTechnician) {
                    // technician_name is read only when hasTechnician is true, so a receipt
                    // without it works in that case.
                    String techName = receipt.getString("technician_name");
                    H2.k_2.d(techName, "getString(...)");
                    H.y3.b(techName, null, 0L, 0L, J0.k_2.e, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                }
                composer.p(false);
                String issuedOn = receipt.getString("issued_on");
                H2.k_2.d(issuedOn, "getString(...)");
                // issued_on goes through formatDate and issued_cents through formatCzk before both
                // fill {0} and {1}.
                String issuedMessage = Localizer.translateFormat("Předáno {0} · {1}", Localizer.formatDate(issuedOn), Localizer.formatCzk(receipt.getLong("issued_cents")));
                H.y3.b(issuedMessage, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                String accountNote = receipt.getString("note");
                H2.k_2.d(accountNote, "getString(...)");
                H.y3.b(accountNote, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // optString does not throw when job_uuid is missing; if jobTitleFor returns null,
                // no title line is drawn.
                String rawJobUuid = receipt.optString("job_uuid");
                H2.k_2.d(rawJobUuid, "optString(...)");
                List jobUuids = this.jobUuids;
                String jobTitle = MaterialCashScreens.jobTitleFor(rawJobUuid, jobUuids);
                composer.S(795534501);
                if (jobTitle != null) {
                    H.y3.b(jobTitle, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                composer.p(false);
                String spentCents = Localizer.formatCzk(receipt.getLong("spent_cents"));
                String returnedCents = Localizer.formatCzk(receipt.getLong("returned_cents"));
                H.y3.b(Localizer.translateFormat("Nákupy: {0} · Vráceno: {1}", spentCents, returnedCents), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                String balanceCents = Localizer.formatCzk(receipt.getLong("balance_cents"));
                H.y3.b(Localizer.translateFormat("Zbývající záloha: {0}", balanceCents), null, 0L, 0L, J0.k_2.e, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                composer.S(795544809);
                boolean pending = this.pending;
                if (pending) {
                    H.y3.b(Localizer.translateFormat("Vyúčtování této zálohy již čeká na odeslání nebo schválení."), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                composer.p(false);
                K.Z_2 balanceState = this.balanceState;
                K.Z_2 settleState = this.settleState;
                String settlementNote = this.note;
                composer.S(-1746271574);
                // The | operators make all three composer.g calls run; a change in any of them, or
                // the K.k_2.a marker from composer.H(), builds a fresh SettleAction.
                boolean changed = composer.g(balanceState) | composer.g(settleState) | composer.g(settlementNote);
                Object cached = composer.H();
                K.U_2 empty = K.k_2.a;
                if (changed || cached == empty) {
                    cached = new SettleAction(settlementNote, balanceState, settleState, 0);
                    composer.c0(cached);
                }
                composer.p(false);
                int state = 805306368;
                int mask = 506;
                // Enabled only for a positive balance with no pending settlement: balance_cents
                // 1500 with pending false enables it, while 0, or 1500 with pending true, disables
                // it.
                boolean settleEnabled = receipt.getLong("balance_cents") > 0L && !pending;
                H.m2_2.b((G2.a_2) cached, null, settleEnabled, null, null, null, null, null, SheetSingletons.settleLabel, composer, state, mask);
                K.Z_2 expanded = this.expanded;
                composer.S(5004770);
                // The toggle action is rebuilt only when expanded changes or nothing is stored
                // yet; ToggleOrNavAction gets 1 with expanded, and the button content comes from
                // ActionButtonContent2 with the same holder.
                boolean changed2 = composer.g(expanded);
                Object cached2 = composer.H();
                if (changed2 || cached2 == empty) {
                    cached2 = new ToggleOrNavAction(1, expanded);
                    composer.c0(cached2);
                }
                G2.a_2 toggle = (G2.a_2) cached2;
                composer.p(false);
                H.m2_2.i(toggle, null, false, null, null, null, S.j_2.d(-938372078, new ActionButtonContent2(expanded, 3), composer), composer, 805306368, 510);
                composer.S(795558645);
                // Rows exist only while expanded holds true; only then is settlements read, and
                // getJSONArray throws if the receipt lacks it.
                if (((Boolean) expanded.getValue()).booleanValue()) {
                    JSONArray settlements = receipt.getJSONArray("settlements");
                    int len = settlements.length();
                    for (int i = 0; i < len; i++) {
                        JSONObject settlement = settlements.getJSONObject(i);
                        // H.m2_2.e runs before every settlement, the first one included.
                        H.m2_2.e(null, 0.0f, 0L, composer, 0, 7);
                        String settlementDate = settlement.getString("occurred_on");
                        H2.k_2.d(settlementDate, "getString(...)");
                        H.y3.b(Localizer.formatDate(settlementDate), null, 0L, 0L, J0.k_2.e, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                        // note and job_uuid are optional per settlement, unlike occurred_on, which
                        // getString requires.
                        String settlementNoteText = settlement.optString("note");
                        H2.k_2.d(settlementNoteText, "optString(...)");
                        H.y3.b(settlementNoteText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        String settlementRawJobUuid = settlement.optString("job_uuid");
                        H2.k_2.d(settlementRawJobUuid, "optString(...)");
                        String settlementJobTitle = MaterialCashScreens.jobTitleFor(settlementRawJobUuid, jobUuids);
                        composer.S(795574181);
                        if (settlementJobTitle != null) {
                            H.y3.b(settlementJobTitle, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        }
                        composer.p(false);
                        int rowFlags = 48;
                        // Each settlement is handed to paymentSummary with true and the flag
                        // values 48 and 4.
                        MaterialCashScreens.paymentSummary(settlement, true, null, composer, rowFlags, 4);
                    }
                }
                // Closes the group from composer.S(795558645), which is emitted whether or not the
                // card is expanded.
                composer.p(false);
                composer.p(true);
                return s2.p_2.a;
            }
            composer.N();
            return s2.p_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
