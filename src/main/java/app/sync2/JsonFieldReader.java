/*
 * Reads one field of an optional JSON object, chosen by kind, and returns it passed through
 * K.b_2.p, with a fallback when the object is null. Kind 0 also maps the literal text null to an
 * empty string. Because optString returns an empty string for a missing key, those fallbacks, such
 * as today's date for kind 1, apply only when the object itself is null.
 */
package app.sync2;

import java.time.LocalDate;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonFieldReader implements G2.a_2 {
    public final int kind;
    public final JSONObject json;

    public JsonFieldReader(JSONObject jSONObject, int i) {
        this.kind = i;
        this.json = jSONObject;
    }

    @Override
    public final Object a() {
        String optString;
        JSONObject jSONObject;
        try {
            switch (this.kind) {
                case 0:
                    return K.b_2.p(((jSONObject = this.json) == null || (optString = jSONObject.optString("job_uuid")) == null) ? "" : optString.equals("null") ? "" : optString);
                case 1:
                    return K.b_2.p(((jSONObject = this.json) == null || (optString = jSONObject.optString("date")) == null) ? LocalDate.now().toString() : optString);
                case 2:
                    return K.b_2.p(((jSONObject = this.json) == null || (optString = jSONObject.optString("note")) == null) ? "" : optString);
                case 3:
                    return K.b_2.p(((jSONObject = this.json) == null || (optString = jSONObject.optString("amount")) == null) ? "" : optString);
                case 4:
                    return K.b_2.p(((jSONObject = this.json) == null || (optString = jSONObject.optString("returned_amount")) == null) ? "0" : optString);
                case 5:
                    return K.b_2.p(((jSONObject = this.json) == null || (optString = jSONObject.optString("remaining_action")) == null) ? "carry" : optString);
                case 6:
                    JSONArray items;
                    String str7;
                    // optJSONArray yields null for a missing or non-array items value, so here the
                    // fallback [] also covers an object that is present.
                    return K.b_2.p(((jSONObject = this.json) == null || (items = jSONObject.optJSONArray("items")) == null || (str7 = items.toString()) == null) ? "[]" : str7);
                default:
                    JSONObject jSONObject2 = this.json;
                    // Every kind above 6 or below 0 reads revision as an int. A null object gives
                    // -1, and getInt throws JSONException when the key is missing or not numeric.
                    return Integer.valueOf(jSONObject2 != null ? jSONObject2.getInt("revision") : -1);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
