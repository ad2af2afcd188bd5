// Buttons of the material-cash list that open the settlement sheet (an app Function0 group over the list's two
// states: the edited entry's JSON text and the open form, "issue" or a fund_uuid). Kind 0, a fund card's "Vyúčtovat /
// vrátit zbytek" (SettlementCard): a new settlement of that fund. Kind 1, a rejected proposal's "Opravit jako nový
// návrh" (CashRequestCardContent): the sheet again with the rejected entry's values, for a new proposal.
package app.sync2;

import org.json.JSONObject;

public final class SettleAction implements G2.a_2 {
    public final Object target;
    public final K.Z_2 editedEvent;
    public final K.Z_2 form;
    public final int kind;

    public SettleAction(Object target, K.Z_2 editedEvent, K.Z_2 form, int kind) {
        this.target = target;
        this.editedEvent = editedEvent;
        this.form = form;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        if (kind == 0) {
            editedEvent.setValue("");
            form.setValue((String) target);
            return s2.p_2.a;
        }
        JSONObject rejected = (JSONObject) target;
        boolean issue = "issue".equals(rejected.optString("action")) || "material_cash_issue".equals(rejected.optString("kind"));
        editedEvent.setValue(rejected.toString());
        form.setValue(issue ? "issue" : rejected.optString("fund_uuid"));
        return s2.p_2.a;
    }
}
