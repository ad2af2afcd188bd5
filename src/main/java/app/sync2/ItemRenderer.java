// One row of the "Moje práce" lists (a lazy item content over a list and the screen's controller): the entry drawn as
// PayFormat's EventRow (date, kind, detail, note, status from the proposals). Kinds 0 (material), 2 (expense, travel,
// advance; LazyListBuilder) and 3 (work awaiting approval) list outgoing rows; kind 1 lists the proposals the server
// holds (FieldData.proposals: payload_json and status), given the outgoing rows' shape first (event_json, state).
package app.sync2;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ItemRenderer implements G2.g_2 {
    public final List items;
    public final OrderController model;
    public final int kind;

    public ItemRenderer(List items, OrderController model, int kind) {
        this.items = items;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        K.o_2 composer = (K.o_2) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        int dirty = (changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if (!composer.K(dirty & 1, (dirty & 147) != 146)) {
            composer.N();
            return s2.p_2.a;
        }
        JSONObject row = (JSONObject) items.get(index);
        if (kind == 1) {
            try {
                row = new JSONObject(row.toString()).put("event_json", row.getString("payload_json")).put("state", row.getString("status"));
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
        MaterialCashScreens.eventRow(row, model.fieldData(), composer, 0);
        return s2.p_2.a;
    }
}
