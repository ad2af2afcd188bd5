/*
 * Checks the rules that refuse malformed or conflicting own-work entries and absence requests,
 * each by its exact message. Each case builds an entry as JSON and passes it to
 * SyncHelpersKt.validateEvent with a fixed FieldData and a list of already queued rows. The test
 * then reads the message of the IllegalArgumentException that is thrown. Queued rows wrap an
 * earlier entry as event_json, so the duplicate and open-shift checks can see it. AbsenceRules is
 * called directly for range, hours and type limits and for parsing approved absences.
 */
package app.sync2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the own-work entries rest on: SyncHelpersKt.validateEvent's per-kind branches and AbsenceRules. */
@RunWith(RobolectricTestRunner.class)
public class OwnWorkRulesTest {
    private static final String JOB = "5a4b3c2d-1e0f-4a9b-8c7d-6e5f4a3b2c1d";
    /**
     * Fixed when the class loads, so every entry built by entry carries the same date.
     */
    private static final String TODAY = LocalDate.now().toString();

    @Test
    public void workAndMaterialKeepTheirAmountsAndNames() throws Exception {
        // 08:00 to 15:00 is 7 hours, so a claimed 8.00 contradicts the interval.
        assertEquals("Hodiny musí odpovídat intervalu od-do.", refusal(work("8.00").put("start_time", "08:00").put("end_time", "15:00")));
        // 24.5 hours gets the amount message, while 7.125 (three decimals) fails a check that uses
        // Kotlin's default require message.
        assertEquals("Neplatné množství.", refusal(work("24.5")));
        assertEquals("Failed requirement.", refusal(work("7.125")));
        // A random job uuid is not among the synced jobs, so it counts as unassigned.
        assertEquals("Zakázka není přiřazená.", refusal(work("2").put("job_uuid", UUID.randomUUID().toString())));
        // A work entry with hours but no job_uuid.
        assertEquals("Vyberte zakázku.", refusal(entry("work").put("hours", "2")));
        // Each case below copies this base through toString, so the puts of one case never reach
        // the next.
        JSONObject material = entry("material").put("job_uuid", JOB).put("quantity", "1");
        // A catalogue id and an own name together are refused; only one of them may be given.
        assertEquals("Vyberte materiál ze seznamu nebo zadejte vlastní název.",
                refusal(new JSONObject(material.toString()).put("material_id", 3).put("material_name", "Těsnění")));
        // 201 characters, one over the limit the message names.
        assertEquals("Zadejte název materiálu do 200 znaků.", refusal(new JSONObject(material.toString()).put("material_name", "x".repeat(201))));
        // A unit price with three decimals is refused.
        assertEquals("Zadejte platnou orientační cenu.",
                refusal(new JSONObject(material.toString()).put("material_name", "Silikon").put("estimated_unit_price", "12.345")));
        // The catalogue id alone is accepted: the test passes when no exception is thrown.
        SyncHelpersKt.validateEvent(new JSONObject(material.toString()).put("material_id", 3), data(true), new ArrayList());
    }

    @Test
    public void attendanceRefusesLongFutureAndRepeatedStamps() throws Exception {
        // Nanoseconds are trimmed so the stamp strings hold whole seconds.
        OffsetDateTime now = OffsetDateTime.now().withNano(0);
        String shift = UUID.randomUUID().toString();
        // A start 49 hours back, queued as a row; its end now makes the shift 49 hours long, over
        // the 48 allowed.
        JSONObject start = shiftStamp(shift, "start", now.minusHours(49), null);
        assertEquals("Směna přesahuje 48 hodin nebo nemá platný konec. Požádejte o opravu v DISPO.",
                refusal(shiftStamp(shift, "end", now.minusHours(49), now), row(start)));
        // Six minutes ahead, written in an offset whose date is not ahead of today's.
        OffsetDateTime ahead = now.plusMinutes(6).withOffsetSameInstant(ZoneOffset.ofHours(-12));
        // A fresh shift uuid, so only the time check can refuse this stamp.
        assertEquals("Failed requirement.", refusal(shiftStamp(UUID.randomUUID().toString(), "start", ahead, null)));
        // The same shift and action as the queued start counts as a repeat.
        assertEquals("Tento příchod nebo odchod již byl uložen.", refusal(shiftStamp(shift, "start", now.minusHours(49), null), row(start)));
        // An end whose shift uuid has no start anywhere in the queue.
        assertEquals("Chybí původní příchod.", refusal(shiftStamp(UUID.randomUUID().toString(), "end", now.minusHours(1), now)));
    }

    @Test
    public void messagesAndAbsencesFollowTheirRules() throws Exception {
        // A note of only whitespace counts as an empty message.
        assertEquals("Napište zprávu.", refusal(entry("message").put("note", " ")));
        String from = LocalDate.now().plusDays(30) + "T08:00";
        // 08:00 to 16:00 thirty days ahead with 8 hours, which fits the range.
        JSONObject absence = AbsenceRules.buildAbsenceEvent("vacation", from, LocalDate.now().plusDays(30) + "T16:00", "8", "");
        // data(false) turns absence requests off, so even a valid request is refused.
        assertEquals("Pro žádosti o absenci aktualizujte hlavní DISPO a synchronizujte.",
                assertThrows(IllegalArgumentException.class, () -> SyncHelpersKt.validateEvent(absence, data(false), new ArrayList())).getMessage());
        // The same request already queued is refused as pending.
        assertEquals("Stejná žádost o absenci již čeká na vyřízení.", refusal(absence, row(absence)));
        // A range out to day 400 spans 370 days, over the 366 allowed.
        assertEquals("Zadejte platný rozsah absence od–do, nejvýše 366 dní.", assertThrows(IllegalArgumentException.class,
                () -> AbsenceRules.buildAbsenceEvent("doctor", from, LocalDate.now().plusDays(400) + "T08:00", "8", "")).getMessage());
        // 08:00 to 10:00 holds 2 hours, so 3 hours is refused.
        assertEquals("Zadejte počet hodin absence v rámci zvoleného rozsahu.", assertThrows(IllegalArgumentException.class,
                () -> AbsenceRules.buildAbsenceEvent("doctor", from, LocalDate.now().plusDays(30) + "T10:00", "3", "")).getMessage());
        // "sick" is not among the types this builder accepts.
        assertEquals("Vyberte typ absence.", assertThrows(IllegalArgumentException.class,
                () -> AbsenceRules.buildAbsenceEvent("sick", from, LocalDate.now().plusDays(30) + "T10:00", "1", "")).getMessage());
        JSONObject approved = new JSONObject().put("id", 5).put("absence_type", "vacation").put("start_at", from)
                .put("end_at", LocalDate.now().plusDays(31) + "T08:00").put("hours", "8.00");
        // The same approved row twice, both with id 5, makes parsing fail.
        assertThrows(IllegalArgumentException.class, () -> AbsenceRules.parseAbsences(new JSONArray().put(approved).put(approved).toString()));
    }

    /**
     * Turns the queued rows into the outgoing list and returns the refusal message; the test fails
     * if validateEvent does not throw.
     */
    private static String refusal(JSONObject event, JSONObject... queued) {
        List<JSONObject> outgoing = new ArrayList<>(List.of(queued));
        return assertThrows(IllegalArgumentException.class, () -> SyncHelpersKt.validateEvent(event, data(true), outgoing)).getMessage();
    }

    /** A queued manager_personal row as filterManagerEvents hands it on (event_json = the entry). */
    private static JSONObject row(JSONObject entry) throws Exception {
        // The row and its event share one uuid.
        String uuid = UUID.randomUUID().toString();
        return new JSONObject().put("uuid", uuid).put("event_uuid", uuid).put("state", "queued").put("event_json", entry.toString());
    }

    private static JSONObject entry(String kind) throws Exception {
        // The base of every entry: its kind, today's date and an empty note.
        return new JSONObject().put("kind", kind).put("date", TODAY).put("note", "");
    }

    private static JSONObject work(String hours) throws Exception {
        return entry("work").put("job_uuid", JOB).put("hours", hours);
    }

    private static JSONObject shiftStamp(String shift, String action, OffsetDateTime started, OffsetDateTime ended) throws Exception {
        JSONObject stamp = new JSONObject().put("kind", "attendance").put("note", "").put("shift_uuid", shift).put("action", action)
                .put("started_at", started.toString()).put("date", (ended == null ? started : ended).toLocalDate().toString());
        // Only end stamps carry ended_at.
        return ended == null ? stamp : stamp.put("ended_at", ended.toString());
    }

    /** Synced personal data: one assigned job, one catalogue material, absences enabled or not. */
    private static FieldData data(boolean absences) {
        try {
            // Job id 1 with the class's job uuid, which work entries reference.
            List<JSONObject> jobs = List.of(new JSONObject().put("id", 1).put("job_uuid", JOB).put("stav", "Přiřazeno"));
            // Material id 3, the id the catalogue cases use.
            List<JSONObject> materials = List.of(new JSONObject().put("id", 3).put("nazev", "Těsnění").put("unit", "ks"));
            // Wage settlement; the boolean turns absence requests on or off.
            return new FieldData("1", jobs, materials, List.of(), List.of(), List.of(), List.of(), List.of(),
                    new JSONObject().put("settlement_mode", "wage"), "Petr Dvořák", "", null, List.of(), absences, null);
        } catch (Exception e) {
            // Checked exceptions from JSONObject.put are rethrown as an AssertionError, so callers
            // and lambdas need no throws clause.
            throw new AssertionError(e);
        }
    }
}
