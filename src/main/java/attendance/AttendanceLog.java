// The manager's own attendance log (arrivals and departures, "Docházka"): merges the attendance events still in the
// outgoing queue with those the snapshot reports back, finds the shift that is still open, and parses the shift times.
// SyncHelpersKt.validateEvent checks a new arrival or departure against it; the shift card shows the open shift.
package attendance;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AttendanceLog {

    /**
     * The attendance events of the queued rows (state, event_uuid, event_json) and of the snapshot's events (kind,
     * status, event_uuid, payload_json), one per event_uuid (the snapshot's version wins), in queue order. Each entry is
     * the event itself with a "status": "rejected" for a row the PC or the queue rejected, else the snapshot's status
     * or the row's queue state.
     */
    public static ArrayList merge(List outgoing, List events) {
        try {
            Map<String, JSONObject> merged = new LinkedHashMap<>();
            for (Object item : outgoing) {
                JSONObject row = (JSONObject) item;
                JSONObject event = new JSONObject(row.getString("event_json"));
                if ("attendance".equals(event.optString("kind"))) {
                    merged.put(row.optString("event_uuid", row.optString("uuid")), event.put("status", row.optString("state")));
                }
            }
            for (Object item : events) {
                JSONObject reported = (JSONObject) item;
                if ("attendance".equals(reported.optString("kind"))) {
                    merged.put(reported.getString("event_uuid"),
                            new JSONObject(reported.getString("payload_json")).put("status", reported.getString("status")));
                }
            }
            return new ArrayList<>(merged.values());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The latest arrival, not rejected, whose shift has no departure yet; null when every shift is closed. */
    public static JSONObject findOpenShift(List entries) {
        JSONObject open = null;
        for (Object item : entries) {
            JSONObject start = (JSONObject) item;
            if (!"start".equals(start.optString("action")) || "rejected".equals(start.optString("status"))) {
                continue;
            }
            boolean ended = false;
            for (Object other : entries) {
                JSONObject end = (JSONObject) other;
                if ("end".equals(end.optString("action")) && start.optString("shift_uuid").equals(end.optString("shift_uuid"))) {
                    ended = true;
                    break;
                }
            }
            if (!ended && (open == null || parseTime(start.optString("started_at"))
                    .isAfter(parseTime(open.optString("started_at"))))) {
                open = start;
            }
        }
        return open;
    }

    /** An ISO-8601 time with its offset, as the attendance events carry it (started_at, ended_at). */
    public static OffsetDateTime parseTime(String text) {
        return OffsetDateTime.parse(text);
    }
}
