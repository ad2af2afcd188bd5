/*
 * Draws one cash request as card content. From the request JSON it derives a label, then, in
 * manager view, a technician name, then the date, the note, a job title, a payment summary for the
 * matching fund, a status line, a reason and, for rejected requests, a revise button. Lookups run
 * one after another over the technicians, funds and events held by the instance, and each takes
 * the first match. onRevise and onCancel are only handed to the SettleAction built for the revise
 * button. All output goes through the composer passed to e, which returns s2.p_2.a from both
 * branches.
 */
package app.sync2;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class CashRequestCardContent implements G2.f_2 {
    public final JSONObject request;
    public final boolean managerView;
    /**
     * Declared Object although the constructor takes a List. e casts it to Iterable and reads each
     * element as an s2.h_2 whose a is a Number id and whose b is a String name. This happens only
     * in manager view.
     */
    public final Object technicians;
    public final JSONObject eventJson;
    public final List jobs;
    /**
     * May be null; then no fund is matched and paymentSummary receives null.
     */
    public final MaterialCashData fundState;
    /**
     * Must not be null: e switches on it, and a Java switch on a null String throws
     * NullPointerException.
     */
    public final String status;
    public final List events;
    public final K.Z_2 onRevise;
    public final K.Z_2 onCancel;

    public CashRequestCardContent(JSONObject request, boolean managerView, List technicians, JSONObject eventJson, List jobs, MaterialCashData fundState, String status, List events, K.Z_2 onRevise, K.Z_2 onCancel) {
        this.request = request;
        this.managerView = managerView;
        this.technicians = technicians;
        this.eventJson = eventJson;
        this.jobs = jobs;
        this.fundState = fundState;
        this.status = status;
        this.events = events;
        this.onRevise = onRevise;
        this.onCancel = onCancel;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        s.s_2 scope = (s.s_2) scopeArg;
        K.o_2 composer = (K.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        H2.k_2.e(scope, "$this$Card");
        // The body runs unless the 0x11 bits of the changed flags equal exactly 16 and
        // composer.x() returns true; in that case only composer.N() is called. Example: changed
        // 0x10 with x() true takes the else branch, while changed 0x11 gives 0x11 & 0x11 = 17, so
        // the card is drawn.
        if ((intValue & 0x11) != 16 || !composer.x()) {
            W.q_2 modifier = androidx.compose.foundation.layout.b_2.h(W.n_2.a, 14);
            s.b_2 arrangement = s.k_2.a;
            s.r_2 measurePolicy = s.q_2.a(new s.h_2(4), W.c_2.n, composer, 6);
            int compositeKeyHash = composer.P;
            K.m0_2 compositionData = composer.m();
            W.q_2 modifier1 = W.a_2.c(composer, modifier);
            u0.j_2.u.getClass();
            u0.h_2 factory = u0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            K.b_2.t(u0.i_2.f, composer, measurePolicy);
            K.b_2.t(u0.i_2.e, composer, compositionData);
            u0.g_2 block1 = u0.i_2.g;
            if (composer.O || !H2.k_2.a(composer.H(), compositeKeyHash)) {
                l.d_2.w(compositeKeyHash, composer, compositeKeyHash, block1);
            }
            K.b_2.t(u0.i_2.d, composer, modifier1);
            JSONObject requestJson = this.request;
            String kind;
            // An issue action overrides the stored kind. {"action":"issue","kind":"x"} is labelled
            // material_cash_issue, while any other action uses kind as stored.
            if (H2.k_2.a(requestJson.optString("action"), "issue")) {
                kind = "material_cash_issue";
            } else {
                kind = requestJson.optString("kind");
            }
            H2.k_2.b(kind);
            H.y3.b(MaterialCashScreens.materialCashLabel(kind), null, 0L, 0L, J0.k_2.e, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            composer.S(948790588);
            JSONObject eventJsonLocal = eventJson;
            Object found = null;
            boolean managerLocal = managerView;
            if (managerLocal) {
                // Linear scan for the first technician whose numeric id equals technician_id. A
                // request without technician_id compares against -1, so it matches only a
                // technician stored with id -1.
                Iterator iterator = ((Iterable) this.technicians).iterator();
                Object item;
                do {
                    if (!iterator.hasNext()) {
                        item = null;
                        break;
                    }
                    item = iterator.next();
                } while (((Number) ((s2.h_2) item).a).intValue() != requestJson.optInt("technician_id", -1));
                s2.h_2 technician = (s2.h_2) item;
                String technicianName;
                // Falls back to the event's technician_name when no technician matched or the
                // match carries a null name.
                if (technician == null || (technicianName = (String) technician.b) == null) {
                    technicianName = eventJsonLocal.optString("technician_name");
                }
                H2.k_2.b(technicianName);
                // A name accepted by P2.g_2.n0 is set to null, so no name line is drawn for it.
                if (P2.g_2.n0(technicianName)) {
                    technicianName = null;
                }
                if (technicianName != null) {
                    H.y3.b(technicianName, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
            }
            composer.p(false);
            String date = requestJson.optString("date");
            H2.k_2.d(date, "optString(...)");
            H.y3.b(Localizer.formatDate(date), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            String note = requestJson.optString("note");
            H2.k_2.d(note, "optString(...)");
            H.y3.b(note, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            String jobUuid = requestJson.optString("job_uuid");
            H2.k_2.d(jobUuid, "optString(...)");
            // jobTitleFor resolves job_uuid against jobs; a null result leaves out the job line
            // entirely.
            String jobTitle = MaterialCashScreens.jobTitleFor(jobUuid, jobs);
            composer.S(948801966);
            if (jobTitle != null) {
                H.y3.b(jobTitle, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            composer.p(false);
            MaterialCashData fund = this.fundState;
            JSONObject matchingFund;
            // Takes the first fund in fundState.funds whose fund_uuid equals the request's. A
            // missing fundState or no match passes null to paymentSummary.
            if (fund != null) {
                Iterator iterator = fund.funds.iterator();
                while (true) {
                    Object item;
                    if (iterator.hasNext()) {
                        item = iterator.next();
                        if (!H2.k_2.a(((JSONObject) item).optString("fund_uuid"), requestJson.optString("fund_uuid"))) {
                            continue;
                        }
                    } else {
                        item = null;
                    }
                    matchingFund = (JSONObject) item;
                    break;
                }
            } else {
                matchingFund = null;
            }
            MaterialCashScreens.paymentSummary(requestJson, false, matchingFund, composer, 0, 2);
            String statusLocal = status;
            String statusText;
            // pending and delivered share wording: managers get one text and non-managers another.
            // Every status not listed here falls to the default text.
            switch (statusLocal) {
                case "accepted":
                    statusText = Localizer.translateFormat("Schváleno");
                    break;
                case "paused":
                    statusText = Localizer.translateFormat("Odeslání pozastaveno · obnovte data");
                    break;
                case "pending":
                    statusText = managerLocal ? Localizer.translateFormat("Přijato hlavním DISPO · obnovte data")
                            : Localizer.translateFormat("Čeká na schválení");
                    break;
                case "rejected":
                    statusText = Localizer.translateFormat("Zamítnuto");
                    break;
                case "delivered":
                    statusText = managerLocal ? Localizer.translateFormat("Přijato hlavním DISPO · obnovte data")
                            : Localizer.translateFormat("Čeká na schválení");
                    break;
                default:
                    statusText = Localizer.translateFormat("Uloženo v telefonu · čeká na odeslání");
                    break;
            }
            H.y3.b(statusText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // Finds the first event with the same event_uuid as eventJson. The reason then comes
            // from that event, or from eventJson itself when none matched.
            Iterator iterator = events.iterator();
            while (iterator.hasNext()) {
                Object item;
                Object itemCopy = item = iterator.next();
                if (H2.k_2.a(((JSONObject) item).optString("event_uuid"), eventJsonLocal.optString("event_uuid"))) {
                    found = itemCopy;
                    break;
                }
            }
            JSONObject foundEvent = (JSONObject) found;
            String reason;
            if (foundEvent == null || (reason = foundEvent.optString("reason")) == null) {
                reason = eventJsonLocal.optString("reason");
            }
            composer.S(948824341);
            H2.k_2.b(reason);
            // The reason line is drawn only when P2.g_2.n0 rejects it. Only a paused status routes
            // the reason through Localizer.translate; other statuses show it as stored.
            if (!P2.g_2.n0(reason)) {
                if (statusLocal.equals("paused")) {
                    reason = Localizer.translate(reason);
                }
                H2.k_2.b(reason);
                H.y3.b(reason, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            composer.p(false);
            composer.S(948828057);
            // The revise hint and button appear for rejected requests seen by non-managers, or by
            // managers only when kind is manager_material_cash. Example: a manager viewing a
            // rejected request of kind material_cash sees neither.
            if (statusLocal.equals("rejected") && (!managerLocal || H2.k_2.a(requestJson.optString("kind"), "manager_material_cash"))) {
                H.y3.b(Localizer.translateFormat("Před opravou zamítnutého návrhu obnovte data. Oprava vytvoří nový návrh."),
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.S(-1746271574);
                K.Z_2 onRevise = this.onRevise;
                // A new SettleAction is built when the composer reports a change in onRevise, the
                // request or onCancel, or when nothing is stored yet. Otherwise the stored one is
                // reused.
                boolean changed = composer.g(onRevise) | composer.i(requestJson);
                K.Z_2 onCancel = this.onCancel;
                boolean changed1 = changed | composer.g(onCancel);
                Object rememberedValue = composer.H();
                if (changed1 || rememberedValue == K.k_2.a) {
                    rememberedValue = new SettleAction(requestJson, onRevise, onCancel, 1);
                    composer.c0(rememberedValue);
                }
                G2.a_2 onClick = (G2.a_2) rememberedValue;
                composer.p(false);
                H.m2_2.h(onClick, null, false, null, null, null, null, SheetSingletons.reviseLabel, composer, 805306368, 510);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.N();
        }
        return s2.p_2.a;
    }
}
