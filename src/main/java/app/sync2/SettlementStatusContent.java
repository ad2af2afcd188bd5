/*
 * Item content for an indexed list of JSON rows. d takes an item scope, an index, a composer and a
 * flag word, reads the row at that index and parses its event_json. It then works out a status
 * string and passes everything to CashRequestCardContent inside H.m2_2.d. The status is "accepted"
 * when a fund in cashData matches the row's event_uuid. Otherwise it is the matching proposal's
 * status, or the row's state with "pending" as the default. JSONException raised anywhere in d
 * reaches the caller unwrapped through sneakyThrow.
 */
package app.sync2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SettlementStatusContent extends H2.l_2 implements G2.g_2 {
    public final u2.b_2 records;
    public final List proposals;
    public final MaterialCashData cashData;
    public final boolean enabled;
    public final Object primaryItems;
    public final List secondaryItems;
    public final K.Z_2 firstState;
    public final K.Z_2 secondState;

    /**
     * primaryItems is stored in an Object field and cast back to List when the card content is
     * built.
     */
    public SettlementStatusContent(u2.b_2 records, List proposals, MaterialCashData cashData, boolean enabled, List primaryItems, List secondaryItems, K.Z_2 firstState, K.Z_2 secondState) {
        super(4);
        this.records = records;
        this.proposals = proposals;
        this.cashData = cashData;
        this.enabled = enabled;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            u.c_2 itemScope = (u.c_2) obj;
            int intValue = ((Number) obj2).intValue();
            K.o_2 composer = (K.o_2) obj3;
            int intValue2 = ((Number) obj4).intValue();
            // Bits are added only when a slot is still unset. For example, 0 with composer.g true
            // and composer.e false becomes 4 | 16 = 20. Since 20 & 147 = 16, which is not 146, the
            // second argument to composer.K is true.
            if ((intValue2 & 6) == 0) {
                intValue2 |= composer.g(itemScope) ? 4 : 2;
            }
            if ((intValue2 & 48) == 0) {
                intValue2 |= composer.e(intValue) ? 32 : 16;
            }
            if (!composer.K(intValue2 & 1, (intValue2 & 147) != 146)) {
                composer.N();
            } else {
                JSONObject row = (JSONObject) records.get(intValue);
                composer.S(-119322602);
                // event_json must hold JSON object text, or a JSONException leaves through
                // sneakyThrow.
                JSONObject eventJson = new JSONObject(row.getString("event_json"));
                List list = proposals;
                H2.k_2.e(list, "proposals");
                // optString returns "" when event_uuid is missing, and that empty string is what
                // the funds and proposals are matched against.
                String eventUuid = row.optString("event_uuid");
                // Both a null cashData and null funds lead to t2.t_2.a being iterated instead.
                Collection collection = cashData != null ? cashData.funds : null;
                if (collection == null) {
                    collection = t2.t_2.a;
                }
                String status = "accepted";
                // Accepted when a fund has this event's uuid or lists it among its settlements
                boolean accepted = false;
                Iterator it2 = collection.iterator();
                while (it2.hasNext()) {
                    JSONObject fund = (JSONObject) it2.next();
                    if (H2.k_2.a(fund.optString("fund_uuid"), eventUuid)) {
                        accepted = true;
                        break;
                    }
                    // A fund whose fund_uuid does not match must have a settlements array, or
                    // getJSONArray throws JSONException.
                    JSONArray settlements = fund.getJSONArray("settlements");
                    M2.b_2 range = J1.f_2.M(0, settlements.length());
                    if (range instanceof Collection && ((Collection) range).isEmpty()) {
                        continue;
                    }
                    M2.c_2 it3 = (M2.c_2) range.iterator();
                    while (it3.c) {
                        if (H2.k_2.a(settlements.getJSONObject(it3.a()).optString("event_uuid"), eventUuid)) {
                            accepted = true;
                            break;
                        }
                    }
                    // The inner loop can only leave the inner loop, so this check stops the outer
                    // fund loop once a settlement matches.
                    if (accepted) {
                        break;
                    }
                }
                // For example, if no fund references event "x" and proposals holds {event_uuid:
                // "x", status: "rejected"}, the status becomes "rejected". With no matching
                // proposal, the row's state is used, or "pending" when it has none.
                if (!accepted) {
                    Object found = null;
                    Iterator it4 = list.iterator();
                    while (it4.hasNext()) {
                        Object next = it4.next();
                        if (H2.k_2.a(((JSONObject) next).optString("event_uuid"), eventUuid)) {
                            found = next;
                            break;
                        }
                    }
                    JSONObject proposal = (JSONObject) found;
                    // optString gives "" for a matching proposal without a status key, so the
                    // row-state fallback runs only when no proposal matches.
                    status = proposal != null ? proposal.optString("status") : null;
                    if (status == null) {
                        status = row.optString("state", "pending");
                        H2.k_2.d(status, "optString(...)");
                    }
                }
                W.q_2 modifier = androidx.compose.foundation.layout.c_2.c(W.n_2.a, 1.0F);
                // The card receives the computed status together with the proposals list and both
                // states, so changes to any of them are visible to it.
                H.m2_2.d(modifier, null, null, null, S.j_2.d(700141384, new CashRequestCardContent(eventJson, enabled, (List) primaryItems, row, secondaryItems, cashData, status, list, firstState, secondState), composer), composer, 196614, 30);
                // Paired with the composer.S call above; both run only on the non-skipped path.
                composer.p(false);
            }
            return s2.p_2.a;
        } catch (JSONException e) {
            // Rethrowing unchecked lets d keep its signature while callers still receive the
            // original JSONException.
            throw SettlementStatusContent.<RuntimeException>sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked at run time, so thrown leaves as-is. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
