/*
 * Click action that sends a material or cash request. It marks loading, clears the error text and,
 * for cash, reshapes the payload. It then hands the JSON to submitter with onSuccess and a
 * StateResetTask built from the same loading and error states.
 */
package app.sync2;

import org.json.JSONObject;

public final class MaterialCashSubmitter implements G2.a_2 {
    public final boolean isCash;
    public final JSONObject payload;
    public final boolean isIssue;
    public final G2.f_2 submitter;
    public final G2.a_2 onSuccess;
    public final K.Z_2 isLoading;
    public final K.Z_2 errorText;
    public final K.f0_2 technician;

    public MaterialCashSubmitter(boolean isCash, JSONObject payload, boolean isIssue, G2.f_2 submitter, G2.a_2 onSuccess, K.Z_2 isLoading, K.Z_2 errorText, K.f0_2 technician) {
        this.isCash = isCash;
        this.payload = payload;
        this.isIssue = isIssue;
        this.submitter = submitter;
        this.onSuccess = onSuccess;
        this.isLoading = isLoading;
        this.errorText = errorText;
        this.technician = technician;
    }

    @Override
    public final Object a() {
        try {
            // Loading and error are set before any JSON work. A JSONException from the cash branch
            // therefore leaves isLoading true and escapes through sneakyThrow.
            this.isLoading.setValue(Boolean.TRUE);
            this.errorText.setValue("");
            JSONObject jSONObject = this.payload;
            if (this.isCash) {
                // The payload is copied through its string form, so the caller's object is left
                // unchanged. kind, action ("issue" when isIssue, else "settle") and technician_id
                // from technician.g() are then added to the copy. Without isCash the original
                // payload is sent as is.
                jSONObject = new JSONObject(jSONObject.toString()).put("kind", "manager_material_cash").put("action", this.isIssue ? "issue" : "settle").put("technician_id", this.technician.g());
            }
            H2.k_2.b(jSONObject);
            // Only the third argument receives isLoading and errorText; nothing in this method
            // resets isLoading after success.
            this.submitter.e(jSONObject, this.onSuccess, new StateResetTask(this.isLoading, this.errorText, 12));
            return s2.p_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
