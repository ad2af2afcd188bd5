/*
 * Checks candidate field events against synced data and the outgoing queue, and renders
 * manager-side screens (pairing, technicians, approvals, the main scaffold, key backup) plus small
 * JSON, number and array helpers. validateEvent is the single gate for a new event. It receives
 * the event JSON, a FieldData snapshot and the queued outgoing rows, and throws
 * IllegalArgumentException with a localized message at the first rule broken, so the order of its
 * checks decides which message the user sees. The show functions share one shape: they fold
 * parameter bits into a dirty mask, then either take the composer.N() branch or build the UI from
 * holders fetched with composer.H() and stored with composer.c0(), and finally hand an object
 * carrying the same arguments to the scope from composer.r(). Failures travel as values: toFailure
 * wraps a Throwable in s2.j_2, throwIfFailed rethrows it, and the QR and photo-preview code turn
 * such wrappers into null.
 */
package app.sync2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.security.NoSuchAlgorithmException;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ui.shift.ShiftScreenKt;
import attendance.AttendanceLog;

/**
 * Holds only static functions and one private helper, with no instance state. The functions share
 * data only through their arguments, the holders passed to them, and the static icon cache written
 * by showWelcomeScreen.
 */
public abstract class SyncHelpersKt {
    /**
     * Any failed result (the s2.j_2 wrapper toFailure builds, or the kotlin.Result.Failure the
     * coroutine machinery hands a resumed body) makes this throw its Throwable; every other value,
     * null included, returns normally. That throw is caught at once
     * and passed to rethrowUnchecked, which throws the same object again, so a checked exception
     * escapes with its type intact even though no throws clause lists it.
     */
    public static final void throwIfFailed(Object result) {
        try {
            Throwable failure = s2.k_2.a(result);
            if (failure != null) {
                throw failure;
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Accepts the event only by returning; every refusal is an IllegalArgumentException. Messages
     * built with LocalizedText.localize are meant for the user, while "Failed requirement." marks
     * structural breaks. Missing keys, bad dates and bad decimals instead raise the parsers'
     * JSONException, DateTimeParseException or NumberFormatException. outgoing holds queue rows
     * with state, event_uuid and event_json; data.events holds server rows with status, kind,
     * event_uuid and payload_json. General checks run first, then per-kind ones, and the first
     * failure wins.
     */
    public static final void validateEvent(JSONObject event, FieldData data, List outgoing) throws IOException,
            NoSuchAlgorithmException, JSONException {
        H2.k_2.e(data, "data");
        H2.k_2.e(outgoing, "outgoing");
        // Nothing is read from the event until personalState is exactly "1", so every kind is
        // refused with the same message while personal data has not been synced.
        if (!H2.k_2.a(data.active, "1")) {
            String message = Localizer.translateFormat("Nejprve synchronizujte osobn\u00ed data.").toString();
            throw new IllegalArgumentException(message);
        }
        // getString throws JSONException for a missing kind, so an event without one never reaches
        // the whitelist below.
        String kind = event.getString("kind");
        // Only an owner is refused an advance. Because this runs before the whitelist, it supplies
        // its own message rather than the generic one.
        if (H2.k_2.a(kind, "advance") && data.isOwnerSettlement()) {
            String message = Localizer.translateFormat("Vlastn\u00ed pr\u00e1ce se nevede jako mzda k vyplacen\u00ed.").toString();
            throw new IllegalArgumentException(message);
        }
        // Any kind outside these twelve is refused with the bare message. Kinds that get special
        // rules further down, such as the material cash kinds, must also appear here or they never
        // get that far.
        if (!app.daldezo.A_2.o(new String[]{"work", "material", "expense", "travel", "advance", "message", "task_done",
                "material_cash_issue", "material_cash_settle", "attendance", "photo", "absence"}).contains(kind)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // date must be ISO-8601 local-date text. LocalDate.parse throws DateTimeParseException for
        // anything else, and that exception escapes before any kind-specific rule runs.
        LocalDate date = LocalDate.parse(event.getString("date"));
        // Today is allowed because isAfter is strict, and LocalDate.now() reads the device's
        // default zone. Absence is exempt, so an absence request may lie in the future.
        if (!H2.k_2.a(kind, "absence") && date.isAfter(LocalDate.now())) {
            String message = Localizer.translateFormat("Datum nesm\u00ed b\u00fdt v budoucnosti.").toString();
            throw new IllegalArgumentException(message);
        }
        String note = event.optString("note");
        // optString yields an empty text for a missing note, which always passes. The limit is
        // 2000 characters for message and task_done and 4000 for all other kinds, so a
        // 2500-character note passes on a work entry but fails on a message.
        if (note.length() > (app.daldezo.A_2.o(new String[]{"message", "task_done"}).contains(kind) ? 2000 : 4000)) {
            String message = Localizer.translateFormat("Popis je p\u0159\u00edli\u0161 dlouh\u00fd.").toString();
            throw new IllegalArgumentException(message);
        }
        if (H2.k_2.a(kind, "absence")) {
            // absenceSupported gates the whole absence branch: until it is true, no absence is
            // accepted whatever its content.
            if (!data.absenceRequestsEnabled) {
                String message = Localizer.translateFormat("Pro \u017e\u00e1dosti o absenci aktualizujte hlavn\u00ed DISPO a synchronizujte.")
                        .toString();
                throw new IllegalArgumentException(message);
            }
            // AbsenceFormat.validate runs first, ahead of the duplicate and overlap checks that
            // read absence_type, start_at and end_at.
            AbsenceRules.validateAbsence(event);
            // Each element is an s2.h_2 pair whose a is the pending request JSON and whose b is
            // its status string, as the casts below show. The list is built from both data and
            // outgoing.
            List requests = AbsenceRules.mergeOutgoing(data, outgoing);
            if (!requests.isEmpty()) {
                // A still open request with the same type and range is a duplicate
                requestLoop:
                for (s2.h_2 request : (List<s2.h_2>) requests) {
                    JSONObject pending = (JSONObject) request.a;
                    String status = (String) request.b;
                    // Rejected and cancelled requests never block a new one; every other status is
                    // compared.
                    if (!app.daldezo.A_2.o(new String[]{"rejected", "cancelled"}).contains(status)) {
                        // A request counts as a duplicate only when all three fields match as
                        // strings. If one field differs, say the same absence_type and start_at
                        // but a later end_at, continue requestLoop moves to the next request, so a
                        // near-identical request is accepted.
                        List fields = t2.k_2.t(new String[]{"absence_type", "start_at", "end_at"});
                        if (!fields.isEmpty()) {
                            for (String field : (List<String>) fields) {
                                if (!H2.k_2.a(pending.optString(field), event.optString(field))) {
                                    continue requestLoop;
                                }
                            }
                        }
                        String message = Localizer.translateFormat("Stejn\u00e1 \u017e\u00e1dost o absenci ji\u017e \u010dek\u00e1 na vy\u0159\u00edzen\u00ed.")
                                .toString();
                        throw new IllegalArgumentException(message);
                    }
                }
            }
            // Both ends go through AbsenceFormat.parseTime, the same parser used for the approved
            // absences below, so the comparisons share one representation. A missing start_at or
            // end_at throws JSONException here.
            String startText = event.getString("start_at");
            H2.k_2.d(startText, "getString(...)");
            LocalDateTime start = AbsenceRules.parseDateTime(startText);
            String endText = event.getString("end_at");
            H2.k_2.d(endText, "getString(...)");
            LocalDateTime end = AbsenceRules.parseDateTime(endText);
            List approved = data.absences;
            if (approved == null || !approved.isEmpty()) {
                for (JSONObject absence : (List<JSONObject>) approved) {
                    String absenceStart = absence.getString("start_at");
                    H2.k_2.d(absenceStart, "getString(...)");
                    // Half-open overlap test: an approved absence clashes when it starts before
                    // the new end and ends after the new start. Touching ranges pass, because an
                    // approved range ending exactly when the new one starts gives compareTo 0,
                    // which is not greater than 0.
                    if (AbsenceRules.parseDateTime(absenceStart).compareTo(end) < 0) {
                        String absenceEnd = absence.getString("end_at");
                        H2.k_2.d(absenceEnd, "getString(...)");
                        if (AbsenceRules.parseDateTime(absenceEnd).compareTo(start) > 0) {
                            String message = Localizer.translateFormat("V tomto rozsahu u\u017e m\u00e1te schv\u00e1lenou absenci. Opravu provede hlavn\u00ed DISPO.")
                                    .toString();
                            throw new IllegalArgumentException(message);
                        }
                    }
                }
            }
        }
        // The material cash kinds are handed to MaterialCashValidator with the cash balance, jobs,
        // server events and queued rows. null and 96 are passed through as they stand, and any
        // exception it throws leaves validateEvent unchanged.
        if (MaterialCashValidator.materialCashKinds.contains(kind)) {
            List events = data.proposals;
            MaterialCashValidator.validateSettlement(event, data.materialCash, data.jobs, events, outgoing, null, "");
        }
        // The attendance rules sit in a labelled block so that an accepted end action can leave
        // with break attendance and skip the open-shift check, which applies only to starts.
        boolean isAttendance = H2.k_2.a(kind, "attendance");
        List jobs = data.jobs;
        List events = data.proposals;
        attendance: {
            if (isAttendance) {
                // entries is AttendanceLog.merge of the queued rows and the server events; every
                // shift lookup below searches this merged list.
                ArrayList entries = AttendanceLog.merge(outgoing, events);
                // now is captured once, so both future-time checks compare against the same
                // instant.
                OffsetDateTime now = OffsetDateTime.now();
                H2.k_2.e(jobs, "jobs");
                H2.k_2.e(now, "now");
                String action = event.getString("action");
                // Only start and end actions exist. A missing action makes getString throw
                // JSONException, and any other value is refused.
                if (!app.daldezo.A_2.o(new String[]{"start", "end"}).contains(action)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // The event must carry exactly the expected keys
                Set baseKeys = app.daldezo.A_2.o(new String[]{"kind", "date", "note", "shift_uuid", "action", "started_at"});
                boolean isEnd = H2.k_2.a(action, "end");
                Set emptySet = t2.v_2.a;
                // expectedKeys starts from the six base keys and adds ended_at for an end, plus
                // job_uuid and uuid only when the event already has them. For example, a start
                // with kind, date, note, shift_uuid, action, started_at and job_uuid matches;
                // adding ended_at or any stray key makes the sets differ.
                LinkedHashSet expectedKeys = app.daldezo.A_2.m(app.daldezo.A_2.m(app.daldezo.A_2.m(baseKeys,
                        (Iterable) (isEnd ? SetHelpers.singleton("ended_at") : emptySet)),
                        (Iterable) (event.has("job_uuid") ? SetHelpers.singleton("job_uuid") : emptySet)),
                        (Iterable) (event.has("uuid") ? SetHelpers.singleton("uuid") : emptySet));
                Iterator<String> keys = event.keys();
                H2.k_2.d(keys, "keys(...)");
                // The event's key iterator is turned into a set and compared with expectedKeys, so
                // both missing and extra keys are refused. kind is checked again because these
                // rules are specific to attendance.
                if (!O2.i_2.W(O2.i_2.Q(keys)).equals(expectedKeys) || !H2.k_2.a(event.getString("kind"), "attendance")) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // UUID.toString always prints lowercase hex in the hyphenated 8-4-4-4-12 form, so
                // only a shift_uuid already in that form survives the round trip. An uppercase
                // value parses but then differs, and a malformed one makes fromString throw.
                if (!H2.k_2.a(UUID.fromString(event.getString("shift_uuid")).toString(),
                        event.getString("shift_uuid"))) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // note must be a JSON string, not a number or null, and at most 2000 characters,
                // which is tighter than the 4000 applied to attendance earlier.
                if (!(event.get("note") instanceof String) || event.getString("note").length() > 2000) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // A job_uuid, when present, must belong to one of the jobs. With an empty job list
                // the loop is skipped and the same not-assigned message is thrown.
                assignedJob: {
                    if (event.has("job_uuid")) {
                        if (!jobs.isEmpty()) {
                            for (Object job : jobs) {
                                if (H2.k_2.a(((JSONObject) job).getString("job_uuid"), event.getString("job_uuid"))) {
                                    break assignedJob;
                                }
                            }
                        }
                        String message = Localizer.translateFormat("Zak\u00e1zka nen\u00ed p\u0159i\u0159azen\u00e1.").toString();
                        throw new IllegalArgumentException(message);
                    }
                }
                String startedText = event.getString("started_at");
                H2.k_2.d(startedText, "getString(...)");
                // A start has no ended_at, so ended is set to started and the date and future
                // checks then apply to the start time.
                OffsetDateTime started = AttendanceLog.parseTime(startedText);
                OffsetDateTime ended;
                if (H2.k_2.a(action, "end")) {
                    String endedText = event.getString("ended_at");
                    H2.k_2.d(endedText, "getString(...)");
                    ended = AttendanceLog.parseTime(endedText);
                } else {
                    ended = started;
                }
                // date must equal the local date of ended in its own offset. A shift from 22:00 on
                // one day to 06:00 the next must carry the second day's date, while a start event
                // carries the day it began.
                if (!H2.k_2.a(LocalDate.parse(event.getString("date")), ended.toLocalDate())) {
                    String message = Localizer.translateFormat("Neplatn\u00fd \u010das doch\u00e1zky.").toString();
                    throw new IllegalArgumentException(message);
                }
                // Neither timestamp may lie more than 300 seconds beyond now. The comparison uses
                // instants, so differing offsets do not matter; a start stamped six minutes ahead
                // fails.
                if (started.toInstant().compareTo(now.toInstant().plusSeconds(300L)) > 0
                        || ended.toInstant().compareTo(now.toInstant().plusSeconds(300L)) > 0) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // An end must fall strictly after its start and at most 172800 seconds (48 hours)
                // later. A shift of exactly 48:00:00 passes; one second longer, or an end equal to
                // the start, is refused.
                if (H2.k_2.a(action, "end") && (ended.toInstant().compareTo(started.toInstant()) <= 0
                        || Duration.between(started, ended).getSeconds() > 172800L)) {
                    String message = Localizer.translateFormat("Sm\u011bna p\u0159esahuje 48 hodin nebo nem\u00e1 platn\u00fd konec. Po\u017e\u00e1dejte o opravu v DISPO.")
                            .toString();
                    throw new IllegalArgumentException(message);
                }
                // shiftEntries are the merged entries sharing this shift_uuid; the three rules
                // below read only this subset.
                ArrayList shiftEntries = new ArrayList<>();
                for (Object entry : entries) {
                    if (H2.k_2.a(((JSONObject) entry).optString("shift_uuid"), event.getString("shift_uuid"))) {
                        shiftEntries.add(entry);
                    }
                }
                // Every earlier entry of the shift must carry the same started_at text and the
                // same job_uuid. optString treats a missing job_uuid alike on both sides, so an
                // entry and an event that both lack one agree.
                if (!shiftEntries.isEmpty()) {
                    for (JSONObject entry : (ArrayList<JSONObject>) shiftEntries) {
                        if (!H2.k_2.a(entry.getString("started_at"), event.getString("started_at"))
                                || !H2.k_2.a(entry.optString("job_uuid"), event.optString("job_uuid"))) {
                            String message = Localizer.translateFormat("Sm\u011bna obsahuje konfliktn\u00ed \u00fadaje.").toString();
                            throw new IllegalArgumentException(message);
                        }
                    }
                }
                // A second start or a second end for the same shift is a duplicate and is refused,
                // even when every other field matches.
                if (!shiftEntries.isEmpty()) {
                    for (JSONObject entry : (ArrayList<JSONObject>) shiftEntries) {
                        if (H2.k_2.a(entry.optString("action"), action)) {
                            String message = Localizer.translateFormat("Tento p\u0159\u00edchod nebo odchod ji\u017e byl ulo\u017een.")
                                    .toString();
                            throw new IllegalArgumentException(message);
                        }
                    }
                }
                // An end needs a start already recorded in the same shift. When one exists, break
                // attendance leaves the block; otherwise the missing-arrival message is thrown.
                if (!H2.k_2.a(action, "start")) {
                    if (!shiftEntries.isEmpty()) {
                        for (Object entry : shiftEntries) {
                            if (H2.k_2.a(((JSONObject) entry).optString("action"), "start")) {
                                break attendance;
                            }
                        }
                    }
                    String message = Localizer.translateFormat("Chyb\u00ed p\u016fvodn\u00ed p\u0159\u00edchod.").toString();
                    throw new IllegalArgumentException(message);
                }
                // Only a start reaches this point. AttendanceLog.findOpenShift over all merged
                // entries must return null; any non-null result refuses the start until the
                // earlier shift is ended.
                if (AttendanceLog.findOpenShift(entries) != null) {
                    String message = Localizer.translateFormat("Nejprve ukon\u010dete p\u0159edchoz\u00ed sm\u011bnu.").toString();
                    throw new IllegalArgumentException(message);
                }
            }
        }
        if (H2.k_2.a(kind, "photo")) {
            app.dispo.core.DispoHelpers.validatePhotoMessage(event, jobs);
        }
        if (H2.k_2.a(kind, "message") && P2.g_2.n0(note)) {
            String message = Localizer.translateFormat("Napi\u0161te zpr\u00e1vu.").toString();
            throw new IllegalArgumentException(message);
        }
        // This job check covers every kind, attendance included, so an attendance event with a
        // job_uuid is checked twice against the same list. With an empty list the loop is skipped
        // and the not-assigned message follows.
        assignedJob: {
            if (event.has("job_uuid")) {
                if (jobs == null || !jobs.isEmpty()) {
                    for (Object job : jobs) {
                        if (H2.k_2.a(((JSONObject) job).getString("job_uuid"), event.getString("job_uuid"))) {
                            break assignedJob;
                        }
                    }
                }
                String message = Localizer.translateFormat("Zak\u00e1zka nen\u00ed p\u0159i\u0159azen\u00e1.").toString();
                throw new IllegalArgumentException(message);
            }
        }
        // Work and material entries must name a job. The loop takes the first job whose job_uuid
        // equals the event's, and no match gives the select-a-job message.
        if (app.daldezo.A_2.o(new String[]{"work", "material"}).contains(kind)) {
            JSONObject job = null;
            for (Object candidate : jobs) {
                if (H2.k_2.a(((JSONObject) candidate).getString("job_uuid"), event.optString("job_uuid"))) {
                    job = (JSONObject) candidate;
                    break;
                }
            }
            if (job == null) {
                String message = Localizer.translateFormat("Vyberte zak\u00e1zku.").toString();
                throw new IllegalArgumentException(message);
            }
            H2.v_2 localizedType = Localizer.placeholderPattern;
            // A job whose stav is one of these four closing states accepts no new work or material
            // entries; other kinds are not subject to this rule.
            if (app.daldezo.A_2.o(new String[]{"Dokon\u010deno", "\u010cek\u00e1 na fakturaci", "Fakturov\u00e1no", "Storno"})
                    .contains(job.optString("stav"))) {
                String message = Localizer.translateFormat("Zak\u00e1zka je uzav\u0159en\u00e1 pro nov\u00e9 z\u00e1pisy.").toString();
                throw new IllegalArgumentException(message);
            }
            // Work is measured in hours and material in quantity, both as decimal text. new
            // BigDecimal throws NumberFormatException for text such as "1,5" with a comma.
            String amountText = event.getString(H2.k_2.a(kind, "work") ? "hours" : "quantity");
            BigDecimal amount = new BigDecimal(amountText);
            BigDecimal zero = BigDecimal.ZERO;
            quantity: {
                // Work hours must be above 0 and at most 24; material quantity must be above 0 and
                // at most 1000000. A value outside these ranges skips to the invalid-quantity
                // message after the block.
                if (amount.compareTo(zero) > 0) {
                    String limit = H2.k_2.a(kind, "work") ? "24" : "1000000";
                    if (amount.compareTo(new BigDecimal(limit)) <= 0) {
                        BigDecimal normalized;
                        if (amount.signum() == 0) {
                            BigInteger integer = BigInteger.ZERO;
                            normalized = new BigDecimal(integer, 0);
                        } else {
                            normalized = amount.stripTrailingZeros();
                        }
                        // The scale after stripping trailing zeros counts the meaningful decimals:
                        // work allows 2, material 4. For work, "7.50" becomes 7.5 with scale 1 and
                        // passes, while "7.125" has scale 3 and fails with the bare message. Whole
                        // numbers may strip to a negative scale, which also passes.
                        if (normalized.scale() > (H2.k_2.a(kind, "work") ? 2 : 4)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // Material naming has three outcomes. A catalog material_id with no
                        // material_name must exist in data.materials. A material_id together with
                        // a name is refused. With no material_id, a free-text material_name is
                        // required.
                        material: {
                            if (H2.k_2.a(kind, "material")) {
                                // isNull is true both for a missing key and for JSON null, so
                                // either form counts as having no catalog id.
                                if (!event.isNull("material_id")) {
                                    if (event.isNull("material_name")) {
                                        List materials = data.materials;
                                        if (materials == null || !materials.isEmpty()) {
                                            for (Object item : materials) {
                                                // Catalog entries match by integer id; getInt throws
                                                // JSONException when material_id is not numeric.
                                                if (((JSONObject) item).getInt("id") == event.getInt("material_id")) {
                                                    break material;
                                                }
                                            }
                                        }
                                    }
                                    String message = Localizer.translateFormat("Vyberte materi\u00e1l ze seznamu nebo zadejte vlastn\u00ed n\u00e1zev.")
                                            .toString();
                                    throw new IllegalArgumentException(message);
                                }
                                // The name must be a JSON string, and the length of
                                // P2.g_2.y0(name) must be 1 to 200. A 201-character result falls
                                // through to the name-length message.
                                if (event.opt("material_name") instanceof String) {
                                    String name = event.getString("material_name");
                                    H2.k_2.d(name, "getString(...)");
                                    int length = P2.g_2.y0(name).toString().length();
                                    if (1 <= length && length < 201) {
                                        // estimated_unit_price is optional. When given, it must
                                        // lie between 0 and 100000000 inclusive and have at most
                                        // two decimals.
                                        if (!event.isNull("estimated_unit_price")) {
                                            String priceText = event.getString("estimated_unit_price");
                                            BigDecimal price = new BigDecimal(priceText);
                                            if (price.compareTo(zero) >= 0
                                                    && price.compareTo(new BigDecimal("100000000")) <= 0) {
                                                BigDecimal normalizedPrice;
                                                // Zero gets an explicit scale-0 value instead of
                                                // going through stripTrailingZeros, so "0.000"
                                                // counts as having no decimals and passes.
                                                if (price.signum() == 0) {
                                                    BigInteger integer = BigInteger.ZERO;
                                                    normalizedPrice = new BigDecimal(integer, 0);
                                                } else {
                                                    normalizedPrice = price.stripTrailingZeros();
                                                }
                                                if (normalizedPrice.scale() <= 2) {
                                                    break material;
                                                }
                                            }
                                            // Reached when the price is negative, above the limit,
                                            // or has more than two decimals, as in "12.345".
                                            String message = Localizer.translateFormat("Zadejte platnou orienta\u010dn\u00ed cenu.").toString();
                                            throw new IllegalArgumentException(message);
                                        }
                                        break material;
                                    }
                                }
                                String message = Localizer.translateFormat("Zadejte n\u00e1zev materi\u00e1lu do 200 znak\u016f.").toString();
                                throw new IllegalArgumentException(message);
                            }
                        }
                        // Work entries get three extra checks: the from-to interval, an existing
                        // server report, and a report already queued for the same job and day.
                        if (H2.k_2.a(kind, "work")) {
                            // Giving either start_time or end_time requires both, because
                            // getString throws JSONException for the missing one.
                            if (event.has("start_time") || event.has("end_time")) {
                                String startTime = event.getString("start_time");
                                H2.k_2.d(startTime, "getString(...)");
                                String endTime = event.getString("end_time");
                                H2.k_2.d(endTime, "getString(...)");
                                String hours = calculateHours(startTime, endTime);
                                // BigDecimal.equals compares scale as well as value, and
                                // calculateHours always returns two decimals. For 08:00 to 16:00
                                // it yields "8.00", so hours "8.00" pass but "8" or "8.0" are
                                // refused despite the equal value.
                                if (!amount.equals(new BigDecimal(hours))) {
                                    String message = Localizer.translateFormat("Hodiny mus\u00ed odpov\u00eddat intervalu od-do.").toString();
                                    throw new IllegalArgumentException(message);
                                }
                            }
                            // A server report with the same integer job id and a work_date equal
                            // to the ISO text of date blocks a second entry for that day.
                            List reports = data.work;
                            if (reports == null || !reports.isEmpty()) {
                                for (JSONObject report : (List<JSONObject>) reports) {
                                    if (report.getInt("job_id") == job.getInt("id")
                                            && H2.k_2.a(report.getString("work_date"), date.toString())) {
                                        String message = Localizer.translateFormat("Pro tento den ji\u017e existuje v\u00fdkaz. Opravu provede DISPO.")
                                                .toString();
                                        throw new IllegalArgumentException(message);
                                    }
                                }
                            }
                            // rejectedSet holds the event_uuids of server events with status
                            // rejected, so a queued row whose event the server rejected no longer
                            // blocks a new one.
                            ArrayList rejected = new ArrayList<>();
                            for (Object serverEvent : events) {
                                if (H2.k_2.a(((JSONObject) serverEvent).getString("status"), "rejected")) {
                                    rejected.add(serverEvent);
                                }
                            }
                            int capacity = t2.n_2.I(rejected);
                            ArrayList rejectedIds = new ArrayList<>(capacity);
                            for (JSONObject serverEvent : (ArrayList<JSONObject>) rejected) {
                                rejectedIds.add(serverEvent.getString("event_uuid"));
                            }
                            Set rejectedSet = t2.l_2.k0(rejectedIds);
                            // Blocks when a queued work event has the same date text and job_uuid
                            // and is marked rejected neither by its own row state nor by the
                            // server. Each event_json is reparsed, so a malformed row throws
                            // JSONException here.
                            if (!outgoing.isEmpty()) {
                                for (JSONObject row : (List<JSONObject>) outgoing) {
                                    String eventJson = row.getString("event_json");
                                    JSONObject queued = new JSONObject(eventJson);
                                    if (H2.k_2.a(queued.optString("kind"), "work")
                                            && H2.k_2.a(queued.optString("date"), date.toString())
                                            && H2.k_2.a(queued.optString("job_uuid"), job.getString("job_uuid"))
                                            && (!H2.k_2.a(row.getString("state"), "rejected")
                                            && !rejectedSet.contains(row.getString("event_uuid")))) {
                                        String message = Localizer.translateFormat("V\u00fdkaz pro tento den ji\u017e \u010dek\u00e1 na odesl\u00e1n\u00ed nebo schv\u00e1len\u00ed.")
                                                .toString();
                                        throw new IllegalArgumentException(message);
                                    }
                                }
                            }
                        }
                        // Every accepted work or material entry leaves the quantity block here;
                        // only the range failures reach the invalid-quantity message below.
                        break quantity;
                    }
                }
                String message = Localizer.translateFormat("Neplatn\u00e9 mno\u017estv\u00ed.").toString();
                throw new IllegalArgumentException(message);
            }
        }
        money: {
            // Expense, travel and advance share one money rule: the amount must be above 0, at
            // most 100000000, and have at most two decimals after stripping trailing zeros.
            // "19.90" passes; "0.005" fails on scale.
            if (app.daldezo.A_2.o(new String[]{"expense", "travel", "advance"}).contains(kind)) {
                String amountText = event.getString("amount");
                BigDecimal amount = new BigDecimal(amountText);
                if (amount.compareTo(BigDecimal.ZERO) > 0 && amount.compareTo(new BigDecimal("100000000")) <= 0) {
                    BigDecimal normalized;
                    if (amount.signum() == 0) {
                        BigInteger integer = BigInteger.ZERO;
                        normalized = new BigDecimal(integer, 0);
                    } else {
                        normalized = amount.stripTrailingZeros();
                    }
                    if (normalized.scale() <= 2) {
                        break money;
                    }
                }
                String message = Localizer.translateFormat("Zadejte platnou \u010d\u00e1stku.").toString();
                throw new IllegalArgumentException(message);
            }
        }
        // Completing a task requires a task message: the first entry of data.messages whose
        // message_uuid equals task_uuid and whose is_task is 1.
        if (H2.k_2.a(kind, "task_done")) {
            JSONObject task = null;
            for (Object item : data.instructions) {
                JSONObject candidate = (JSONObject) item;
                if (H2.k_2.a(candidate.getString("message_uuid"), event.getString("task_uuid"))
                        && candidate.getInt("is_task") == 1) {
                    task = candidate;
                    break;
                }
            }
            // A missing task and a task whose done is not 0 give the same unavailable message.
            if (task == null || task.getInt("done") != 0) {
                String message = Localizer.translateFormat("\u00dakol ji\u017e nen\u00ed dostupn\u00fd.").toString();
                throw new IllegalArgumentException(message);
            }
            // The job check above already refused any job_uuid without a match, so this loop
            // always finds one. The task's job_id must then be set and equal that job's integer
            // id; a task with a null job_id cannot be completed against any job.
            if (event.has("job_uuid")) {
                Iterator jobIterator = jobs.iterator();
                JSONObject job;
                do {
                    if (!jobIterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    job = (JSONObject) jobIterator.next();
                } while (!H2.k_2.a(job.getString("job_uuid"), event.getString("job_uuid")));
                if (task.isNull("job_id") || task.getInt("job_id") != job.getInt("id")) {
                    String message = Localizer.translateFormat("Dokon\u010den\u00ed pat\u0159\u00ed k jin\u00e9 zak\u00e1zce.").toString();
                    throw new IllegalArgumentException(message);
                }
            }
            // A non-rejected task_done already on the server whose payload_json names the same
            // task_uuid means a completion is awaiting confirmation.
            if (events == null || !events.isEmpty()) {
                for (JSONObject serverEvent : (List<JSONObject>) events) {
                    if (H2.k_2.a(serverEvent.getString("kind"), "task_done")
                            && !H2.k_2.a(serverEvent.getString("status"), "rejected")) {
                        String payload = serverEvent.getString("payload_json");
                        if (H2.k_2.a(new JSONObject(payload).optString("task_uuid"), event.getString("task_uuid"))) {
                            String message = Localizer.translateFormat("Dokon\u010den\u00ed ji\u017e \u010dek\u00e1 na potvrzen\u00ed.")
                                    .toString();
                            throw new IllegalArgumentException(message);
                        }
                    }
                }
            }
            // Server-rejected ids are gathered the same way as for work, so queued rows rejected
            // upstream are ignored below.
            ArrayList rejected = new ArrayList<>();
            for (Object serverEvent : events) {
                if (H2.k_2.a(((JSONObject) serverEvent).getString("status"), "rejected")) {
                    rejected.add(serverEvent);
                }
            }
            int capacity = t2.n_2.I(rejected);
            ArrayList rejectedIds = new ArrayList<>(capacity);
            for (JSONObject serverEvent : (ArrayList<JSONObject>) rejected) {
                rejectedIds.add(serverEvent.getString("event_uuid"));
            }
            Set rejectedSet = t2.l_2.k0(rejectedIds);
            // With an empty queue nothing further can conflict, so the method returns here.
            if (outgoing.isEmpty()) {
                return;
            }
            // Any queued row not rejected locally or upstream whose event_json carries the same
            // task_uuid blocks the event, whatever the row's kind.
            for (JSONObject row : (List<JSONObject>) outgoing) {
                if (!H2.k_2.a(row.getString("state"), "rejected") && !rejectedSet.contains(row.getString("event_uuid"))) {
                    String eventJson = row.getString("event_json");
                    if (H2.k_2.a(new JSONObject(eventJson).optString("task_uuid"), event.getString("task_uuid"))) {
                        String message = Localizer.translateFormat("Dokon\u010den\u00ed ji\u017e \u010dek\u00e1 na potvrzen\u00ed.").toString();
                        throw new IllegalArgumentException(message);
                    }
                }
            }
        }
    }

    /**
     * Shows a dialog for a pairing object, with one remembered flag, copiedState, created as
     * Boolean.FALSE on first use. The dialog receives close for dismissal and for the button built
     * from DialogButton(close, 2), a title from JsonContent(pairing, 1), and a body from
     * PairingCodeContent holding the pairing_code text, the Context and copiedState.
     */
    public static final void showPairingDialog(JSONObject pairing, G2.a_2 close, K.o_2 composer, int changed) {
        composer.T(-832652609);
        // Only pairing is tested through composer.i; close's bits come from changed as given. The
        // composer.N() branch runs when the low bit is clear, pairing's slot holds 2 and close's
        // slot holds 16 (mask 0x13, value 18), and composer.x() is true. Every other case rebuilds
        // the dialog.
        if (((changed | (composer.i(pairing) ? 4 : 2)) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            String pairingCode = pairing.optString("pairing_code");
            Context context = (Context) composer.k(v0.M_2.b);
            composer.S(1849434622);
            // Pattern used by every holder in this file: only when composer.H() yields the K.k_2.a
            // sentinel is a new holder made and handed to composer.c0. Any other value is used as
            // the holder.
            Object remembered = composer.H();
            if (remembered == K.k_2.a) {
                remembered = K.b_2.p(Boolean.FALSE);
                composer.c0(remembered);
            }
            K.Z_2 copiedState = (K.Z_2) remembered;
            composer.p(false);
            H.m2_2.a(close, S.j_2.d(-1248022665, new ScreenContentLambda(close, 2), composer), null, null,
                    S.j_2.d(-899386125, new JsonContent(pairing, 1), composer),
                    S.j_2.d(-1885968814, new ScreenContent2(pairingCode, context, copiedState), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
        }
        // Whether or not the body ran, a non-null scope from composer.r() receives an object
        // carrying the same arguments and changed.
        K.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 4, pairing, close);
        }
    }

    /**
     * Shows a form for one technician against the full list. The selected-index state starts from
     * a provider built with technicians, which is rebuilt whenever composer.i(technicians) is
     * true. The content receives the technician, the list, that state and both callbacks.
     */
    public static final void showTechnicianForm(JSONObject technician, List technicians, G2.c_2 submit, G2.a_2 close,
            K.o_2 composer, int changed) {
        H2.k_2.e(technicians, "technicians");
        H2.k_2.e(submit, "submit");
        H2.k_2.e(close, "close");
        composer.T(1595762286);
        int dirty;
        // Each parameter owns two bits of the mask: 0x6 for technician, 0x30 for technicians,
        // 0x180 for submit, 0xc00 for close. When changed leaves a slot at 0, the slot gets its
        // higher flag if composer.i answers true for that argument and its lower flag otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.i(technician) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(technicians) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(submit) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(close) ? 2048 : 1024) : dirty;
        // 1170 is 2 + 16 + 128 + 1024: every slot carries its lower flag, none carries its higher
        // flag, and the low bit is clear. Only then, and with composer.x() true, is the form
        // skipped via composer.N().
        if ((dirtyAll & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            Object[] noInputs = new Object[0];
            composer.S(5004770);
            boolean listChanged = composer.i(technicians);
            Object remembered = composer.H();
            if (listChanged || remembered == K.k_2.a) {
                remembered = new B1.r_2(5, technicians);
                composer.c0(remembered);
            }
            G2.a_2 initial = (G2.a_2) remembered;
            composer.p(false);
            K.f0_2 selectedIndex = (K.f0_2) A1.J_2.L(noInputs, null, initial, composer, 0, 6);
            // dirtyAll >> 9 & 0xe moves close's slot from 0xc00 to the 0x6 slot of the call,
            // matching close as its first argument: 2048 shifts to 4 and 1024 to 2.
            H.C1_2.a(close, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    S.j_2.d(772228465, new TechnicianDetailSection(technician, technicians, selectedIndex, submit, close),
                            composer), composer, dirtyAll >> 9 & 0xe, 4094);
        }
        K.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TechnicianFormRestart(technician, technicians, submit, close, changed);
        }
    }

    /**
     * Lists technicians with a title, an add button, an optional hint and a lazy list built by
     * ScreenCallbacks. Two remembered states drive the overlays: selected holds the technician
     * being edited and opens showTechnicianForm when non-null, and sheetOpen opens showSyncSheet.
     * Closing either one goes through a StateSetter on that state.
     */
    public static final void showTechniciansScreen(ManagerData data, G2.c_2 submit, G2.c_2 onAction, G2.h_2 create,
            K.o_2 composer, int changed) {
        composer.T(-1437453084);
        // Only data, submit and create are tested through composer.i here; onAction's slot is
        // taken from changed as given.
        int dirty = changed | (composer.i(data) ? 4 : 2) | (composer.i(submit) ? 32 : 16) | (composer.i(create) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            Object[] noInputs = new Object[0];
            composer.S(1849434622);
            Object remembered = composer.H();
            K.U_2 empty = K.k_2.a;
            if (remembered == empty) {
                remembered = new DefaultValueProvider(3);
                composer.c0(remembered);
            }
            G2.a_2 selectedInitial = (G2.a_2) remembered;
            composer.p(false);
            K.Z_2 selected = (K.Z_2) A1.J_2.L(noInputs, null, selectedInitial, composer, 3072, 6);
            Object[] noInputs1 = new Object[0];
            composer.S(1849434622);
            Object sheetRemembered = composer.H();
            if (sheetRemembered == empty) {
                sheetRemembered = new DefaultValueProvider(4);
                composer.c0(sheetRemembered);
            }
            G2.a_2 sheetInitial = (G2.a_2) sheetRemembered;
            composer.p(false);
            K.Z_2 sheetOpen = (K.Z_2) A1.J_2.L(noInputs1, null, sheetInitial, composer, 3072, 6);
            W.n_2 modifier = W.n_2.a;
            W.q_2 padded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b, 12);
            s.r_2 columnPolicy = s.q_2.a(s.k_2.c, W.c_2.n, composer, 0);
            // This emission sequence recurs in every layout in the file: composer.V(), then
            // composer.l(factory) when composer.O is true or composer.f0() otherwise, then the
            // policy, locals, hash and modifier setters in that order. Each composer.V() is
            // balanced by a later composer.p(true), so adding one without the other unbalances the
            // sequence.
            int hash = composer.P;
            K.m0_2 locals = composer.m();
            W.q_2 materialized = W.a_2.c(composer, padded);
            u0.j_2.u.getClass();
            u0.h_2 factory = u0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            K.b_2.t(u0.i_2.f, composer, columnPolicy);
            K.b_2.t(u0.i_2.e, composer, locals);
            u0.g_2 setHash = u0.i_2.g;
            // The hash setter runs when composer.O is true or the stored value differs from hash,
            // so an unchanged hash is not written again.
            if (composer.O || !H2.k_2.a(composer.H(), hash)) {
                l.d_2.w(hash, composer, hash, setHash);
            }
            K.b_2.t(u0.i_2.d, composer, materialized);
            H.y3.b(Localizer.translateFormat("P\u0159\u00edstupy technik\u016f"), null, 0L, m0.c_2.z(22), J0.k_2.e, 0L, 0L, 0,
                    false, 0, 0, null, composer, 199680, 0, 131030);
            // The add button is enabled only when accessCode is exactly four characters long; the
            // hint below appears in exactly the opposite case.
            boolean accessReady = data.onboarding.length() == 4;
            W.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 56, 0.0F, 2);
            float gap = 8;
            y.d_2 shape = y.e_2.a(gap);
            composer.S(5004770);
            boolean sheetChanged = composer.g(sheetOpen);
            Object openRemembered = composer.H();
            if (sheetChanged || openRemembered == empty) {
                openRemembered = new ResetStateAction2(sheetOpen, 3);
                composer.c0(openRemembered);
            }
            G2.a_2 openSheet = (G2.a_2) openRemembered;
            composer.p(false);
            H.m2_2.b(openSheet, buttonModifier, accessReady, shape, null, null, null, null,
                    ManagerComposables.addTechnicianLabel, composer, 805306416, 496);
            composer.S(-202136012);
            if (data.onboarding.length() != 4) {
                String hint = Localizer.translateFormat("Pro nov\u00e9 techniky na\u010dt\u011bte opr\u00e1vn\u011bn\u00ed synchronizac\u00ed s PC.");
                long hintSize = m0.c_2.z(13);
                H.y3.b(hint, androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 6, 1), 0L, hintSize, null, 0L,
                        0L, 0, false, 0, 0, null, composer, 3120, 0, 131060);
            }
            composer.p(false);
            s.h_2 spacing = new s.h_2(gap);
            composer.S(-1224400529);
            // (dirty & 0x70) == 32 means submit's slot carries its higher flag. Together with
            // changes to data or selected, it rebuilds the list callbacks; onAction is captured
            // without being checked.
            boolean contentChanged = composer.i(data) | (dirty & 0x70) == 32 | composer.g(selected);
            Object contentRemembered = composer.H();
            if (contentChanged || contentRemembered == empty) {
                contentRemembered = new ScreenCallbacks(data, onAction, submit, selected);
                composer.c0(contentRemembered);
            }
            G2.c_2 listContent = (G2.c_2) contentRemembered;
            composer.p(false);
            PairingScreens.RelayStatusPanel(24576, 495, listContent, composer, null, null, null, null, spacing, null, null, false);
            composer.p(true);
            JSONObject current = (JSONObject) selected.getValue();
            composer.S(1587163098);
            if (current != null) {
                composer.S(5004770);
                boolean selectedChanged = composer.g(selected);
                Object closeRemembered = composer.H();
                if (selectedChanged || closeRemembered == empty) {
                    closeRemembered = new ResetStateAction2(selected, 4);
                    composer.c0(closeRemembered);
                }
                G2.a_2 closeForm = (G2.a_2) closeRemembered;
                composer.p(false);
                // dirty << 3 & 0x380 moves submit's slot from 0x30 to 0x180, the slot of submit as
                // the form's third argument: 32 becomes 256 and 16 becomes 128.
                showTechnicianForm(current, data.technicians, submit, closeForm, composer, dirty << 3 & 0x380);
            }
            composer.p(false);
            if ((Boolean) sheetOpen.getValue()) {
                composer.S(5004770);
                boolean openChanged = composer.g(sheetOpen);
                Object closeRemembered = composer.H();
                if (openChanged || closeRemembered == empty) {
                    closeRemembered = new ResetStateAction2(sheetOpen, 5);
                    composer.c0(closeRemembered);
                }
                G2.a_2 closeSheet = (G2.a_2) closeRemembered;
                composer.p(false);
                // dirty >> 9 & 0xe moves create's slot from 0xc00 down to the sheet's first slot,
                // matching create as its first argument.
                showSyncSheet(create, closeSheet, composer, dirty >> 9 & 0xe);
            }
        }
        K.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new OrderLambda(data, submit, onAction, create, changed, 4);
        }
    }

    /**
     * Approval screen for pending events. The selection, entered prices, viewed preview stamps,
     * the open preview id and the set awaiting rejection are all remembered holders. Approval
     * needs a selection that is still fully pending, well-formed prices for every chosen material,
     * and a current preview of every selected photo; rejection needs only the selection. The body
     * runs inside a catch that rethrows through rethrowUnchecked.
     */
    public static final void showApprovalScreen(ManagerData data, G2.c_2 submit, K.o_2 composer, int changed) {
        try {
            H2.k_2.e(data, "data");
            H2.k_2.e(submit, "submit");
            composer.T(-573697816);
            int dirty = changed | (composer.i(data) ? 4 : 2) | (composer.i(submit) ? 32 : 16);
            if ((dirty & 0x13) == 18 && composer.x()) {
                composer.N();
            } else {
                ArrayList pending = new ArrayList<>();
                for (Object item : data.approvals) {
                    JSONObject event = (JSONObject) item;
                    // The status falls back from effective_status to status to "pending". An event
                    // with effective_status approved but status pending is excluded, while one
                    // carrying neither key counts as pending.
                    if (H2.k_2.a(event.optString("effective_status", event.optString("status", "pending")), "pending")) {
                        pending.add(item);
                    }
                }
                Object[] noInputs = new Object[0];
                composer.S(1849434622);
                Object remembered = composer.H();
                K.U_2 empty = K.k_2.a;
                if (remembered == empty) {
                    remembered = new DefaultValueProvider(5);
                    composer.c0(remembered);
                }
                G2.a_2 selectionInitial = (G2.a_2) remembered;
                composer.p(false);
                K.Z_2 selection = (K.Z_2) A1.J_2.L(noInputs, null, selectionInitial, composer, 3072, 6);
                Object[] noInputs1 = new Object[0];
                composer.S(1849434622);
                Object pricesRemembered = composer.H();
                if (pricesRemembered == empty) {
                    pricesRemembered = new DefaultValueProvider(6);
                    composer.c0(pricesRemembered);
                }
                G2.a_2 pricesInitial = (G2.a_2) pricesRemembered;
                composer.p(false);
                K.Z_2 prices = (K.Z_2) A1.J_2.L(noInputs1, null, pricesInitial, composer, 3072, 6);
                composer.S(1849434622);
                Object viewedRemembered = composer.H();
                if (viewedRemembered == empty) {
                    viewedRemembered = K.b_2.p(t2.u_2.a);
                    composer.c0(viewedRemembered);
                }
                K.Z_2 viewed = (K.Z_2) viewedRemembered;
                Object previewRemembered = A1.n_2.e(composer, false, 1849434622);
                if (previewRemembered == empty) {
                    previewRemembered = K.b_2.p(null);
                    composer.c0(previewRemembered);
                }
                K.Z_2 previewId = (K.Z_2) previewRemembered;
                Object rejectRemembered = A1.n_2.e(composer, false, 1849434622);
                if (rejectRemembered == empty) {
                    rejectRemembered = K.b_2.p(null);
                    composer.c0(rejectRemembered);
                }
                K.Z_2 rejecting = (K.Z_2) rejectRemembered;
                composer.p(false);
                // pendingSet holds the ids of the pending events; it feeds the preview effect and
                // the select-all and reject actions.
                ArrayList pendingIds = new ArrayList<>(t2.n_2.I(pending));
                for (JSONObject event : (ArrayList<JSONObject>) pending) {
                    pendingIds.add(event.getString("event_uuid"));
                }
                Set pendingSet = t2.l_2.k0(pendingIds);
                // chosen keeps pending's order and includes only events whose id is selected, so
                // ids of events no longer pending are left out here.
                ArrayList chosen = new ArrayList<>();
                for (Object item : pending) {
                    JSONObject event = (JSONObject) item;
                    if (((Set) selection.getValue()).contains(event.getString("event_uuid"))) {
                        chosen.add(item);
                    }
                }
                // selectionValid needs a non-empty selection wholly inside pendingSet. If a
                // selected event stops being pending, both buttons disable until the selection
                // changes.
                boolean selectionValid;
                if (!((Collection) (Set) selection.getValue()).isEmpty()
                        && pendingSet.containsAll((Collection) (Set) selection.getValue())) {
                    selectionValid = true;
                } else {
                    selectionValid = false;
                }
                Set selectedValue = (Set) selection.getValue();
                Map viewedValue = (Map) viewed.getValue();
                composer.S(-1746271574);
                boolean pendingChanged = composer.g(pending);
                boolean previewsChanged = composer.g(selectedValue) | pendingChanged | composer.g(viewedValue);
                Object previews = composer.H();
                // The preview map is recomputed only when selection, pending or viewed changes, or
                // on first use. The stored value may be null, which disables approval.
                if (previewsChanged || previews == empty) {
                    Set selectedIds = (Set) selection.getValue();
                    Map viewedPreviews = (Map) viewed.getValue();
                    H2.v_2 previewType = PhotoPreviewUtils.HEX64_PATTERN;
                    H2.k_2.e(selectedIds, "selected");
                    H2.k_2.e(viewedPreviews, "viewed");
                    Map collected = new LinkedHashMap<>();
                    ArrayList photos = new ArrayList<>();
                    // Only selected events of kind photo are gathered, in pending's order.
                    for (Object item : pending) {
                        JSONObject event = (JSONObject) item;
                        if (selectedIds.contains(event.optString("event_uuid"))
                                && H2.k_2.a(event.optString("kind"), "photo")) {
                            photos.add(item);
                        }
                    }
                    // Every selected photo must have been previewed in its current version
                    previews = collected;
                    for (Object item : photos) {
                        JSONObject photo = (JSONObject) item;
                        Object info;
                        try {
                            // PhotoPreview.read failures are caught and wrapped by toFailure. The
                            // wrapper is then replaced by null, so an unreadable photo is handled
                            // exactly like one never viewed.
                            info = PhotoPreviewUtils.parsePreview(photo);
                        } catch (Throwable failure) {
                            info = toFailure(failure);
                        }
                        if (info instanceof s2.j_2) {
                            info = null;
                        }
                        PhotoPreview preview = (PhotoPreview) info;
                        if (preview != null) {
                            String key = preview.eventUuid;
                            Object seen = viewedPreviews.get(key);
                            PhotoHashPair stamp = preview.hashes;
                            // A photo counts only when viewed holds, under its preview key, a
                            // stamp equal to the current one; the map then sends that key to
                            // stamp.value. With no photos selected the loop never runs and an
                            // empty, non-null map is stored, which allows approval.
                            if (H2.k_2.a(seen, stamp)) {
                                collected.put(key, stamp.previewSha256);
                                continue;
                            }
                        }
                        // A single photo not viewed in its current version nulls the whole map and
                        // stops the loop.
                        previews = null;
                        break;
                    }
                    composer.c0(previews);
                }
                Map previewMap = (Map) previews;
                composer.p(false);
                String openedId = (String) previewId.getValue();
                composer.S(-1633490746);
                boolean idsChanged = composer.i(pendingSet);
                Object effectRemembered = composer.H();
                // PreviewEffect is rebuilt only when pendingSet changes, and it is passed to
                // K.b_2.e together with pendingSet and the open id.
                if (idsChanged || effectRemembered == empty) {
                    effectRemembered = new PreviewEffect(pendingSet, previewId, null);
                    composer.c0(effectRemembered);
                }
                G2.e_2 effect = (G2.e_2) effectRemembered;
                composer.p(false);
                K.b_2.e(pendingSet, openedId, effect, composer);
                W.n_2 modifier = W.n_2.a;
                W.q_2 padded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b, 12);
                s.r_2 columnPolicy = s.q_2.a(s.k_2.c, W.c_2.n, composer, 0);
                int hash = composer.P;
                K.m0_2 locals = composer.m();
                W.q_2 materialized = W.a_2.c(composer, padded);
                u0.j_2.u.getClass();
                u0.h_2 factory = u0.i_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.f0();
                }
                u0.g_2 setPolicy = u0.i_2.f;
                K.b_2.t(setPolicy, composer, columnPolicy);
                u0.g_2 setLocals = u0.i_2.e;
                K.b_2.t(setLocals, composer, locals);
                u0.g_2 setHash = u0.i_2.g;
                if (composer.O || !H2.k_2.a(composer.H(), hash)) {
                    l.d_2.w(hash, composer, hash, setHash);
                }
                u0.g_2 setModifier = u0.i_2.d;
                K.b_2.t(setModifier, composer, materialized);
                W.q_2 headerModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                s.Q_2 headerPolicy = s.P_2.a(s.k_2.g, W.c_2.l, composer, 54);
                int headerHash = composer.P;
                K.m0_2 headerLocals = composer.m();
                W.q_2 headerMaterialized = W.a_2.c(composer, headerModifier);
                composer.V();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.f0();
                }
                K.b_2.t(setPolicy, composer, headerPolicy);
                K.b_2.t(setLocals, composer, headerLocals);
                if (composer.O || !H2.k_2.a(composer.H(), headerHash)) {
                    l.d_2.w(headerHash, composer, headerHash, setHash);
                }
                K.b_2.t(setModifier, composer, headerMaterialized);
                // The header count is pending.size(), filled into the {0} placeholder, not the
                // size of the selection.
                H.y3.b(Localizer.translateFormat("Schv\u00e1len\u00ed ({0})", pending.size()), null, 0L, m0.c_2.z(22),
                        J0.k_2.e, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                composer.S(-1746271574);
                boolean selectAllChanged = composer.g(selection) | composer.i(pending) | composer.i(pendingSet);
                Object selectAllRemembered = composer.H();
                if (selectAllChanged || selectAllRemembered == empty) {
                    selectAllRemembered = new SelectAllAction(pending, pendingSet, selection, 9);
                    composer.c0(selectAllRemembered);
                }
                G2.a_2 selectAll = (G2.a_2) selectAllRemembered;
                composer.p(false);
                H.m2_2.i(selectAll, null, false, null, null, null,
                        S.j_2.d(1795425471, new ScreenSectionContent(3, pending, selection), composer), composer,
                        805306368, 510);
                composer.p(true);
                String syncNote = Localizer.translateFormat("Rozhodnut\u00ed \u010dek\u00e1 na synchronizaci a zpracov\u00e1n\u00ed v hlavn\u00edm DISPO.");
                K.W0_2 typography = H.H3.a;
                H.y3.b(syncNote, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((H.G3) composer.k(typography)).l,
                        composer, 0, 0, 65534);
                if (!(1.0F > 0.0)) {
                    t.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement listWeight = new LayoutWeightElement(1.0F, true);
                s.h_2 listSpacing = new s.h_2(6);
                composer.S(-1224400529);
                // The list content is rebuilt when pending, selection, data or prices change. It
                // also receives previewId and viewed, the holders the preview dialog below reads
                // and updates.
                boolean listChanged = composer.i(pending) | composer.g(selection) | composer.i(data) | composer.g(prices);
                Object listRemembered = composer.H();
                if (listChanged || listRemembered == empty) {
                    listRemembered = new OrderListContent(pending, selection, prices, data, previewId, viewed);
                    composer.c0(listRemembered);
                }
                G2.c_2 listContent = (G2.c_2) listRemembered;
                composer.p(false);
                PairingScreens.RelayStatusPanel(24576, 494, listContent, composer, null, W.q_2.of(listWeight), null, null, listSpacing,
                        null, null, false);
                composer.S(-611201030);
                // This hint shows only for an otherwise valid selection that lacks current
                // previews, so it never appears alongside an empty or stale selection.
                if (selectionValid && previewMap == null) {
                    H.y3.b(Localizer.translateFormat("P\u0159ed schv\u00e1len\u00edm otev\u0159ete n\u00e1hled ka\u017ed\u00e9 vybran\u00e9 fotografie."),
                            null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((H.G3) composer.k(typography)).l, composer,
                            0, 0, 65534);
                }
                composer.p(false);
                float gap = 8;
                s.Q_2 buttonPolicy = s.P_2.a(new s.h_2(gap), W.c_2.k, composer, 6);
                int buttonHash = composer.P;
                K.m0_2 buttonLocals = composer.m();
                W.q_2 buttonMaterialized = W.a_2.c(composer, modifier);
                composer.V();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.f0();
                }
                K.b_2.t(setPolicy, composer, buttonPolicy);
                K.b_2.t(setLocals, composer, buttonLocals);
                if (composer.O || !H2.k_2.a(composer.H(), buttonHash)) {
                    l.d_2.w(buttonHash, composer, buttonHash, setHash);
                }
                K.b_2.t(setModifier, composer, buttonMaterialized);
                if (!(1.0F > 0.0)) {
                    t.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement rejectWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                        true);
                float buttonHeight = 54;
                W.q_2 rejectModifier = androidx.compose.foundation.layout.c_2.f(rejectWeight, buttonHeight, 0.0F, 2);
                y.d_2 rejectShape = y.e_2.a(gap);
                composer.S(-1224400529);
                boolean chosenChanged = composer.i(chosen) | composer.g(selection);
                int submitBits = dirty & 0x70;
                // The reject action depends only on chosen, selection and submit's slot
                // (submitBits == 32). Reject is enabled by selectionValid alone, without approve's
                // price and preview conditions.
                boolean rejectChanged = chosenChanged | submitBits == 32;
                Object rejectRememberedAction = composer.H();
                if (rejectChanged || rejectRememberedAction == empty) {
                    rejectRememberedAction = new K1.n_2(chosen, submit, selection, rejecting, 5);
                    composer.c0(rejectRememberedAction);
                }
                G2.a_2 rejectAction = (G2.a_2) rejectRememberedAction;
                composer.p(false);
                H.m2_2.b(rejectAction, rejectModifier, selectionValid, rejectShape, null, null, null, null,
                        ManagerComposables.rejectLabel, composer, 805306368, 496);
                // materials are the chosen events of kind material; only these need a unit price.
                ArrayList materials = new ArrayList<>();
                for (Object item : chosen) {
                    if (H2.k_2.a(((JSONObject) item).optString("kind"), "material")) {
                        materials.add(item);
                    }
                }
                // Material approvals need a well-formed unit price
                boolean pricesValid = true;
                for (Object item : materials) {
                    JSONObject event = (JSONObject) item;
                    String price = (String) ((Map) prices.getValue()).get(event.getString("event_uuid"));
                    if (price == null) {
                        price = "";
                    }
                    // Accepted prices are "0" or an integer without a leading zero, optionally
                    // followed by a dot or comma and one or two digits. "12", "12,5" and "0.99"
                    // match; "012", "12." and "1.234" do not. A missing entry becomes blank text
                    // and fails.
                    Pattern pattern = Pattern.compile("(?:0|[1-9][0-9]*)(?:[.,][0-9]{1,2})?");
                    H2.k_2.d(pattern, "compile(...)");
                    if (!pattern.matcher(price).matches()) {
                        pricesValid = false;
                        break;
                    }
                }
                boolean approveEnabled;
                // Approve needs all three conditions: selectionValid, every chosen material price
                // matching, and a non-null preview map.
                if (selectionValid && pricesValid && previewMap != null) {
                    approveEnabled = true;
                } else {
                    approveEnabled = false;
                }
                if (!(1.0F > 0.0)) {
                    t.a_2.a("invalid weight; must be greater than zero");
                }
                W.q_2 approveModifier = androidx.compose.foundation.layout.c_2.f(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                        ? Float.MAX_VALUE : 1.0F, true), buttonHeight, 0.0F, 2);
                y.d_2 approveShape = y.e_2.a(gap);
                composer.S(-1224400529);
                boolean submitChanged = submitBits == 32;
                boolean approveChanged = composer.g(selection) | submitChanged | composer.g(prices) | composer.i(previewMap);
                Object approveRemembered = composer.H();
                if (approveChanged || approveRemembered == empty) {
                    // The approve action captures previewMap along with submit, selection and
                    // prices, which is why composer.i(previewMap) is part of its change check.
                    K1.n_2 action = new K1.n_2(submit, previewMap, selection, prices, 6);
                    composer.c0(action);
                    approveRemembered = action;
                }
                G2.a_2 approveAction = (G2.a_2) approveRemembered;
                composer.p(false);
                H.m2_2.b(approveAction, approveModifier, approveEnabled, approveShape, null, null, null, null,
                        ManagerComposables.approveLabel, composer, 805306368, 496);
                // The two composer.p(true) calls close the button row and then the outer column,
                // in that order.
                composer.p(true);
                composer.p(true);
                String openedPreview = (String) previewId.getValue();
                composer.S(-1567561075);
                // A preview dialog opens only while previewId names an event still in pending; an
                // id outside pending shows nothing.
                if (openedPreview != null) {
                    JSONObject opened = null;
                    for (Object item : pending) {
                        if (H2.k_2.a(((JSONObject) item).getString("event_uuid"), openedPreview)) {
                            opened = (JSONObject) item;
                            break;
                        }
                    }
                    composer.S(-1567558907);
                    if (opened != null) {
                        composer.S(5004770);
                        Object viewedCallback = composer.H();
                        if (viewedCallback == empty) {
                            viewedCallback = new P2.o_2(7, viewed);
                            composer.c0(viewedCallback);
                        }
                        G2.e_2 onViewed = (G2.e_2) viewedCallback;
                        Object closeCallback = A1.n_2.e(composer, false, 5004770);
                        if (closeCallback == empty) {
                            closeCallback = new ResetStateAction2(previewId, 6);
                            composer.c0(closeCallback);
                        }
                        G2.a_2 onClose = (G2.a_2) closeCallback;
                        composer.p(false);
                        // onViewed is built from viewed, and onClose is a StateSetter on
                        // previewId.
                        PhotoPreviewUtils.vymaz_stringu(opened, onViewed, onClose, composer, 432);
                    }
                    composer.p(false);
                }
                composer.p(false);
                // A non-null rejecting set opens the confirmation dialog. Its confirm button gets
                // submit, those ids, selection, pendingSet and rejecting, and dismissal goes
                // through a StateSetter on rejecting.
                Set rejectIds = (Set) rejecting.getValue();
                if (rejectIds != null) {
                    composer.S(5004770);
                    Object dismissRemembered = composer.H();
                    if (dismissRemembered == empty) {
                        dismissRemembered = new ResetStateAction2(rejecting, 7);
                        composer.c0(dismissRemembered);
                    }
                    G2.a_2 dismiss = (G2.a_2) dismissRemembered;
                    composer.p(false);
                    H.m2_2.a(dismiss, S.j_2.d(617316436,
                            new SettingsSectionContent(submit, rejectIds, selection, pendingSet, rejecting), composer), null,
                            S.j_2.d(-1107291886, new InputFieldLambda(rejecting, 3), composer),
                            ManagerComposables.rejectTitle, ManagerComposables.rejectText, null, 0L, 0L, 0L, 0L, 0.0F,
                            null, composer, 1772598, 0, 16276);
                }
            }
            K.s0_2 scope = composer.r();
            if (scope != null) {
                scope.d = new ScreenLambda(data, submit, changed, 1);
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Shows a full-width button that toggles a remembered expanded flag, and a menu listing
     * options. describe is passed to both the button content and the menu content; change goes to
     * the menu content along with options and expanded.
     */
    public static final void showDropdownField(String label, String selected, List options, G2.c_2 describe,
            G2.c_2 change, K.o_2 composer, int changed) {
        H2.k_2.e(label, "label");
        H2.k_2.e(selected, "selected");
        H2.k_2.e(options, "options");
        H2.k_2.e(change, "change");
        composer.T(-204707501);
        int dirty = (composer.g(label) ? 4 : 2) | changed | (composer.g(selected) ? 32 : 16) | (composer.i(options) ? 256 : 128);
        // Five slots are tested: label, selected and options through their own checks, describe
        // unless changed already fills its 0xc00 slot, and change at 0x6000. 9362 is 2 + 16 + 128
        // + 1024 + 8192, meaning every slot carries its lower flag.
        if (((((changed & 0xc00) == 0 ? dirty | (composer.i(describe) ? 2048 : 1024) : dirty)
                | (composer.i(change) ? 16384 : 8192)) & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            K.U_2 empty = K.k_2.a;
            composer.S(1849434622);
            Object remembered = composer.H();
            if (remembered == empty) {
                remembered = K.b_2.p(Boolean.FALSE);
                composer.c0(remembered);
            }
            K.Z_2 expanded = (K.Z_2) remembered;
            composer.p(false);
            W.n_2 modifier = W.n_2.a;
            s0.H_2 boxPolicy = s.o_2.d(W.c_2.a, false);
            int hash = composer.P;
            K.m0_2 locals = composer.m();
            W.q_2 materialized = W.a_2.c(composer, modifier);
            u0.j_2.u.getClass();
            u0.h_2 factory = u0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            K.b_2.t(u0.i_2.f, composer, boxPolicy);
            K.b_2.t(u0.i_2.e, composer, locals);
            u0.g_2 setHash = u0.i_2.g;
            if (composer.O || !H2.k_2.a(composer.H(), hash)) {
                l.d_2.w(hash, composer, hash, setHash);
            }
            K.b_2.t(u0.i_2.d, composer, materialized);
            composer.S(5004770);
            Object toggleRemembered = composer.H();
            if (toggleRemembered == empty) {
                // Toggle and dismiss are two StateSetter objects on the same expanded flag. Each
                // is created only on first use, since neither depends on any argument.
                toggleRemembered = new ResetStateAction2(expanded, 9);
                composer.c0(toggleRemembered);
            }
            G2.a_2 toggle = (G2.a_2) toggleRemembered;
            composer.p(false);
            H.m2_2.h(toggle, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, y.e_2.a(6), null, null,
                    null, S.j_2.d(1509432155, new ScreenContentBlock(label, describe, selected), composer), composer,
                    805306422, 500);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.S(5004770);
            Object dismissRemembered = composer.H();
            if (dismissRemembered == empty) {
                dismissRemembered = new ResetStateAction2(expanded, 10);
                composer.c0(dismissRemembered);
            }
            G2.a_2 dismiss = (G2.a_2) dismissRemembered;
            composer.p(false);
            H.p_2.a(isExpanded, dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    S.j_2.d(-87639736, new ScreenContentLambda2(options, change, describe, expanded, 2), composer),
                    composer, 48, 2044);
            composer.p(true);
        }
        K.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DialogContent2(label, selected, options, describe, change, changed);
        }
    }

    /**
     * Main scaffold: a top bar with status, back, sync and the submitting flag; a bottom bar; a
     * body receiving nearly every argument; and, above it, edit, review, pairing and error
     * dialogs. Each dialog shows while its remembered value is non-null, or, for the error dialog,
     * while error text is present. tab, onBack, onCreate and directSubmit may be omitted through
     * defaults bits; they are then replaced by 0, a remembered Defaults(3), a remembered
     * NoOpCreate and false.
     */
    public static final void showMainContent(ManagerData data, List outgoing, boolean connected, boolean syncing,
            String status, String error, G2.a_2 onSync, G2.a_2 onPair, G2.f_2 onSubmit, G2.a_2 onClearError,
            OrderController viewState, Set highlighted, G2.c_2 onSelect, G2.a_2 onRefresh, int tab, G2.a_2 onBack,
            G2.h_2 onCreate, boolean directSubmit, K.o_2 composer, int changed, int changed1, int defaults) {
        H2.k_2.e(data, "data");
        H2.k_2.e(outgoing, "outgoing");
        H2.k_2.e(status, "status");
        H2.k_2.e(error, "error");
        H2.k_2.e(onSync, "onSync");
        H2.k_2.e(onPair, "onPair");
        H2.k_2.e(onSubmit, "onSubmit");
        H2.k_2.e(onClearError, "onClearError");
        composer.T(-319568689);
        int dirty;
        // The first ten parameters fill dirty's slots from 0x6 up to 0x30000000: booleans through
        // composer.h, strings through composer.g and objects through composer.i, each only where
        // changed leaves the slot at 0.
        if ((changed & 6) == 0) {
            dirty = (composer.i(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(outgoing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(connected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(syncing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(status) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(error) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onSync) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onPair) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onSubmit) ? 67108864 : 33554432;
        }
        int dirtyFirst = (changed & 0x30000000) == 0 ? dirty | (composer.i(onClearError) ? 536870912 : 268435456) : dirty;
        // dirtySecond starts from changed1 and packs viewState, highlighted, onSelect and
        // onRefresh into the 0x6, 0x30, 0x180 and 0xc00 slots of a second mask.
        int dirtySecond = changed1 | (composer.g(viewState) ? 4 : 2) | (!composer.i(highlighted) ? 16 : 32)
                | (composer.i(onSelect) ? 256 : 128) | (composer.i(onRefresh) ? 2048 : 1024);
        // defaults bit 0x4000 marks tab as omitted, and its slot is then forced to 0x6000 instead
        // of being tested. The same applies to onBack with 0x8000, onCreate with 0x10000 and
        // directSubmit with 0x20000.
        int tabDefault = defaults & 0x4000;
        int dirtyTab;
        if (tabDefault != 0) {
            dirtyTab = dirtySecond | 0x6000;
        } else {
            dirtyTab = dirtySecond | (composer.e(tab) ? 16384 : 8192);
        }
        int backDefault = defaults & 0x8000;
        int dirtyBack;
        if (backDefault != 0) {
            dirtyBack = dirtyTab | 0x30000;
        } else {
            dirtyBack = dirtyTab | (composer.i(onBack) ? 131072 : 65536);
        }
        int createDefault = defaults & 0x10000;
        int dirtyRest;
        if (createDefault != 0) {
            dirtyRest = dirtyBack | 0x180000;
        } else {
            dirtyRest = dirtyBack | (composer.i(onCreate) ? 1048576 : 524288);
        }
        int directDefault = defaults & 0x20000;
        if (directDefault != 0) {
            dirtyRest |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirtyRest |= composer.h(directSubmit) ? 8388608 : 4194304;
        }
        G2.a_2 finalBack;
        G2.h_2 finalCreate;
        // 306783378 is 0x12492492 and 4793490 is 0x492492, meaning every slot in both masks
        // carries its lower flag. Only then, and with composer.x() true, is the body skipped, and
        // the restart then receives the caller's onBack and onCreate unchanged.
        if ((dirtyFirst & 0x12492493) == 306783378 && (0x492493 & dirtyRest) == 4793490 && composer.x()) {
            composer.N();
            finalBack = onBack;
            finalCreate = onCreate;
        } else {
            K.U_2 empty = K.k_2.a;
            // Omitted values are resolved before any state is read, so the effect and the body
            // below never see an unset tab or callback.
            if (tabDefault != 0) {
                tab = 0;
            }
            G2.a_2 back;
            if (backDefault != 0) {
                composer.S(1849434622);
                Object remembered = composer.H();
                if (remembered == empty) {
                    remembered = new DefaultValueProvider2(3);
                    composer.c0(remembered);
                }
                back = (G2.a_2) remembered;
                composer.p(false);
            } else {
                back = onBack;
            }
            G2.h_2 create;
            if (createDefault != 0) {
                composer.S(1849434622);
                Object remembered = composer.H();
                if (remembered == empty) {
                    remembered = new NoOpCreate();
                    composer.c0(remembered);
                }
                create = (G2.h_2) remembered;
                composer.p(false);
            } else {
                create = onCreate;
            }
            if (directDefault != 0) {
                directSubmit = false;
            }
            // Remembered screen state: tabState (int), editing and reviewing (EventDraft or null),
            // pairingInfo (JSONObject or null), submitting, subPage and previousTab. Each is
            // created on first use from its initial provider.
            Object[] noInputs = new Object[0];
            composer.S(1849434622);
            Object tabRemembered = composer.H();
            if (tabRemembered == empty) {
                tabRemembered = new DefaultValueProvider(10);
                composer.c0(tabRemembered);
            }
            G2.a_2 tabInitial = (G2.a_2) tabRemembered;
            composer.p(false);
            K.f0_2 tabState = (K.f0_2) A1.J_2.L(noInputs, null, tabInitial, composer, 3072, 6);
            Object[] noInputs1 = new Object[0];
            composer.S(1849434622);
            Object editingRemembered = composer.H();
            if (editingRemembered == empty) {
                editingRemembered = new DefaultValueProvider2(28);
                composer.c0(editingRemembered);
            }
            G2.a_2 editingInitial = (G2.a_2) editingRemembered;
            composer.p(false);
            K.Z_2 editing = (K.Z_2) A1.J_2.L(noInputs1, null, editingInitial, composer, 3072, 6);
            Object[] noInputs2 = new Object[0];
            composer.S(1849434622);
            Object reviewingRemembered = composer.H();
            if (reviewingRemembered == empty) {
                reviewingRemembered = new v1.c_2(1);
                composer.c0(reviewingRemembered);
            }
            G2.a_2 reviewingInitial = (G2.a_2) reviewingRemembered;
            composer.p(false);
            K.Z_2 reviewing = (K.Z_2) A1.J_2.L(noInputs2, null, reviewingInitial, composer, 3072, 6);
            composer.S(1849434622);
            Object pairingRemembered = composer.H();
            if (pairingRemembered == empty) {
                pairingRemembered = K.b_2.p(null);
                composer.c0(pairingRemembered);
            }
            K.Z_2 pairingInfo = (K.Z_2) pairingRemembered;
            composer.p(false);
            Object[] noInputs3 = new Object[0];
            composer.S(1849434622);
            Object submittingRemembered = composer.H();
            if (submittingRemembered == empty) {
                submittingRemembered = new DefaultValueProvider(0);
                composer.c0(submittingRemembered);
            }
            G2.a_2 submittingInitial = (G2.a_2) submittingRemembered;
            composer.p(false);
            K.Z_2 submitting = (K.Z_2) A1.J_2.L(noInputs3, null, submittingInitial, composer, 3072, 6);
            Object[] noInputs4 = new Object[0];
            composer.S(1849434622);
            Object subPageRemembered = composer.H();
            if (subPageRemembered == empty) {
                subPageRemembered = new DefaultValueProvider(1);
                composer.c0(subPageRemembered);
            }
            G2.a_2 subPageInitial = (G2.a_2) subPageRemembered;
            composer.p(false);
            K.Z_2 subPage = (K.Z_2) A1.J_2.L(noInputs4, null, subPageInitial, composer, 3072, 6);
            Object[] noInputs5 = new Object[0];
            composer.S(1849434622);
            Object previousRemembered = composer.H();
            if (previousRemembered == empty) {
                previousRemembered = new DefaultValueProvider(2);
                composer.c0(previousRemembered);
            }
            G2.a_2 previousInitial = (G2.a_2) previousRemembered;
            composer.p(false);
            K.f0_2 previousTab = (K.f0_2) A1.J_2.L(noInputs5, null, previousInitial, composer, 3072, 6);
            Integer tabKey = tab;
            composer.S(-1633490746);
            // TabEffect is rebuilt when tab's slot carries its higher flag (0xe000 & dirtyRest ==
            // 16384) or tabState changes, and it is passed to K.b_2.d with tabKey.
            boolean tabChanged = (0xe000 & dirtyRest) == 16384 | composer.g(tabState);
            Object effectRemembered = composer.H();
            if (tabChanged || effectRemembered == empty) {
                effectRemembered = new TabEffect(tab, tabState, null);
                composer.c0(effectRemembered);
            }
            G2.e_2 tabEffect = (G2.e_2) effectRemembered;
            composer.p(false);
            K.b_2.d(tabEffect, composer, tabKey);
            composer.S(-1746271574);
            boolean tabChangeChanged = composer.g(tabState) | composer.g(previousTab) | composer.g(subPage);
            Object tabChangeRemembered = composer.H();
            if (tabChangeChanged || tabChangeRemembered == empty) {
                // tabChange captures tabState, previousTab and subPage and is handed to the body;
                // it is rebuilt when any of those holders changes.
                tabChangeRemembered = new LazyListBuilder((Object) tabState, (Object) previousTab, (Object) subPage, 3);
                composer.c0(tabChangeRemembered);
            }
            G2.c_2 tabChange = (G2.c_2) tabChangeRemembered;
            composer.p(false);
            composer.S(-1746271574);
            // submitBits == 67108864 is onSubmit's higher flag and directBits == 8388608 is
            // directSubmit's. Both, together with submitting, decide when ContentBlocks and the
            // two SubmitHandlers are rebuilt.
            int submitBits = dirtyFirst & 0xe000000;
            boolean submitChanged = submitBits == 67108864 | composer.g(submitting);
            int directBits = dirtyRest & 0x1c00000;
            boolean submitBlockChanged = submitChanged | directBits == 8388608;
            Object submitRemembered = composer.H();
            if (submitBlockChanged || submitRemembered == empty) {
                submitRemembered = new ContentBlocks(onSubmit, directSubmit, submitting);
                composer.c0(submitRemembered);
            }
            G2.c_2 submitBlock = (G2.c_2) submitRemembered;
            composer.p(false);
            finalBack = back;
            finalCreate = create;
            // The body receives editing, reviewing and pairingInfo, the holders whose values open
            // the dialogs below.
            H.t2_2.a(null, S.j_2.d(1345992843, new MessageItemContent(status, back, onSync, syncing, submitting), composer),
                    S.j_2.d(1596094122, new ScreenLambda2(subPage, tabState, highlighted, data, 5), composer), null,
                    null, 0, 0L, 0L, null,
                    S.j_2.d(-881559776,
                    new TechnicianTabsScreen(connected, onPair, data, outgoing, highlighted, tabChange, editing, reviewing, viewState,
                    onSelect, onSubmit, subPage, onSync, submitBlock, create, directSubmit, tabState, previousTab,
                    pairingInfo, onRefresh), composer), composer, 805306800);
            composer.S(2132356400);
            // The edit dialog appears while editing holds a draft. Its handler, SubmitHandler
            // variant 0, captures onSubmit, directSubmit and submitting, and closing goes through
            // a StateSetter on editing.
            if ((ManagerJob) editing.getValue() != null) {
                ManagerJob draft = (ManagerJob) editing.getValue();
                H2.k_2.b(draft);
                composer.S(-1746271574);
                boolean handlerChanged = submitBits == 67108864 | composer.g(submitting) | directBits == 8388608;
                Object handlerRemembered = composer.H();
                if (handlerChanged || handlerRemembered == empty) {
                    handlerRemembered = new CommandForwarder(onSubmit, directSubmit, submitting, 0);
                    composer.c0(handlerRemembered);
                }
                G2.f_2 handler = (G2.f_2) handlerRemembered;
                composer.p(false);
                composer.S(5004770);
                boolean editingChanged = composer.g(editing);
                Object closeRemembered = composer.H();
                if (editingChanged || closeRemembered == empty) {
                    closeRemembered = new ResetStateAction2(editing, 8);
                    composer.c0(closeRemembered);
                }
                G2.a_2 closeEditor = (G2.a_2) closeRemembered;
                composer.p(false);
                ShiftScreenKt.formContent(draft, data.technicians, data.jobs, handler, closeEditor, composer, 0);
            }
            composer.p(false);
            composer.S(2132365783);
            // The review dialog follows the same arrangement, using reviewing and SubmitHandler
            // variant 1, and it is given no technicians or jobs.
            if ((ManagerJob) reviewing.getValue() != null) {
                ManagerJob draft = (ManagerJob) reviewing.getValue();
                H2.k_2.b(draft);
                composer.S(-1746271574);
                boolean handlerChanged = submitBits == 67108864 | composer.g(submitting) | directBits == 8388608;
                Object handlerRemembered = composer.H();
                if (handlerChanged || handlerRemembered == empty) {
                    handlerRemembered = new CommandForwarder(onSubmit, directSubmit, submitting, 1);
                    composer.c0(handlerRemembered);
                }
                G2.f_2 handler = (G2.f_2) handlerRemembered;
                composer.p(false);
                composer.S(5004770);
                boolean reviewingChanged = composer.g(reviewing);
                Object closeRemembered = composer.H();
                if (reviewingChanged || closeRemembered == empty) {
                    closeRemembered = new ResetStateAction2(reviewing, 11);
                    composer.c0(closeRemembered);
                }
                G2.a_2 closeReview = (G2.a_2) closeRemembered;
                composer.p(false);
                ShiftScreenKt.formDialog(draft, handler, closeReview, composer, 0);
            }
            composer.p(false);
            composer.S(2132374193);
            // pairingInfo opens showPairingDialog with changed 48, which sets both bits of its
            // close slot (0x30).
            if ((JSONObject) pairingInfo.getValue() != null) {
                JSONObject pairing = (JSONObject) pairingInfo.getValue();
                H2.k_2.b(pairing);
                composer.S(5004770);
                Object closeRemembered = composer.H();
                if (closeRemembered == empty) {
                    closeRemembered = new ResetStateAction2(pairingInfo, 12);
                    composer.c0(closeRemembered);
                }
                G2.a_2 closePairing = (G2.a_2) closeRemembered;
                composer.p(false);
                showPairingDialog(pairing, closePairing, composer, 48);
            }
            composer.p(false);
            // An error dialog shows while P2.g_2.n0(error) is false, using onClearError for
            // dismissal and for its button. dirtyFirst >> 27 & 0xe moves onClearError's slot from
            // 0x30000000 into the first slot.
            if (!P2.g_2.n0(error)) {
                H.m2_2.a(onClearError, S.j_2.d(299602755, new ScreenContentLambda(onClearError, 3), composer), null, null,
                        ManagerComposables.errorTitle, S.j_2.d(-1672416440, new LabelText(error, 4), composer), null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, dirtyFirst >> 27 & 0xe | 0x1b0030, 0, 16284);
            }
        }
        // The restart receives the resolved back and create, the possibly reset tab and
        // directSubmit, and the caller's change and default masks.
        K.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MainContentRestart(data, outgoing, connected, syncing, status, error, onSync, onPair, onSubmit,
                    onClearError, viewState, highlighted, onSelect, onRefresh, tab, finalBack, finalCreate, directSubmit,
                    changed, changed1, defaults);
        }
    }

    public static final void updateState(K.f0_2 state, int value) {
        state.h(value);
    }

    /**
     * Sheet for creating a technician: the name, email and code holders start from InitialState 7,
     * 8 and 9, and a saving flag starts false. Dismissal goes through SheetDismiss, which captures
     * close and saving; the content gets close, create and all four holders.
     */
    public static final void showSyncSheet(G2.h_2 create, G2.a_2 close, K.o_2 composer, int changed) {
        composer.T(-1595856152);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(create) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(close) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            Object[] noInputs = new Object[0];
            composer.S(1849434622);
            Object remembered = composer.H();
            K.U_2 empty = K.k_2.a;
            if (remembered == empty) {
                remembered = new DefaultValueProvider(7);
                composer.c0(remembered);
            }
            G2.a_2 nameInitial = (G2.a_2) remembered;
            composer.p(false);
            K.Z_2 nameInput = (K.Z_2) A1.J_2.L(noInputs, null, nameInitial, composer, 3072, 6);
            Object[] noInputs1 = new Object[0];
            composer.S(1849434622);
            Object emailRemembered = composer.H();
            if (emailRemembered == empty) {
                emailRemembered = new DefaultValueProvider(8);
                composer.c0(emailRemembered);
            }
            G2.a_2 emailInitial = (G2.a_2) emailRemembered;
            composer.p(false);
            K.Z_2 emailInput = (K.Z_2) A1.J_2.L(noInputs1, null, emailInitial, composer, 3072, 6);
            Object[] noInputs2 = new Object[0];
            composer.S(1849434622);
            Object codeRemembered = composer.H();
            if (codeRemembered == empty) {
                codeRemembered = new DefaultValueProvider(9);
                composer.c0(codeRemembered);
            }
            G2.a_2 codeInitial = (G2.a_2) codeRemembered;
            composer.p(false);
            K.Z_2 codeInput = (K.Z_2) A1.J_2.L(noInputs2, null, codeInitial, composer, 3072, 6);
            composer.S(1849434622);
            Object savingRemembered = composer.H();
            if (savingRemembered == empty) {
                savingRemembered = K.b_2.p(Boolean.FALSE);
                composer.c0(savingRemembered);
            }
            K.Z_2 saving = (K.Z_2) savingRemembered;
            composer.p(false);
            composer.S(-1633490746);
            // The dismiss object is rebuilt only when close's slot carries its higher flag ((dirty
            // & 0x70) == 32); otherwise the stored one is kept.
            int closeChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object dismissRemembered = composer.H();
            if (closeChanged != 0 || dismissRemembered == empty) {
                dismissRemembered = new DismissAction(close, saving, 11);
                composer.c0(dismissRemembered);
            }
            G2.a_2 dismiss = (G2.a_2) dismissRemembered;
            composer.p(false);
            H.C1_2.a(dismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    S.j_2.d(817550507, new SyncSheetContent(close, create, nameInput, emailInput, codeInput, saving),
                            composer), composer, 0, 4094);
        }
        K.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambda(create, close, changed);
        }
    }

    /**
     * Renders a lazy column with 14 units of padding on every side and 8 between items;
     * ContentBlocks(rows, data, connected) supplies the items.
     */
    public static final void showHeaderCard(List rows, ManagerData data, boolean connected, K.o_2 composer, int changed) {
        composer.T(646110917);
        int dirty = (composer.i(rows) ? 4 : 2) | changed | (composer.i(data) ? 32 : 16) | (composer.h(connected) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            float padding = 14;
            s.L_2 contentPadding = new s.L_2(padding, padding, padding, padding);
            s.b_2 top = s.k_2.a;
            s.h_2 spacing = new s.h_2(8);
            composer.S(-1746271574);
            // (dirty & 0x380) == 256 is connected's higher flag. Together with composer.i on data
            // and rows, it decides when the item builder is rebuilt.
            boolean contentChanged = (dirty & 0x380) == 256 | (composer.i(data) | composer.i(rows));
            Object remembered = composer.H();
            if (contentChanged || remembered == K.k_2.a) {
                remembered = new ContentBlocks(rows, data, connected);
                composer.c0(remembered);
            }
            G2.c_2 content = (G2.c_2) remembered;
            composer.p(false);
            PairingScreens.RelayStatusPanel(24960, 491, content, composer, null, null, null, null, spacing, contentPadding, null,
                    false);
        }
        K.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ListScreenLambda(rows, data, connected, changed);
        }
    }

    /**
     * Screen shown before pairing: a column with an icon, a title, an explanatory text and a
     * full-width pair button 60 units high.
     */
    public static final void showWelcomeScreen(G2.a_2 pair, K.o_2 composer, int changed) {
        composer.T(-1268579243);
        int dirty = changed | (composer.i(pair) ? 4 : 2);
        // With only one parameter, a low-bits value of 2 means pair's slot holds its lower flag
        // and the low bit is clear.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            W.n_2 modifier = W.n_2.a;
            W.q_2 padded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b, 22);
            s.b_2 top = s.k_2.a;
            s.r_2 columnPolicy = s.q_2.a(new s.h_2(18), W.c_2.n, composer, 6);
            int hash = composer.P;
            K.m0_2 locals = composer.m();
            W.q_2 materialized = W.a_2.c(composer, padded);
            u0.j_2.u.getClass();
            u0.h_2 factory = u0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            K.b_2.t(u0.i_2.f, composer, columnPolicy);
            K.b_2.t(u0.i_2.e, composer, locals);
            u0.g_2 setHash = u0.i_2.g;
            if (composer.O || !H2.k_2.a(composer.H(), hash)) {
                l.d_2.w(hash, composer, hash, setHash);
            }
            K.b_2.t(u0.i_2.d, composer, materialized);
            // The icon vector is built once and cached
            j0.e_2 icon = J1.f_2.g;
            if (icon == null) {
                j0.d_2 builder = new j0.d_2("Filled.SettingsRemote", false);
                int fillType = j0.z_2.a;
                d0.H_2 fill = new d0.H_2(d0.q_2.b);
                F1.q_2 path = new F1.q_2();
                path.h(15.0F, 9.0F);
                path.f(9.0F, 9.0F);
                path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.l(12.0F);
                path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.e(6.0F);
                path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.f(16.0F, 10.0F);
                path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.a();
                path.h(12.0F, 15.0F);
                path.c(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.j(0.9F, -2.0F, 2.0F, -2.0F);
                path.j(2.0F, 0.9F, 2.0F, 2.0F);
                path.j(-0.9F, 2.0F, -2.0F, 2.0F);
                path.a();
                path.h(7.05F, 6.05F);
                path.g(1.41F, 1.41F);
                path.b(9.37F, 6.56F, 10.62F, 6.0F, 12.0F, 6.0F);
                path.j(2.63F, 0.56F, 3.54F, 1.46F);
                path.g(1.41F, -1.41F);
                path.b(15.68F, 4.78F, 13.93F, 4.0F, 12.0F, 4.0F);
                path.j(-3.68F, 0.78F, -4.95F, 2.05F);
                path.a();
                path.h(12.0F, 0.0F);
                path.b(8.96F, 0.0F, 6.21F, 1.23F, 4.22F, 3.22F);
                path.g(1.41F, 1.41F);
                path.b(7.26F, 3.01F, 9.51F, 2.0F, 12.0F, 2.0F);
                path.j(4.74F, 1.01F, 6.36F, 2.64F);
                path.g(1.41F, -1.41F);
                path.b(17.79F, 1.23F, 15.04F, 0.0F, 12.0F, 0.0F);
                path.a();
                j0.d_2.a(builder, path.a, 0, fill);
                icon = builder.b();
                J1.f_2.g = icon;
            }
            W.q_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifier, 64);
            composer.S(-353495134);
            long tint = ((H.n0_2) composer.k(H.p0_2.a)).a;
            composer.p(false);
            H.M0_2.a(icon, null, iconModifier, tint, composer, 432, 0);
            H.y3.b(Localizer.translateFormat("DISPO Mobil spr\u00e1vce"), null, 0L, m0.c_2.z(28), J0.k_2.e, 0L, 0L, 0, false,
                    0, 0, null, composer, 199680, 0, 131030);
            H.y3.b(Localizer.translateFormat("Sp\u00e1rujte tento telefon s hlavn\u00edm DISPO. Potom zde uvid\u00edte zak\u00e1zky, techniky a schvalov\u00e1n\u00ed."),
                    null, 0L, m0.c_2.z(17), null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            // dirty & 0xe passes pair's slot through as the button's first slot, matching pair as
            // its first argument.
            H.m2_2.b(pair,
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 60,
                    0.0F, 2), false, y.e_2.a(8), null, null, null, null, ManagerComposables.pairLabel, composer,
                    dirty & 0xe | 0x30000030, 500);
            composer.p(true);
        }
        K.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new WelcomeRestart(pair, changed, 1);
        }
    }

    /**
     * Confirmation dialog for a ConfirmRequest: confirm drives the confirm button, cancel drives
     * both the cancel button and dismissal, and ConfirmText variant 3 renders the request.
     */
    public static final void showConfirmDialog(PairingChangeNotice request, G2.a_2 confirm, G2.a_2 cancel, K.o_2 composer,
            int changed) {
        H2.k_2.e(confirm, "confirm");
        H2.k_2.e(cancel, "cancel");
        composer.T(968869867);
        int dirty = changed | (composer.g(request) ? 4 : 2) | (composer.i(confirm) ? 32 : 16) | (composer.i(cancel) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            // A null request draws nothing: the restart object (variant 0) is registered and the
            // method returns early, skipping the registration at the end.
            if (request == null) {
                K.s0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ContentLauncher(request, confirm, cancel, changed, 0);
                    return;
                }
                return;
            }
            // dirty >> 6 & 0xe moves cancel's slot from 0x180 to the dialog's first slot: 256
            // becomes 4 and 128 becomes 2.
            H.m2_2.a(cancel, S.j_2.d(602229299, new ScreenContentLambda(confirm, 4), composer), null,
                    S.j_2.d(446248757, new ScreenContentLambda(cancel, 5), composer), ButtonLambdas2.lambda3,
                    S.j_2.d(212277944, new ConfirmText(3, request), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, dirty >> 6 & 0xe | 0x1b0c30, 0, 16276);
        }
        K.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLauncher(request, confirm, cancel, changed, 1);
        }
    }

    /**
     * Draws the pairing code as a QR bitmap. The bitmap is made on first use and again only when
     * code's slot holds its higher flag; any failure caches null, and then nothing is drawn.
     */
    public static final void showPairingQrCode(String code, W.q_2 modifier, K.o_2 composer, int changed) {
        composer.T(1652473735);
        int dirty = (composer.g(code) ? 4 : 2) | changed;
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            composer.S(5004770);
            int codeChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.H();
            if (codeChanged != 0 || remembered == K.k_2.a) {
                // Render the QR matrix into a bitmap; any failure yields no image
                Object result;
                bitmapResult: {
                    Throwable failure;
                    encodeFailed: {
                        U1.b_2 matrix;
                        try {
                            // The encoded text is PairingCodes.payload(code), not code itself, and
                            // a margin of 4 is the only hint passed. Any Throwable from building
                            // the payload or encoding jumps to encodeFailed.
                            String payload = QrPayloadCodec.encode(code);
                            O1.e_2 hint = O1.e_2.MARGIN;
                            Integer margin = 4;
                            Map hints = t2.x_2.f(new s2.h_2(hint, margin));
                            O1.a_2 format = O1.a_2.QR_CODE;
                            matrix = new B1.a_2(24).h(payload, format, hints);
                        } catch (Throwable encodeError) {
                            failure = encodeError;
                            break encodeFailed;
                        }
                        int width = matrix.a;
                        int height = matrix.b;
                        try {
                            // The bitmap has one pixel per matrix cell, matrix.a wide and matrix.b
                            // high.
                            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                            result = bitmap;
                            for (int column = 0; column < width; column++) {
                                for (int row = 0; row < height; row++) {
                                    // Set cells become opaque black (-16777216, 0xFF000000) and
                                    // clear cells opaque white (-1, 0xFFFFFFFF). result is
                                    // assigned before drawing, but a failure while drawing
                                    // replaces it with a failure wrapper.
                                    bitmap.setPixel(column, row, matrix.b(column, row) ? -16777216 : -1);
                                }
                            }
                            break bitmapResult;
                        } catch (Throwable drawError) {
                            failure = drawError;
                        }
                    }
                    result = toFailure(failure);
                }
                // A wrapper becomes null, so the cache holds either a finished Bitmap or null.
                remembered = (Bitmap) (result instanceof s2.j_2 ? null : result);
                composer.c0(remembered);
            }
            Bitmap bitmap = (Bitmap) remembered;
            composer.p(false);
            if (bitmap != null) {
                A1.J_2.b(new d0.e_2(bitmap), Localizer.translateFormat("P\u00e1rovac\u00ed QR k\u00f3d"), modifier, composer, 384);
            }
        }
        K.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 5, code, modifier);
        }
    }

    /**
     * Encrypted connection and key backup section. A password field feeds three actions: export,
     * which needs a pairing and pairedHere; import, which works without a pairing; and remove,
     * shown only when a saved backup exists. All actions share busy, message and one coroutine
     * scope, and export results pass through pendingExport.
     */
    public static final void showEncryptedConnection(Pairing pairing, G2.a_2 candidate, K.o_2 composer, int changed) {
        H2.k_2.e(candidate, "candidate");
        composer.T(286968424);
        int dirty = changed | (composer.i(pairing) ? 4 : 2) | (composer.i(candidate) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(v0.M_2.b);
            Object remembered = composer.H();
            K.U_2 empty = K.k_2.a;
            if (remembered == empty) {
                remembered = K.b_2.k(composer);
                composer.c0(remembered);
            }
            R2.v_2 coroutineScope = (R2.v_2) remembered;
            // pairedHere is true only when the current connection state's pairingId equals this
            // pairing's id and PairingStatus.isActive also holds for that id.
            boolean pairedHere = H2.k_2.a(((SyncSettings) K.b_2.j((U2.L_2) OnlineAuth.state.flow, composer)
                    .getValue()).profileUuid, pairing != null ? pairing.getProfileUuid() : null)
                    && OnlineAuth.isVerified(pairing != null ? pairing.getProfileUuid() : null, null);
            composer.S(1849434622);
            Object passwordRemembered = composer.H();
            if (passwordRemembered == empty) {
                passwordRemembered = K.b_2.p("");
                composer.c0(passwordRemembered);
            }
            K.Z_2 password = (K.Z_2) passwordRemembered;
            Object messageRemembered = A1.n_2.e(composer, false, 1849434622);
            if (messageRemembered == empty) {
                messageRemembered = K.b_2.p("");
                composer.c0(messageRemembered);
            }
            K.Z_2 message = (K.Z_2) messageRemembered;
            Object busyRemembered = A1.n_2.e(composer, false, 1849434622);
            if (busyRemembered == empty) {
                busyRemembered = K.b_2.p(Boolean.FALSE);
                composer.c0(busyRemembered);
            }
            K.Z_2 busy = (K.Z_2) busyRemembered;
            Object exportRemembered = A1.n_2.e(composer, false, 1849434622);
            if (exportRemembered == empty) {
                exportRemembered = K.b_2.p(null);
                composer.c0(exportRemembered);
            }
            K.Z_2 pendingExport = (K.Z_2) exportRemembered;
            composer.p(false);
            // Two launchers are registered: f.a_2(0) with the ScreenCallbacks export handler, and
            // f.a_2(1) with ImportCallback. ExportAction receives the first launcher, and
            // B1.r_2(9, importLauncher) is the import button's action.
            f.a_2 createContract = new f.a_2(0);
            composer.S(-1224400529);
            boolean exportChanged = composer.i(coroutineScope) | composer.i(context);
            Object exportCallbackRemembered = composer.H();
            if (exportChanged || exportCallbackRemembered == empty) {
                exportCallbackRemembered = new ScreenCallbacks(coroutineScope, pendingExport, context, message, 2);
                composer.c0(exportCallbackRemembered);
            }
            G2.c_2 onExportResult = (G2.c_2) exportCallbackRemembered;
            composer.p(false);
            c.e_2 exportLauncher = A1.J_2.K(createContract, onExportResult, composer);
            f.a_2 openContract = new f.a_2(1);
            composer.S(-1224400529);
            boolean importChanged = (dirty & 0x70) == 32 | composer.i(coroutineScope) | composer.i(pairing)
                    | composer.i(context);
            Object importCallbackRemembered = composer.H();
            if (importChanged || importCallbackRemembered == empty) {
                ImportCallback callback = new ImportCallback(coroutineScope, candidate, pairing, context, busy, password,
                        message);
                composer.c0(callback);
                importCallbackRemembered = callback;
            }
            G2.c_2 onImportResult = (G2.c_2) importCallbackRemembered;
            composer.p(false);
            c.e_2 importLauncher = A1.J_2.K(openContract, onImportResult, composer);
            H.m2_2.e(null, 0.0F, 0L, composer, 0, 7);
            H.y3.b(Localizer.translateFormat("\u0160ifrovan\u00e9 p\u0159ipojen\u00ed DISPO"), null, 0L, 0L, null, 0L, 0L, 0,
                    false, 0, 0, ((H.G3) composer.k(H.H3.a)).h, composer, 0, 0, 65534);
            H.y3.b(Localizer.translateFormat("P\u0159\u00edstup schvaluje hlavn\u00ed DISPO. V telefonu sta\u010d\u00ed naskenovat jeho p\u00e1rovac\u00ed k\u00f3d."),
                    null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            H.y3.b(Localizer.translateFormat("Z\u00e1loha kl\u00ed\u010d\u016f neobsahuje datab\u00e1zi ani \u010dekaj\u00edc\u00ed z\u00e1pisy. Heslo zn\u00e1te pouze vy."),
                    null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            String passwordValue = (String) password.getValue();
            K0.r_2 keyboard = new K0.r_2();
            W.n_2 modifier = W.n_2.a;
            W.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.S(5004770);
            Object changeRemembered = composer.H();
            if (changeRemembered == empty) {
                changeRemembered = new TextFieldCallback(password, 17);
                composer.c0(changeRemembered);
            }
            G2.c_2 passwordChange = (G2.c_2) changeRemembered;
            composer.p(false);
            H.a2_2.a(passwordValue, passwordChange, fieldModifier, false, null, ComposeLambdas2.lambdaFirst, null,
                    null, null, false, keyboard, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8241080);
            // Passwords must have at least 12 characters and at most 1024 bytes
            boolean exportEnabled;
            // The 12 applies to the String's length in UTF-16 units, while the 1024 applies to
            // bytes in the P2.a_2.a charset, so a long password that passes the length check can
            // still be refused on its byte count.
            if (!(Boolean) busy.getValue() && pairing != null && pairedHere && ((String) password.getValue()).length() >= 12) {
                byte[] bytes = ((String) password.getValue()).getBytes(P2.a_2.a);
                H2.k_2.d(bytes, "getBytes(...)");
                if (bytes.length <= 1024) {
                    exportEnabled = true;
                } else {
                    exportEnabled = false;
                }
            } else {
                exportEnabled = false;
            }
            W.q_2 exportModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.S(-1224400529);
            boolean exportActionChanged = composer.i(coroutineScope) | composer.i(pairing) | composer.i(context)
                    | composer.i(exportLauncher);
            Object exportActionRemembered = composer.H();
            if (exportActionChanged || exportActionRemembered == empty) {
                SyncStartAction action = new SyncStartAction(coroutineScope, pairing, exportLauncher, busy, password, context,
                        pendingExport, message);
                composer.c0(action);
                exportActionRemembered = action;
            }
            G2.a_2 exportAction = (G2.a_2) exportActionRemembered;
            composer.p(false);
            H.m2_2.h(exportAction, exportModifier, exportEnabled, null, null, null, null, ComposeLambdas2.lambdaSecond,
                    composer, 805306416, 504);
            boolean importEnabled;
            // Import uses the same password limits and busy flag but needs neither a pairing nor
            // pairedHere.
            if (!(Boolean) busy.getValue() && ((String) password.getValue()).length() >= 12) {
                byte[] bytes = ((String) password.getValue()).getBytes(P2.a_2.a);
                H2.k_2.d(bytes, "getBytes(...)");
                if (bytes.length <= 1024) {
                    importEnabled = true;
                } else {
                    importEnabled = false;
                }
            } else {
                importEnabled = false;
            }
            W.q_2 importModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.S(5004770);
            boolean launcherChanged = composer.i(importLauncher);
            Object importActionRemembered = composer.H();
            if (launcherChanged || importActionRemembered == empty) {
                importActionRemembered = new B1.r_2(9, importLauncher);
                composer.c0(importActionRemembered);
            }
            G2.a_2 importAction = (G2.a_2) importActionRemembered;
            composer.p(false);
            H.m2_2.i(importAction, importModifier, importEnabled, null, null, null, ComposeLambdas2.lambdaThird,
                    composer, 805306416, 504);
            composer.S(898870372);
            // Remove appears only when ScreenHelpers.savedBackup returns non-null for this
            // pairing, and it is disabled while busy is true.
            if ((pairing != null ? PairingScreens.relayConfig(pairing) : null) != null) {
                boolean removeEnabled = !(Boolean) busy.getValue();
                composer.S(-1224400529);
                boolean removeChanged = composer.i(coroutineScope) | composer.i(context) | composer.i(pairing);
                Object removeRemembered = composer.H();
                if (removeChanged || removeRemembered == empty) {
                    DataLoadAction action = new DataLoadAction(coroutineScope, context, busy, pairing, message);
                    composer.c0(action);
                    removeRemembered = action;
                }
                G2.a_2 removeAction = (G2.a_2) removeRemembered;
                composer.p(false);
                H.m2_2.i(removeAction, null, removeEnabled, null, null, null, ComposeLambdas2.lambdaFourth, composer,
                        805306368, 506);
            }
            composer.p(false);
            // message holds feedback written by the actions; empty text shows nothing.
            if (((String) message.getValue()).length() > 0) {
                H.y3.b((String) message.getValue(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        131070);
            }
        }
        K.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 9, pairing, candidate);
        }
    }

    public static final void setFlag(K.Z_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Returns the container colour of the StatusColors obtained for PENDING, inside its own
     * S/p group.
     */
    public static final long pendingColor(K.o_2 composer) {
        composer.S(1757281186);
        StatusColors colors = relay.AppColors.statusColors(ApprovalStatus.PENDING, composer);
        composer.p(false);
        return colors.container;
    }

    /**
     * Compares array[offset .. offset+length) with other element by element. Sizes are checked
     * first: with length 3 and a 4-element list it returns false without reading any element.
     * Indexes past the array's end throw ArrayIndexOutOfBoundsException.
     */
    public static final boolean rangeEquals(Object[] array, int offset, int length, List other) {
        if (length == other.size()) {
            for (int index = 0; index < length; index++) {
                if (!H2.k_2.a(array[offset + index], other.get(index))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Formats a window of the array as "[a, b, c]", so elements "x" and 5 yield "[x, 5]". The
     * capacity length * 3 + 2 is only a starting size.
     */
    public static final String rangeToString(Object[] array, int offset, int length, t2.f_2 collection) {
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            Object element = array[offset + index];
            // An element that is the collection itself is printed as "(this Collection)" instead
            // of being appended, so a collection that contains itself does not format itself.
            if (element == collection) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        String text = builder.append("]").toString();
        H2.k_2.d(text, "toString(...)");
        return text;
    }

    /**
     * Calls builder.f(), then sets its c field to true. A builder whose b is above 0 is returned
     * as is; otherwise the shared u2.b_2.d is returned in its place.
     */
    public static u2.b_2 buildList(u2.b_2 builder) {
        builder.f();
        builder.c = true;
        if (builder.b > 0) {
            return builder;
        }
        return u2.b_2.d;
    }

    /**
     * Wraps exception in s2.j_2. throwIfFailed rethrows it, and the QR and preview code map the
     * wrapper to null.
     */
    public static final s2.j_2 toFailure(Throwable exception) {
        H2.k_2.e(exception, "exception");
        return new s2.j_2(exception);
    }

    /** kotlin.ResultKt.createFailure, merged here by R8: the same wrapper as toFailure. */
    public static final Object createFailure(Throwable exception) {
        return toFailure(exception);
    }

    /** kotlin.collections.CollectionsKt.listOf(element), merged here by R8. */
    public static final List singleItemList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static u2.b_2 newBuffer() {
        return new u2.b_2(10);
    }

    /**
     * Turns two HH:MM times on the same day into decimal hours, returned as text with exactly two
     * decimals; validateEvent compares this text with hours using BigDecimal.equals.
     */
    public static final String calculateHours(String start, String end) {
        H2.k_2.e(start, "start");
        H2.k_2.e(end, "end");
        Pattern pattern = Pattern.compile("[0-9]{2}:[0-9]{2}");
        H2.k_2.d(pattern, "compile(...)");
        // The pattern requires two digits, a colon and two digits, so "8:00" is refused with the
        // format message. Text that matches but is out of range, such as "25:00", instead makes
        // LocalTime.parse throw DateTimeParseException.
        if (pattern.matcher(start).matches()) {
            Pattern endPattern = Pattern.compile("[0-9]{2}:[0-9]{2}");
            H2.k_2.d(endPattern, "compile(...)");
            if (endPattern.matcher(end).matches()) {
                LocalTime startTime = LocalTime.parse(start);
                LocalTime endTime = LocalTime.parse(end);
                // The end must be strictly later on the same day: 16:00 to 16:00 and 22:00 to
                // 02:00 are both refused, so an interval across midnight cannot be entered.
                if (endTime.compareTo(startTime) <= 0) {
                    String message = Localizer.translateFormat("\u010cas do mus\u00ed b\u00fdt po \u010dase od ve stejn\u00e9m dni.");
                    throw new IllegalArgumentException(message.toString());
                }
                // Seconds between the two times are divided by 3600 and rounded HALF_UP to two
                // decimals. 08:00 to 16:20 is 30000 s, 8.333… hours, giving "8.33"; 08:00 to 08:01
                // is 60 s, 0.0166… hours, giving "0.02". toPlainString avoids exponent notation.
                String hours = new BigDecimal(endTime.toSecondOfDay() - startTime.toSecondOfDay())
                        .divide(new BigDecimal(3600), 2, RoundingMode.HALF_UP).toPlainString();
                H2.k_2.d(hours, "toPlainString(...)");
                return hours;
            }
        }
        String message = Localizer.translateFormat("Zadejte \u010das ve form\u00e1tu HH:MM.");
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Returns Collections.singletonList, an immutable one-element list, so add or set on it throws
     * UnsupportedOperationException.
     */
    public static List singletonListOf(Object element) {
        List list = Collections.singletonList(element);
        H2.k_2.d(list, "singletonList(...)");
        return list;
    }

    /**
     * Keeps only rows whose event_json has kind manager_personal, replacing each kept row's
     * event_json with the text of its inner entry object; all other rows are dropped. Parse
     * failures, including a missing entry, escape through rethrowUnchecked as JSONException.
     */
    public static final ArrayList filterManagerEvents(List rows) {
        try {
            H2.k_2.e(rows, "rows");
            ArrayList result = new ArrayList<>();
            for (JSONObject row : (List<JSONObject>) rows) {
                JSONObject event = new JSONObject(row.getString("event_json"));
                JSONObject unwrapped;
                if (!H2.k_2.a(event.optString("kind"), "manager_personal")) {
                    unwrapped = null;
                } else {
                    // The row is copied by reparsing its text before put, so the caller's row
                    // objects keep their event_json untouched.
                    unwrapped = new JSONObject(row.toString())
                            .put("event_json", event.getJSONObject("entry").toString());
                }
                if (unwrapped != null) {
                    result.add(unwrapped);
                }
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Sets array slots from from up to, but not including, to to null; from >= to changes nothing.
     * clearRange(1, 3, a) clears a[1] and a[2].
     */
    public static final void clearRange(int from, int to, Object[] array) {
        H2.k_2.e(array, "<this>");
        for (; from < to; from++) {
            array[from] = null;
        }
    }

    /**
     * Builds the manager_review payload: event_uuids from the selected ids, the approved flag, an
     * empty reason, unit_prices and, when previews is non-empty, photo_previews.
     */
    public static final JSONObject buildManagerReviewJson(Set selected, boolean approved, Map prices, Map previews)
            throws JSONException {
        H2.k_2.e(selected, "selected");
        H2.k_2.e(prices, "prices");
        JSONObject review = new JSONObject().put("kind", "manager_review")
                .put("event_uuids", new JSONArray(t2.l_2.g0((Iterable) selected))).put("approved", approved)
                .put("reason", "");
        JSONObject unitPrices = new JSONObject();
        // Prices for ids outside selected are dropped: with selected {A} and prices {A: "12,5", B:
        // "3"}, only A is kept. Each kept value passes through P2.n_2.a0 with ',' and '.' before
        // being stored.
        LinkedHashMap selectedPrices = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) prices.entrySet()) {
            if (selected.contains((String) entry.getKey())) {
                selectedPrices.put(entry.getKey(), entry.getValue());
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) selectedPrices.entrySet()) {
            unitPrices.put((String) entry.getKey(), P2.n_2.a0((String) entry.getValue(), ',', '.'));
        }
        JSONObject result = review.put("unit_prices", unitPrices);
        // photo_previews is added only for a non-empty previews map and keeps just the entries
        // whose ids are selected; an empty map leaves the key out entirely.
        if (!previews.isEmpty()) {
            AbstractMap selectedPreviews = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) previews.entrySet()) {
                if (selected.contains((String) entry.getKey())) {
                    selectedPreviews.put(entry.getKey(), entry.getValue());
                }
            }
            result.put("photo_previews", new JSONObject(selectedPreviews));
        }
        return result;
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased at runtime, so this cast checks nothing and the Throwable is thrown as it
        // is. The RuntimeException return type only lets callers write throw rethrowUnchecked(x);
        // the method never returns.
        throw (T) thrown;
    }
}
