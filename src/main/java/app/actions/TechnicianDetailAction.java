// The confirm button of the reassign sheet ("Přiřadit přístup", TechnicianDetailSection mode 0; an app Function0
// group, kind 7): submits the manager_access command that gives the access to the technician chosen in the dropdown
// (SyncManager.validateAccessChange takes action "reassign" with technician_id), then closes the sheet.
package app.actions;

import org.json.JSONException;
import org.json.JSONObject;

public final class TechnicianDetailAction implements G2.a_2 {
    public final kotlin.jvm.functions.Function1 submit;
    public final JSONObject access;
    public final kotlin.jvm.functions.Function0 close;
    public final K.f0_2 technicianId;
    public final int kind;

    public TechnicianDetailAction(kotlin.jvm.functions.Function1 submit, JSONObject access, kotlin.jvm.functions.Function0 close,
            K.f0_2 technicianId, int kind) {
        this.submit = submit;
        this.access = access;
        this.close = close;
        this.technicianId = technicianId;
        this.kind = kind;
    }

    @Override
    public Object a() {
        try {
            submit.invoke(new JSONObject().put("kind", "manager_access").put("profile_uuid", access.getString("profile_uuid"))
                    .put("action", "reassign").put("technician_id", technicianId.g()));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        close.invoke();
        return s2.p_2.a;
    }
}
