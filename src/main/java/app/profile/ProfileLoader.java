// R8-merged static class: a cached material icon (workHistoryIcon, built on first use by ScreenContentLambda2) and the
// app's attendance event of the own-work shift card (DataLoadAction kind 0 submits it): an arrival ("start") opens a
// new shift now, on the chosen job when there is one; a departure ("end") closes the open shift with its own start
// and job. SyncHelpersKt.validateEvent checks the same keys.
package app.profile;

import java.time.OffsetDateTime;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProfileLoader {
    public static j0.e_2 workHistoryIcon;

    private ProfileLoader() {
    }

    /** The attendance event: the departure of openShift when it is given, else an arrival on jobUuid (mask: defaults). */
    public static JSONObject buildRequest(JSONObject openShift, String jobUuid, int mask) throws JSONException {
        OffsetDateTime now = OffsetDateTime.now().withNano(0);
        JSONObject event = new JSONObject().put("kind", "attendance").put("date", now.toLocalDate().toString())
                .put("note", "").put("action", openShift == null ? "start" : "end");
        if (openShift == null) {
            event.put("shift_uuid", UUID.randomUUID().toString()).put("started_at", now.toString());
        } else {
            event.put("shift_uuid", openShift.getString("shift_uuid")).put("started_at", openShift.getString("started_at"))
                    .put("ended_at", now.toString());
            jobUuid = openShift.optString("job_uuid");
        }
        if (jobUuid != null && !jobUuid.isEmpty()) {
            event.put("job_uuid", jobUuid);
        }
        return event;
    }
}
