/*
 * Keeps an in-memory demo of a job manager's data and applies JSON commands to it. The constructor
 * seeds sample people, jobs, materials, one message and one pending approval. dispatch copies each
 * command, routes it by its "kind" to upsertJob, sendMessage, addWorkEntry or an inline review or
 * note handler, and on success appends the command to the event log. Each handler validates first
 * and writes the state holder once at its end, so a rejected command leaves state unchanged.
 * Outcomes are reported through successMessage or errorMessage and the matching callback.
 */
package app.sync2;

import java.io.IOException;
import java.math.BigDecimal;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JobManagerViewModel {
    /**
     * Captured once at construction; every generated timestamp and the month used by addWorkEntry
     * derive from it, so they do not advance if the view model outlives the day.
     */
    public final LocalDate today;
    /**
     * Holds the current ManagerData; handlers read it through getState and replace it with a
     * copied instance instead of mutating it.
     */
    public final K.i0_2 state;
    /**
     * Event log, appended to only after a handler finishes without throwing.
     */
    public final K.i0_2 events;
    public final K.i0_2 sessionId;
    public final K.i0_2 successMessage;
    public final K.i0_2 errorMessage;
    /**
     * Created last in the constructor, after every other field is assigned, because it receives
     * this instance.
     */
    public final ManagerPersonalSource history;

    public JobManagerViewModel() {
        // Any failure while seeding is rethrown unchanged, so construction either completes or
        // throws.
        try {
            ManagerJob[] jobs = new ManagerJob[2];
            this.today = LocalDate.now();
            List list = t2.k_2.t(new ManagerPerson[]{new ManagerPerson(1, Localizer.translateFormat("Ukázkový správce")),
                    new ManagerPerson(2, Localizer.translateFormat("Technik Alex")),
                    new ManagerPerson(3, Localizer.translateFormat("Technik Robin"))});
            // First sample job, scheduled today from 09:00 to 12:00 and assigned to people 1 and
            // 2; its UUID and number UK-001 are referenced by the seeded message and pending
            // approval below.
            jobs[0] = new ManagerJob(1, "00000000-0000-4000-8000-000000000001", "UK-001",
                    Localizer.translateFormat("Ukázkový zákazník"), Localizer.translateFormat("Ukázková 12"),
                    Localizer.translateFormat("Ukázkové město"),
                    Localizer.translateFormat("Ukázková oprava a kontrola zařízení."), "Naplánováno",
                    this.today + "T09:00:00", this.today + "T12:00:00",
                    t2.k_2.t(new Integer[]{Integer.valueOf(1), Integer.valueOf(2)}), "demo-1", 656);
            jobs[1] = new ManagerJob(2, "00000000-0000-4000-8000-000000000004", "UK-002",
                    Localizer.translateFormat("Ukázková firma"), null, null,
                    Localizer.translateFormat("Nová zakázka připravená k naplánování."), "Přijato", null, null, null,
                    "demo-2", 15088);
            List listAsList = t2.k_2.t(jobs);
            // The first person becomes the user name, which later appears as sender of messages
            // and author of notes.
            String userName = ((ManagerPerson) t2.l_2.O(list)).name;
            int capacity = t2.x_2.e(t2.n_2.I(list));
            // Sizes the map from the person count but never below 16; insertion order keeps the
            // people in list order.
            LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object person : list) {
                map.put(((ManagerPerson) person).id, t2.t_2.a);
            }
            ArrayList jobCopies = J1.f_2.I(listAsList);
            String personalName = ((ManagerPerson) t2.l_2.O(list)).name;
            List materials = SyncHelpersKt.singleItemList(new JSONObject().put("id", 1)
                    .put("nazev", Localizer.translateFormat("Ukázkový materiál")).put("unit", "ks"));
            JSONObject settlement = new JSONObject().put("settlement_mode", "owner").put("hourly_cents", 0)
                    .put("daily_travel_cents", 0);
            FieldData personal = new FieldData(jobCopies, materials, null, null, null, null, null, settlement,
                    personalName, null, null, false, null, 64760);
            // Sample incoming message from the second person, tied to the first job.
            List messages = SyncHelpersKt.singleItemList(new JSONObject()
                    .put("message_uuid", "00000000-0000-4000-8000-000000000002").put("technician_id", 2)
                    .put("technician_name", ((ManagerPerson) list.get(1)).name).put("direction", "incoming")
                    .put("body", Localizer.translateFormat("Ukázková zpráva od technika: materiál je připravený."))
                    .put("job_uuid", "00000000-0000-4000-8000-000000000001")
                    .put("created_at", this.today + "T08:00:00").put("is_task", false).put("done", false)
                    .put("status", "accepted"));
            // One pending work report for job UK-001; manager_review commands can only target
            // event UUIDs present in this approvals list.
            List pendingEvents = SyncHelpersKt.singleItemList(new JSONObject()
                    .put("event_uuid", "00000000-0000-4000-8000-000000000003").put("kind", "work")
                    .put("status", "pending").put("technician_name", ((ManagerPerson) list.get(1)).name)
                    .put("job_number", "UK-001").put("occurred_on", this.today.toString())
                    .put("payload", new JSONObject().put("hours", "4")
                            .put("note", Localizer.translateFormat("Ukázkový výkaz ke schválení."))));
            this.state = K.b_2.p(new ManagerData("1", userName, listAsList, list, pendingEvents, personal, messages,
                    map, null, 11440));
            this.events = K.b_2.p(t2.t_2.a);
            // Initialised from the same UUID string as the seeded message.
            this.sessionId = K.b_2.p(Singletons.of("00000000-0000-4000-8000-000000000002"));
            this.successMessage = K.b_2.p("");
            this.errorMessage = K.b_2.p("");
            this.history = new ManagerPersonalSource(this);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void upsertJob(JSONObject json) throws JSONException {
        // Create and update share this method; the kind decides whether the job must be new or
        // must already exist.
        boolean zAreEqual = Intrinsics.areEqual(json.getString("kind"), "manager_create");
        String string = json.getString("job_uuid");
        // Requires canonical form: UUID.toString yields lowercase hex, so an uppercase but
        // otherwise valid UUID fails the round trip and is rejected, and a malformed string makes
        // fromString throw.
        if (!Intrinsics.areEqual(UUID.fromString(string).toString(), string)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ManagerJob managerJob = null;
        for (Object next : getState().jobs) {
            if (Intrinsics.areEqual(((ManagerJob) next).uuid, string)) {
                managerJob = (ManagerJob) next;
                break;
            }
        }
        // Creating an existing UUID, or updating a missing one, is rejected.
        if (zAreEqual != (managerJob == null)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        JSONObject jSONObject = json.getJSONObject("fields");
        if (managerJob == null) {
            Iterator it2 = getState().jobs.iterator();
            Integer numValueOf = null;
            if (it2.hasNext()) {
                numValueOf = ((ManagerJob) it2.next()).id;
                while (it2.hasNext()) {
                    Integer numValueOf2 = ((ManagerJob) it2.next()).id;
                    if (numValueOf.compareTo(numValueOf2) < 0) {
                        numValueOf = numValueOf2;
                    }
                }
            }
            // The new id is one above the highest existing id, or 1 when there are no jobs; with
            // ids 1 and 2 the new job gets 3.
            int iIntValue = (numValueOf != null ? numValueOf.intValue() : 0) + 1;
            // The job number comes from the job count, not the id, so the two can differ once ids
            // have gaps; with two jobs the count gives "3", padded below to "003" and joined with
            // "UK-".
            String nextString = String.valueOf(getState().jobs.size() + 1);
            // Left-pad the job number with zeros to three digits
            CharSequence padded;
            // Strings of three or more characters are kept whole, so a thousandth job gets "1000"
            // with no truncation.
            if (3 <= nextString.length()) {
                padded = nextString.subSequence(0, nextString.length());
            } else {
                StringBuilder sb = new StringBuilder(3);
                int length = 3 - nextString.length();
                if (1 <= length) {
                    int i = 1;
                    while (true) {
                        sb.append('0');
                        if (i == length) {
                            break;
                        } else {
                            i++;
                        }
                    }
                }
                sb.append((CharSequence) nextString);
                padded = sb;
            }
            managerJob = new ManagerJob(iIntValue, string, A1.n_2.v("UK-", padded.toString()), null, null, null, null,
                    null, null, null, null, null, 32760);
        }
        // A technician_ids array in fields replaces the assignment; without it the job keeps its
        // current list.
        JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray("technician_ids");
        List listMap;
        if (jSONArrayOptJSONArray != null) {
            M2.b_2 range = J1.f_2.M(0, jSONArrayOptJSONArray.length());
            ArrayList ids = new ArrayList<>(t2.n_2.I(range));
            listMap = ids;
            Iterator rangeIterator = range.iterator();
            while (((M2.c_2) rangeIterator).c) {
                // Each element is read with getInt, so a non-numeric entry throws JSONException.
                ids.add(Integer.valueOf(jSONArrayOptJSONArray.getInt(((M2.c_2) rangeIterator).a())));
            }
        } else {
            listMap = managerJob.technicianIds;
        }
        // Every assigned id must belong to a known technician; an empty list passes without
        // checks.
        if (listMap == null || !listMap.isEmpty()) {
            outer:
            for (Object id : listMap) {
                int i2 = ((Number) id).intValue();
                for (Object technician : getState().technicians) {
                    if (((ManagerPerson) technician).id == i2) {
                        continue outer;
                    }
                }
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        // Each field present in fields overrides the stored value and absent ones keep it; a fresh
        // random UUID is passed with every save.
        ManagerJob managerJobCopy = ManagerJob.copy(managerJob,
                jSONObject.has("customer") ? jSONObject.getString("customer") : managerJob.customer,
                jSONObject.has("phone") ? jSONObject.getString("phone") : managerJob.phone,
                jSONObject.has("street") ? jSONObject.getString("street") : managerJob.street,
                jSONObject.has("city") ? jSONObject.getString("city") : managerJob.city,
                jSONObject.has("postal_code") ? jSONObject.getString("postal_code") : managerJob.postalCode,
                jSONObject.has("description") ? jSONObject.getString("description") : managerJob.description,
                jSONObject.has("note") ? jSONObject.getString("note") : managerJob.note,
                jSONObject.has("status") ? jSONObject.getString("status") : managerJob.status,
                jSONObject.has("start") ? jSONObject.getString("start") : managerJob.start,
                jSONObject.has("end") ? jSONObject.getString("end") : managerJob.end,
                listMap, UUID.randomUUID().toString(), 7);
        // The copy is accepted only if its customer passes the n0 check and validateSchedule
        // returns null for its start, end, status and technician set.
        if (!P2.g_2.n0(managerJobCopy.customer)) {
            Set set = t2.l_2.k0(listMap);
            if (JobUtilsKt.validateSchedule(managerJobCopy.start, managerJobCopy.end, managerJobCopy.status,
                    set) == null) {
                ManagerData data = getState();
                ArrayList arrayList;
                // Creation appends at the end; update rebuilds the list, replacing only the job
                // with the matching UUID and keeping the order of the rest.
                if (zAreEqual) {
                    arrayList = t2.l_2.W(data.jobs, managerJobCopy);
                } else {
                    Iterable jobs = data.jobs;
                    arrayList = new ArrayList<>(t2.n_2.I(jobs));
                    for (Object next4 : jobs) {
                        if (Intrinsics.areEqual(((ManagerJob) next4).uuid, string)) {
                            next4 = managerJobCopy;
                        }
                        arrayList.add(next4);
                    }
                }
                // Jobs and the personal view's job copy both come from the same new list, so they
                // stay in step; this is the only write, so a rejected command changes nothing.
                this.state.setValue(ManagerData.copy(getState(), arrayList, null, null, null, null,
                        FieldData.copy$default(getState().personal, J1.f_2.I(arrayList), null, null, 65533), null, 16123));
                return;
            }
        }
        // Reached when the customer or schedule check fails.
        throw new IllegalArgumentException("Failed requirement.");
    }

    public final ManagerData getState() {
        return (ManagerData) this.state.getValue();
    }

    public final void sendMessage(String eventId, JSONObject json) throws NoSuchAlgorithmException, JSONException {
        // Length is measured on the y0 result, which is also the body stored in each message.
        String strTrim = P2.g_2.y0(json.getString("body")).toString();
        int length = strTrim.length();
        // Allows 1 to 2000 characters: an empty result or one of 2001 characters is rejected.
        if (1 > length || length >= 2001) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        JSONArray jSONArray = json.getJSONArray("technician_ids");
        M2.b_2 range = J1.f_2.M(0, jSONArray.length());
        ArrayList ids = new ArrayList<>(t2.n_2.I(range));
        Iterator rangeIterator = range.iterator();
        while (((M2.c_2) rangeIterator).c) {
            ids.add(Integer.valueOf(jSONArray.getInt(((M2.c_2) rangeIterator).a())));
        }
        // The recipient list must be non-empty and every id must match a known technician before
        // any message is built.
        List list = t2.l_2.N(ids);
        if (list.isEmpty()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        checked:
        for (Object id : list) {
            int iIntValue = ((Number) id).intValue();
            for (Object technician : getState().technicians) {
                if (((ManagerPerson) technician).id == iIntValue) {
                    continue checked;
                }
            }
            throw new IllegalArgumentException("Failed requirement.");
        }
        ArrayList arrayList = new ArrayList<>(t2.n_2.I(list));
        outer:
        for (Object id : list) {
            int iIntValue2 = ((Number) id).intValue();
            JSONObject jSONObjectPut = new JSONObject()
                    .put("message_uuid", AppHelpers.deriveNameBasedUuid(iIntValue2, eventId))
                    .put("technician_id", iIntValue2);
            for (Object technician : getState().technicians) {
                ManagerPerson managerPerson = (ManagerPerson) technician;
                if (managerPerson.id == iIntValue2) {
                    JSONObject withBody = jSONObjectPut.put("technician_name", managerPerson.name)
                            .put("direction", "outgoing").put("body", strTrim);
                    // A missing job_uuid is stored as JSONObject.NULL, because putting a Java null
                    // would remove the key instead of keeping an explicit null.
                    Object jobUuid = json.opt("job_uuid");
                    if (jobUuid == null) {
                        jobUuid = JSONObject.NULL;
                    }
                    // is_task defaults to false when absent; every message starts not done and
                    // accepted, with the current user as sender.
                    arrayList.add(withBody.put("job_uuid", jobUuid).put("created_at", morningStamp())
                            .put("is_task", json.optBoolean("is_task")).put("done", false)
                            .put("status", "accepted").put("sender", getState().userName));
                    continue outer;
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        // All recipients' messages are appended in one write, after every one has been built.
        this.state.setValue(ManagerData.copy(getState(), null, null, null, null, null, null,
                t2.l_2.X(getState().messages, arrayList), 15871));
    }

    public final void addWorkEntry(JSONObject payload) throws IOException, NoSuchAlgorithmException, JSONException {
        // Validation runs before the kind check, so every kind is validated even though only work
        // changes state; other kinds return without effect.
        SyncHelpersKt.validateEvent(payload, getState().personal, this.history.getHistory());
        if (Intrinsics.areEqual(payload.getString("kind"), "work")) {
            for (Object next : getState().jobs) {
                ManagerJob job = (ManagerJob) next;
                // The job is matched by UUID; if none matches, NoSuchElementException is thrown
                // after the loop.
                if (Intrinsics.areEqual(job.uuid, payload.getString("job_uuid"))) {
                    // The new entry id is the current work count plus one; with three entries the
                    // new one gets 4.
                    JSONObject entry = new JSONObject().put("id", getState().personal.work.size() + 1)
                            .put("job_id", job.id).put("work_date", payload.getString("date"))
                            .put("hours", payload.getString("hours")).put("note", payload.optString("note"))
                            .put("start_time", payload.optString("start_time"))
                            .put("end_time", payload.optString("end_time"));
                    // The list including the new entry is built first so the monthly total below
                    // counts it.
                    ArrayList arrayListPlus = t2.l_2.W(getState().personal.work, entry);
                    ArrayList monthEntries = new ArrayList<>();
                    for (Object item : arrayListPlus) {
                        String workDate = ((JSONObject) item).optString("work_date");
                        // Keeps entries whose work_date passes the c0 check against x0(7, ...) of
                        // today's ISO date.
                        if (P2.n_2.c0(workDate, P2.g_2.x0(7, this.today.toString()))) {
                            monthEntries.add(item);
                        }
                    }
                    BigDecimal bigDecimalZero = BigDecimal.ZERO;
                    for (Object item : monthEntries) {
                        // Hours are summed as BigDecimal from their strings, so "4" plus "1.5"
                        // gives exactly "5.5"; a non-numeric hours value throws
                        // NumberFormatException.
                        bigDecimalZero = bigDecimalZero.add(new BigDecimal(((JSONObject) item).getString("hours")));
                    }
                    // The summary list is replaced by this single item; toPlainString keeps the
                    // total free of exponent notation, and the balance is always 0.
                    JSONObject summary = new JSONObject().put("month", P2.g_2.x0(7, this.today.toString()))
                            .put("hours", bigDecimalZero.toPlainString()).put("balance_cents", 0);
                    this.state.setValue(ManagerData.copy(getState(), null, null, null, null, null,
                            FieldData.copy$default(getState().personal, null, SyncHelpersKt.singleItemList(summary),
                                    arrayListPlus, 65495),
                            null, 16127));
                    return;
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
    }

    /** Applies a manager command to the local demo state and records it in the event log. */
    public final void dispatch(JSONObject command, G2.a_2 success, G2.a_2 failure) {
        K.i0_2 events = this.events;
        JSONObject copy;
        String commandId;
        String kind;
        try {
            // Round-tripping through text gives a deep copy, so handlers and the logged event_json
            // never share objects with the caller's command.
            copy = new JSONObject(command.toString());
            // One id per command, used as both uuid and event_uuid of the log entry and, for
            // messages, as input to each message UUID.
            commandId = UUID.randomUUID().toString();
            kind = copy.getString("kind");
        } catch (Exception e) {
            this.errorMessage.setValue(
                    Localizer.translateFormat("Tuto změnu nelze v ukázce provést. Zkontrolujte zadané údaje."));
            failure.a();
            return;
        }
        try {
            switch (kind) {
                // Both create and update go to upsertJob, which reads kind again to choose its
                // mode.
                case "manager_create":
                    upsertJob(copy);
                    break;
                case "manager_review": {
                    JSONArray jsonArray = copy.getJSONArray("event_uuids");
                    M2.b_2 range = J1.f_2.M(0, jsonArray.length());
                    ArrayList ids = new ArrayList<>(t2.n_2.I(range));
                    Iterator rangeIterator = range.iterator();
                    while (((M2.c_2) rangeIterator).c) {
                        ids.add(jsonArray.getString(((M2.c_2) rangeIterator).a()));
                    }
                    Set set = t2.l_2.k0(ids);
                    // At least one distinct event UUID is required, and each must exist among the
                    // approvals.
                    if (set.isEmpty()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    outer:
                    for (Object id : set) {
                        for (Object event : getState().approvals) {
                            if (Intrinsics.areEqual(((JSONObject) event).optString("event_uuid"), id)) {
                                continue outer;
                            }
                        }
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // getBoolean throws when approved is missing or not a boolean, sending the
                    // command to the failure path.
                    String status = copy.getBoolean("approved") ? "accepted" : "rejected";
                    ManagerData data = getState();
                    Iterable pendingEvents = getState().approvals;
                    ArrayList updated = new ArrayList<>(t2.n_2.I(pendingEvents));
                    for (Object event : pendingEvents) {
                        // Each approval is copied by reparsing, so the previous state's objects
                        // are not mutated; matches get both status and effective_status.
                        JSONObject eventCopy = new JSONObject(event.toString());
                        if (set.contains(eventCopy.optString("event_uuid"))) {
                            eventCopy.put("status", status).put("effective_status", status);
                        }
                        updated.add(eventCopy);
                    }
                    this.state.setValue(ManagerData.copy(data, null, null, null, null, updated, null, null, 16319));
                    break;
                }
                case "manager_update":
                    upsertJob(copy);
                    break;
                case "manager_personal":
                    // The personal entry is nested under entry and handed to addWorkEntry.
                    addWorkEntry(copy.getJSONObject("entry"));
                    break;
                case "manager_note": {
                    boolean jobExists = false;
                    for (Object job : getState().jobs) {
                        if (Intrinsics.areEqual(((ManagerJob) job).uuid, copy.getString("job_uuid"))) {
                            jobExists = true;
                            break;
                        }
                    }
                    if (!jobExists) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // The y0 result must be 1 to 4000 characters long, while the note stores body
                    // exactly as sent.
                    int length = P2.g_2.y0(copy.getString("body")).toString().length();
                    if (1 > length || length >= 4001) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    ManagerData data = getState();
                    List notes = getState().notes;
                    String noteId = UUID.randomUUID().toString();
                    String jobUuid = copy.getString("job_uuid");
                    String body = copy.getString("body");
                    String createdAt = morningStamp();
                    String author = getState().userName;
                    this.state.setValue(ManagerData.copy(data, null, null,
                            t2.l_2.W(notes, new ManagerNote(noteId, jobUuid, body, createdAt, author)), null, null, null,
                            null, 16367));
                    break;
                }
                case "manager_message":
                    sendMessage(commandId, copy);
                    break;
                default:
                    // Unknown kinds throw and take the failure path like any rejected command.
                    throw new IllegalArgumentException();
            }
            // The log entry is appended only after the handler returns, storing the copied command
            // and the shared morning timestamp.
            events.setValue(t2.l_2.W((List) events.getValue(),
                    new JSONObject().put("uuid", commandId).put("event_uuid", commandId).put("state", "accepted")
                            .put("event_json", copy.toString()).put("created_at", morningStamp()).put("reason", "")));
            this.successMessage.setValue(Localizer.translateFormat("Změna zůstává jen v této ukázce."));
            success.a();
        } catch (Exception e) {
            this.errorMessage.setValue(
                    Localizer.translateFormat("Tuto změnu nelze v ukázce provést. Zkontrolujte zadané údaje."));
            failure.a();
        }
    }

    /**
     * Every generated timestamp is the captured ISO date followed by a fixed 08:00:00, whatever
     * the actual time of day.
     */
    public final String morningStamp() {
        return this.today + "T08:00:00";
    }

    /** Rethrows checked exceptions without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
