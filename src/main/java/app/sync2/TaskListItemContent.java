/*
 * Item content for two lazy lists, chosen by variant, and each call draws the entry at the given
 * index in $items. Variant 0 treats entries as MessageItem and draws the first present field. An
 * instruction becomes a card whose state comes from the controller's history and proposals, an
 * outgoing event becomes an event row, and a proposal becomes a timeline card of its note. Any
 * other variant treats entries as JSONObject work records and draws an approved timeline card.
 * Both branches complete the changed flags for scope and index before deciding whether to skip.
 * Any Throwable is rethrown unchanged.
 */
package app.sync2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class TaskListItemContent extends H2.l_2 implements G2.g_2 {
    public final int variant;
    public final List $items;
    public final OrderController $viewModel;

    public TaskListItemContent(List list, OrderController orderController, int i) {
        super(4);
        this.variant = i;
        this.$items = list;
        this.$viewModel = orderController;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            switch (this.variant) {
                case 0: {
                    u.c_2 lazyItemScope = (u.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    K.o_2 composer = (K.o_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int updateChangedFlags;
                    // Scope bits under mask 6 are set to 4 or 2 from g(scope) when the caller left
                    // them clear. Index bits under mask 48 are set to 32 or 16 from e(index).
                    if ((changed & 6) == 0) {
                        updateChangedFlags = (composer.g(lazyItemScope) ? 4 : 2) | changed;
                    } else {
                        updateChangedFlags = changed;
                    }
                    if ((changed & 48) == 0) {
                        updateChangedFlags |= composer.e(index) ? 32 : 16;
                    }
                    // When K returns false, N() is called and this item draws nothing.
                    if (!composer.K(updateChangedFlags & 1, (updateChangedFlags & 147) != 146)) {
                        composer.N();
                        return s2.p_2.a;
                    }
                    // Fields are checked in order: instruction, then outgoing, then
                    // proposal. With none set, an empty group still keeps S and p balanced.
                    MessageItem messageItem = (MessageItem) this.$items.get(index);
                    composer.S(-52376921);
                    JSONObject payloadJson = messageItem.instruction;
                    OrderController orderController = this.$viewModel;
                    if (payloadJson != null) {
                        composer.S(-52319231);
                        // is_task and done count only when equal to 1. Missing keys read as 0
                        // through optInt.
                        boolean z = payloadJson.optInt("is_task") == 1;
                        boolean z2 = payloadJson.optInt("done") == 1;
                        java.util.ArrayList<JSONObject> history = orderController.getHistory();
                        // A task counts as submitted once a non-rejected event or proposal refers to it
                        boolean z3 = false;
                        // First pass over history: each entry's event_json is parsed again on
                        // every check. getString throws if event_json or message_uuid is missing.
                        if (!history.isEmpty()) {
                            Iterator<JSONObject> it = history.iterator();
                            while (it.hasNext()) {
                                JSONObject next = it.next();
                                if (H2.k_2.a(new JSONObject(next.getString("event_json")).optString("task_uuid"), payloadJson.getString("message_uuid")) && !MaterialCashScreens.findEventStatus(next, orderController.getFilterState()).equals("rejected")) {
                                    z3 = true;
                                    break;
                                }
                            }
                        }
                        // Proposals are searched only when history found no match. A match needs
                        // kind task_done, a status other than rejected, and a payload task_uuid
                        // equal to this message's message_uuid.
                        if (!z3) {
                            java.util.List proposals = orderController.getFilterState().proposals;
                            if (!proposals.isEmpty()) {
                                Iterator it2 = proposals.iterator();
                                while (it2.hasNext()) {
                                    JSONObject jSONObject = (JSONObject) it2.next();
                                    if (H2.k_2.a(jSONObject.getString("kind"), "task_done") && !H2.k_2.a(jSONObject.getString("status"), "rejected") && H2.k_2.a(new JSONObject(jSONObject.getString("payload_json")).optString("task_uuid"), payloadJson.getString("message_uuid"))) {
                                        z3 = true;
                                        break;
                                    }
                                }
                            }
                        }
                        y.d_2 shapeTypeA = y.e_2.a(8);
                        // The flags map onto MessageCardContent in order: is_task becomes
                        // canToggle, done becomes confirmed, and the submitted result becomes
                        // confirmedPending. The card fills the width and uses the shape from
                        // y.e_2.a(8).
                        H.m2_2.d(androidx.compose.foundation.layout.c_2.c(W.n_2.a, 1.0F), shapeTypeA, null, null, S.j_2.d(1338949995, new MessageCardContent(messageItem, this.$viewModel, payloadJson, z, z2, z3), composer), composer, 196614, 28);
                        composer.p(false);
                    } else {
                        JSONObject proposalEvents2 = messageItem.outgoing;
                        if (proposalEvents2 != null) {
                            composer.S(-50615161);
                            MaterialCashScreens.eventRow(proposalEvents2, orderController.getFilterState(), composer, 0);
                            composer.p(false);
                        } else {
                            JSONObject sentMessage = messageItem.proposal;
                            if (sentMessage != null) {
                                composer.S(-50510660);
                                // payload_json must be present. Its note, empty when missing, is
                                // shown under a "my message" header built from the timestamp, with
                                // the status "delivered to DISPO".
                                JSONObject jSONObject2 = new JSONObject(sentMessage.getString("payload_json"));
                                String strTranslateFormat = Localizer.translateFormat("Moje zpráva · {0}", messageItem.timestamp);
                                String strOptString = jSONObject2.optString("note");
                                H2.k_2.d(strOptString, "optString(...)");
                                MaterialCashScreens.timelineCard(strTranslateFormat, "", strOptString, Localizer.translateFormat("Doručeno do DISPO"), MaterialCashScreens.approvedColor(composer), MaterialCashScreens.findMatchingJob(jSONObject2, orderController.getFilterState()), composer, 48, 0);
                                composer.p(false);
                            } else {
                                composer.S(-50281942);
                                composer.p(false);
                            }
                        }
                    }
                    // Closes the group opened before the field checks, in every case.
                    composer.p(false);
                    return s2.p_2.a;
                }
                default: {
                    u.c_2 lazyItemScope = (u.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    K.o_2 composer = (K.o_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int updateChangedFlags;
                    if ((changed & 6) == 0) {
                        updateChangedFlags = (composer.g(lazyItemScope) ? 4 : 2) | changed;
                    } else {
                        updateChangedFlags = changed;
                    }
                    if ((changed & 48) == 0) {
                        updateChangedFlags |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.K(updateChangedFlags & 1, (updateChangedFlags & 147) != 146)) {
                        JSONObject jSONObject3 = (JSONObject) this.$items.get(index);
                        composer.S(-1260379437);
                        // The header joins work_date and hours, with missing keys read as empty.
                        // For example, work_date D and hours 7.5 give "D · 7.5 h".
                        String str2 = jSONObject3.optString("work_date") + " · " + jSONObject3.optString("hours") + " h";
                        OrderController orderController = this.$viewModel;
                        JSONObject matchingJob = MaterialCashScreens.findMatchingJob(jSONObject3, orderController.getFilterState());
                        String strJobLabel = matchingJob != null ? MaterialCashScreens.jobLabel(matchingJob) : null;
                        if (strJobLabel == null) {
                            // When no job matches, a numbered label built from job_id is used,
                            // with 0 if the key is missing.
                            strJobLabel = Localizer.translateFormat("Zakázka #{0}", Integer.valueOf(jSONObject3.optInt("job_id")));
                        }
                        String strOptString2 = jSONObject3.optString("start_time");
                        H2.k_2.b(strOptString2);
                        // A time range is built only when start_time fails the P2.g_2.n0 check.
                        // end_time is appended after " - ".
                        String timeRange = P2.g_2.n0(strOptString2) ? null : A1.n_2.w(strOptString2, " - ", jSONObject3.optString("end_time"));
                        // Null entries are dropped and the rest are joined with newlines. Without
                        // a time range only the note remains, and optString makes it empty rather
                        // than null.
                        Iterable iterableT = t2.k_2.t(new String[]{timeRange, jSONObject3.optString("note")});
                        java.util.ArrayList arrayList = new java.util.ArrayList();
                        Iterator it3 = iterableT.iterator();
                        while (it3.hasNext()) {
                            Object next2 = it3.next();
                            if (next2 != null) {
                                arrayList.add(next2);
                            }
                        }
                        // The card carries the "approved" status text and colour.
                        MaterialCashScreens.timelineCard(str2, strJobLabel, t2.l_2.T(arrayList, "\n", null, null, null, 62), Localizer.translateFormat("Schváleno"), MaterialCashScreens.approvedColor(composer), MaterialCashScreens.findMatchingJob(jSONObject3, orderController.getFilterState()), composer, 0, 0);
                        composer.p(false);
                    } else {
                        composer.N();
                    }
                    return s2.p_2.a;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws the given Throwable unchanged. The erased cast to T lets checked exceptions through
     * without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
