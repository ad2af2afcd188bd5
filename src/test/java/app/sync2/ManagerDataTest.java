package app.sync2;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;

/**
 * copy is how JobManagerViewModel changes its state: a set mask bit keeps the old field, a clear one takes the new
 * value, and the fields copy cannot replace are carried over.
 */
public class ManagerDataTest {
    private static final JSONObject ONBOARDING = new JSONObject();

    private static ArrayList<String> list(String... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    private static FieldData personal(String name) {
        return new FieldData(null, null, null, null, null, null, null, null, name, null, null, false, null, 65535 & ~512);
    }

    private static ManagerData data(List jobs, List notes, List approvals, FieldData personal, List messages) {
        return new ManagerData("1", "Jana", jobs, list("tech"), notes, list("access"), approvals, "2026-12-31",
                personal, messages, ONBOARDING, null, new LinkedHashMap<>(), "2027-01-01");
    }

    @Test
    public void copyReplacesOnlyTheFieldsWhoseBitIsClear() {
        ManagerData old = data(list("job"), list("note"), list("event"), personal("old"), list("message"));
        // Masks as JobManagerViewModel passes them: jobs with personal, messages, approvals, notes.
        assertEquals(data(list("job2"), list("note"), list("event"), personal("new"), list("message")),
                ManagerData.copy(old, list("job2"), null, null, null, null, personal("new"), null, 16123));
        assertEquals(data(list("job"), list("note"), list("event"), personal("old"), list("message", "m2")),
                ManagerData.copy(old, null, null, null, null, null, null, list("message", "m2"), 15871));
        assertEquals(data(list("job"), list("note"), list("event2"), personal("old"), list("message")),
                ManagerData.copy(old, null, null, null, null, list("event2"), null, null, 16319));
        assertEquals(data(list("job"), list("note", "n2"), list("event"), personal("old"), list("message")),
                ManagerData.copy(old, null, null, list("note", "n2"), null, null, null, null, 16367));
    }
}
