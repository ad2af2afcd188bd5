// R8-merged Function0 lambda group in K1 with the app's approval actions (SyncHelpersKt.showApprovalScreen):
// kind 5 = reject: puts the ids of the chosen (selected, still pending) events into `rejecting`, which opens the
// rejection confirmation dialog; kind 6 = approve: submits the manager_review payload for the selection with the
// entered unit prices and the viewed photo previews.
package K1;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class n_2 implements G2.a_2 {
    public final int kind;
    public final List<?> chosen;
    public final Map<?, ?> previews;
    public final G2.c_2 submit;
    public final K.Z_2 selection;
    public final K.Z_2 other;

    @SuppressWarnings("unchecked")
    public n_2(List<?> chosen, G2.c_2 submit, K.Z_2 selection, K.Z_2 rejecting, int kind) {
        this.kind = kind;
        this.chosen = chosen;
        this.previews = null;
        this.submit = (G2.c_2) submit;
        this.selection = (K.Z_2) selection;
        this.other = (K.Z_2) rejecting;
    }

    @SuppressWarnings("unchecked")
    public n_2(G2.c_2 submit, Map<?, ?> previews, K.Z_2 selection, K.Z_2 prices, int kind) {
        this.kind = kind;
        this.chosen = null;
        this.previews = previews;
        this.submit = (G2.c_2) submit;
        this.selection = (K.Z_2) selection;
        this.other = (K.Z_2) prices;
    }

    @Override
    public Object a() {
        if (kind == 5) {
            Set<String> ids = new LinkedHashSet<>();
            for (Object event : chosen) {
                try {
                    ids.add(((JSONObject) event).getString("event_uuid"));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
            other.setValue(ids);
        } else {
            Set<?> selected = (Set<?>) selection.getValue();
            Map<?, ?> prices = (Map<?, ?>) other.getValue();
            submit.j(review(selected, prices, previews));
            // As the rejection does (ClickAction kind 8), the decided entries leave the selection.
            selection.setValue(new LinkedHashSet<>());
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The manager_review payload approving `selected` (the payload SyncHelpersKt.buildManagerReviewJson builds, which
     * this file cannot call while SyncHelpersKt is outside the build): event_uuids, approved = true, an empty reason,
     * unit_prices of the selected events (decimal comma made a dot), and photo_previews of the selected events when
     * there are any.
     */
    static JSONObject review(Set<?> selected, Map<?, ?> prices, Map<?, ?> previews) {
        try {
            JSONObject review = new JSONObject().put("kind", "manager_review")
                    .put("event_uuids", new org.json.JSONArray(new java.util.ArrayList<>(selected)))
                    .put("approved", true)
                    .put("reason", "");
            JSONObject unitPrices = new JSONObject();
            for (Map.Entry<?, ?> entry : prices.entrySet()) {
                if (selected.contains(entry.getKey())) {
                    unitPrices.put((String) entry.getKey(), ((String) entry.getValue()).replace(',', '.'));
                }
            }
            review.put("unit_prices", unitPrices);
            if (previews != null && !previews.isEmpty()) {
                Map<Object, Object> kept = new java.util.LinkedHashMap<>();
                for (Map.Entry<?, ?> entry : previews.entrySet()) {
                    if (selected.contains(entry.getKey())) {
                        kept.put(entry.getKey(), entry.getValue());
                    }
                }
                review.put("photo_previews", new JSONObject(kept));
            }
            return review;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
