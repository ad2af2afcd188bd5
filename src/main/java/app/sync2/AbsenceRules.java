/*
 * Validates, builds and merges absence events held as JSON objects. buildAbsenceEvent assembles an
 * event from form strings and runs validateAbsence on it. validateAbsence depends on parseDateTime
 * and ALLOWED_KINDS. parseAbsences checks a JSON array of stored absences against a stricter
 * five-key shape, and mergeOutgoing combines queued events and proposals keyed by event UUID,
 * dropping accepted ones already in the absence list. The explicit rule checks throw
 * IllegalArgumentException at the first broken rule, so one bad entry rejects the whole input:
 * validateAbsence mostly with translated messages, parseAbsences and parseDateTime with a plain
 * "Failed requirement.".
 */
package app.sync2;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import basics.Pair;
import basics.ResultFailure;
import bounds.RangeFactory;
import collections.ArrayConversions;
import collections.CollectionSizing;
import collections.EmptyLists;
import collections.EmptySets;
import collections.IterableOps;
import collections.ListFactory;
import collections.SetOps;
import internals.Intrinsics;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import ranges.IndexIterator;
import ranges.IndexRange;
import sequences.Sequences;
import text.StringChecks;
import text.StringEdits;

public abstract class AbsenceRules {
    /**
     * The three absence types accepted by validateAbsence and parseAbsences; kindLabel gives each
     * of them its own label.
     */
    public static final List ALLOWED_KINDS = ArrayConversions.asList(new String[]{"vacation", "doctor", "time_off"});
    /**
     * Minute-precision local timestamps with a literal T and no seconds. STRICT resolving rejects
     * impossible values such as day 31 in a 30-day month instead of adjusting them, and the
     * proleptic-year letter uuuu lets STRICT resolve without an era field.
     */
    public static final DateTimeFormatter DATE_TIME_FORMAT = DateTimeFormatter.ofPattern("uuuu-MM-dd'T'HH:mm", Locale.ROOT).withResolverStyle(ResolverStyle.STRICT);

    public static final String kindLabel(String kind) {
        Intrinsics.e(kind, "kind");
        // The hash comparison only narrows the input to one candidate string and equals confirms
        // it. Any other kind, including one that merely shares a hash, falls through to the
        // generic label at the end.
        int iHashCode = kind.hashCode();
        if (iHashCode != -2077032195) {
            if (iHashCode != -1685839139) {
                if (iHashCode == -1326477025 && kind.equals("doctor")) {
                    return Localizer.translateFormat("U lékaře");
                }
            } else if (kind.equals("vacation")) {
                return Localizer.translateFormat("Dovolená");
            }
        } else if (kind.equals("time_off")) {
            return Localizer.translateFormat("Volno");
        }
        return Localizer.translateFormat("Absence");
    }

    public static final JSONObject buildAbsenceEvent(String type, String start, String end, String hours, String note) throws JSONException {
        Intrinsics.e(type, "type");
        Intrinsics.e(start, "start");
        Intrinsics.e(end, "end");
        Intrinsics.e(hours, "hours");
        Intrinsics.e(note, "note");
        // The decimal comma in hours becomes a point, so form input 7,5 is stored as 7.5 before
        // validation. The date field is taken from the start timestamp, which meets
        // validateAbsence's rule that date equals the start day. No uuid key is added, so the
        // event must match the seven-key set exactly.
        JSONObject jSONObjectPut = new JSONObject().put("kind", "absence").put("date", parseDateTime(start).toLocalDate().toString()).put("absence_type", type).put("start_at", start).put("end_at", end).put("hours", StringEdits.replace(hours, ',', '.')).put("note", note);
        // Validation runs before the hours are rescaled, so a bad hours string fails with a
        // translated validation message rather than during the rescale below.
        validateAbsence(jSONObjectPut);
        String string = jSONObjectPut.getString("hours");
        Intrinsics.d(string, "getString(...)");
        // validateAbsence has already limited hours to at most two significant decimals, so
        // setScale(2) only pads or drops trailing zeros and never needs rounding: 7.5 becomes
        // 7.50, 8 becomes 8.00, and 1.500 becomes 1.50.
        jSONObjectPut.put("hours", new BigDecimal(string).setScale(2).toPlainString());
        return jSONObjectPut;
    }

    public static final LocalDateTime parseDateTime(String str) {
        Intrinsics.e(str, "value");
        LocalDateTime localDateTime = LocalDateTime.parse(str, DATE_TIME_FORMAT);
        // Beyond STRICT parsing, the year must lie in 1 to 9999 and the parsed value must format
        // back to exactly the input string, so only the canonical text form is accepted.
        if (1 > localDateTime.getYear() || localDateTime.getYear() >= 10000 || !Intrinsics.areEqual(localDateTime.format(DATE_TIME_FORMAT), str)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return localDateTime;
    }

    /**
     * Merges queued and server-side absence events by event UUID. Accepted events whose type, range and
     * hours already match an entry in the absence list are left out.
     */
    public static final List mergeOutgoing(FieldData fieldData, List list) {
        try {
            Intrinsics.e(fieldData, "data");
            Intrinsics.e(list, "outgoing");
            // Keys are event UUIDs in first-insertion order. A later put under the same key
            // replaces the value but keeps the key's first position, so a proposal overrides a
            // queued event with the same UUID.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (JSONObject jSONObject : (List<JSONObject>) list) {
                Object parsed;
                try {
                    parsed = new JSONObject(jSONObject.getString("event_json"));
                } catch (Throwable th) {
                    // A missing or malformed event_json becomes a failure result here and then
                    // null below, so that queued record is skipped instead of aborting the merge.
                    parsed = StdHelpers.failure(th);
                }
                if (parsed instanceof ResultFailure) {
                    parsed = null;
                }
                JSONObject jSONObject2 = (JSONObject) parsed;
                if (jSONObject2 != null) {
                    // Only absence events are kept; parsed events of other kinds are dropped.
                    if (!Intrinsics.areEqual(jSONObject2.optString("kind"), "absence")) {
                        jSONObject2 = null;
                    }
                    if (jSONObject2 != null) {
                        // The key is event_uuid, falling back to uuid. Records with neither both
                        // fall under the empty key and replace each other. The paired status is
                        // the queued record's state.
                        linkedHashMap.put(jSONObject.optString("event_uuid", jSONObject.optString("uuid")), new Pair(jSONObject2, jSONObject.optString("state")));
                    }
                }
            }
            ArrayList proposals = new ArrayList();
            Iterator proposalIterator = fieldData.proposals.iterator();
            while (proposalIterator.hasNext()) {
                Object proposal = proposalIterator.next();
                if (Intrinsics.areEqual(((JSONObject) proposal).optString("kind"), "absence")) {
                    proposals.add(proposal);
                }
            }
            for (JSONObject jSONObject3 : (ArrayList<JSONObject>) proposals) {
                // Proposals are read with getString, so a proposal missing event_uuid,
                // payload_json or status, or with unparseable payload JSON, throws. The outer
                // catch rethrows it, unlike the lenient handling of queued records.
                linkedHashMap.put(jSONObject3.getString("event_uuid"), new Pair(new JSONObject(jSONObject3.getString("payload_json")), jSONObject3.getString("status")));
            }
            // Each value is a Pair of the event JSON and its status string.
            Collection colValues = linkedHashMap.values();
            Intrinsics.d(colValues, "<get-values>(...)");
            Iterable iterable = (Iterable) colValues;
            ArrayList arrayList = new ArrayList();
            nextEvent:
            for (Object next : iterable) {
                Pair pair = (Pair) next;
                JSONObject jSONObject4 = (JSONObject) pair.first;
                // Only accepted entries are tested against the absence list; entries with any
                // other status are always kept.
                if (Intrinsics.areEqual((String) pair.second, "accepted")) {
                    List absences = fieldData.absences;
                    if (absences == null || !absences.isEmpty()) {
                        nextAbsence:
                        for (JSONObject jSONObject5 : (List<JSONObject>) absences) {
                            List keys = ListFactory.listOf(new String[]{"absence_type", "start_at", "end_at"});
                            if (!keys.isEmpty()) {
                                for (String str : (List<String>) keys) {
                                    if (!Intrinsics.areEqual(jSONObject5.optString(str), jSONObject4.optString(str))) {
                                        continue nextAbsence;
                                    }
                                }
                            }
                            Object sameHours;
                            try {
                                String string = jSONObject5.getString("hours");
                                Intrinsics.d(string, "getString(...)");
                                BigDecimal bigDecimal = new BigDecimal(string);
                                String string2 = jSONObject4.getString("hours");
                                Intrinsics.d(string2, "getString(...)");
                                // compareTo compares by value, so 4.5 and 4.50 match. A missing or
                                // non-numeric hours value on either side becomes a failure and
                                // counts as no match.
                                sameHours = bigDecimal.compareTo(new BigDecimal(string2)) == 0;
                            } catch (Throwable th2) {
                                sameHours = StdHelpers.failure(th2);
                            }
                            if (sameHours instanceof ResultFailure) {
                                sameHours = Boolean.FALSE;
                            }
                            if ((Boolean) sameHours) {
                                // One matching absence is enough to drop the event from the
                                // result.
                                continue nextEvent;
                            }
                        }
                    }
                }
                arrayList.add(next);
            }
            // The result is a new list of (event, status) pairs in comparator order, not the map's
            // insertion order.
            return IterableOps.sortedWith(arrayList, new SortKeyComparator(0));
        } catch (Throwable thrown) {
            // Any exception, JSONException included, leaves the method undeclared through
            // sneakyThrow with its original type.
            throw sneakyThrow(thrown);
        }
    }

    public static final List parseAbsences(String str) throws JSONException {
        if (str == null) {
            // A null input means no stored absences and yields the shared empty list.
            return EmptyLists.INSTANCE;
        }
        JSONArray jSONArray = new JSONArray(str);
        // Ids seen so far, used to reject duplicates anywhere in the array.
        Set hashSet = new LinkedHashSet();
        IndexRange intRangeUntil = RangeFactory.until(0, jSONArray.length());
        ArrayList arrayList = new ArrayList(CollectionSizing.sizeOrDefault(intRangeUntil));
        Iterator it = intRangeUntil.iterator();
        while (((IndexIterator) it).hasMore) {
            JSONObject jSONObject = jSONArray.getJSONObject(((IndexIterator) it).nextIndex());
            Iterator<String> itKeys = jSONObject.keys();
            Intrinsics.d(itKeys, "keys(...)");
            // Each entry must carry exactly these five keys, no more and no fewer. Unlike
            // validateAbsence, there is no kind, date or note.
            if (!Sequences.toSet(Sequences.asSequence(itKeys)).equals(SetOps.setOf(new String[]{"id", "absence_type", "start_at", "end_at", "hours"}))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // id must be a JSON integer, positive and not seen before. A numeric string or a
            // fractional number fails the instanceof test, and add returning false flags a repeat.
            if ((!(jSONObject.opt("id") instanceof Integer) && !(jSONObject.opt("id") instanceof Long)) || jSONObject.getLong("id") <= 0 || !hashSet.add(jSONObject.getLong("id"))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (!ALLOWED_KINDS.contains(jSONObject.getString("absence_type"))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String string = jSONObject.getString("end_at");
            Intrinsics.d(string, "getString(...)");
            LocalDateTime localDateTimeParseDateTime = parseDateTime(string);
            String string2 = jSONObject.getString("start_at");
            Intrinsics.d(string2, "getString(...)");
            // End must be strictly after start, so equal timestamps fail.
            if (localDateTimeParseDateTime.compareTo(parseDateTime(string2)) <= 0) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // hours must be a string of 1 to 32 characters, so a JSON number is rejected.
            if (!(jSONObject.opt("hours") instanceof String) || 1 > jSONObject.getString("hours").length() || jSONObject.getString("hours").length() >= 33) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String string3 = jSONObject.getString("hours");
            Intrinsics.d(string3, "getString(...)");
            // Only negativity is checked here; the two-decimal and within-range rules of
            // validateAbsence are not applied to stored entries. A non-numeric string makes
            // BigDecimal throw NumberFormatException.
            if (new BigDecimal(string3).compareTo(BigDecimal.ZERO) < 0) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Entries are returned as the original JSONObjects in array order.
            arrayList.add(jSONObject);
        }
        return arrayList;
    }

    public static final void validateAbsence(JSONObject jSONObject) throws JSONException {
        Intrinsics.e(jSONObject, "event");
        // The allowed keys are the seven base keys, plus uuid only when the event has one, and the
        // key set must equal this set exactly either way.
        Set setPlus = SetOps.plus(SetOps.setOf(new String[]{"kind", "date", "absence_type", "start_at", "end_at", "hours", "note"}), (Iterable) (jSONObject.has("uuid") ? Singletons.of("uuid") : EmptySets.INSTANCE));
        Iterator<String> itKeys = jSONObject.keys();
        Intrinsics.d(itKeys, "keys(...)");
        if (!Sequences.toSet(Sequences.asSequence(itKeys)).equals(setPlus) || !Intrinsics.areEqual(jSONObject.getString("kind"), "absence")) {
            String strTranslateFormat = Localizer.translateFormat("Neplatná žádost o absenci.");
            throw new IllegalArgumentException(strTranslateFormat.toString());
        }
        // A uuid that is present must be a string in canonical form, meaning UUID.fromString
        // followed by toString must reproduce it, which rejects uppercase hex. A malformed value
        // makes fromString throw IllegalArgumentException.
        if (jSONObject.has("uuid") && (!(jSONObject.opt("uuid") instanceof String) || !Intrinsics.areEqual(UUID.fromString(jSONObject.getString("uuid")).toString(), jSONObject.getString("uuid")))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String string = jSONObject.getString("absence_type");
        if (!ALLOWED_KINDS.contains(string)) {
            String strTranslateFormat2 = Localizer.translateFormat("Vyberte typ absence.");
            throw new IllegalArgumentException(strTranslateFormat2.toString());
        }
        String string2 = jSONObject.getString("start_at");
        Intrinsics.d(string2, "getString(...)");
        LocalDateTime localDateTimeParseDateTime = parseDateTime(string2);
        String string3 = jSONObject.getString("end_at");
        Intrinsics.d(string3, "getString(...)");
        LocalDateTime localDateTimeParseDateTime2 = parseDateTime(string3);
        Duration durationBetween = Duration.between(localDateTimeParseDateTime, localDateTimeParseDateTime2);
        // Whole minutes from start to end. An end before the start gives a negative count. Since
        // 366 days is 366 × 1440 = 527040 minutes, exactly 527040 passes the check below and
        // 527041 fails.
        long minutes = durationBetween.toMinutes();
        // At least one minute and at most 366 days; the date must match the start day.
        if (1 > minutes || minutes >= 527041 || !Intrinsics.areEqual(jSONObject.getString("date"), localDateTimeParseDateTime.toLocalDate().toString())) {
            String strTranslateFormat3 = Localizer.translateFormat("Zadejte platný rozsah absence od–do, nejvýše 366 dní.");
            throw new IllegalArgumentException(strTranslateFormat3.toString());
        }
        // hours must be a string of 1 to 32 characters, which is why buildAbsenceEvent puts it as
        // text.
        if (!(jSONObject.opt("hours") instanceof String) || 1 > jSONObject.getString("hours").length() || jSONObject.getString("hours").length() >= 33) {
            String strTranslateFormat4 = Localizer.translateFormat("Zadejte počet hodin absence v rámci zvoleného rozsahu.");
            throw new IllegalArgumentException(strTranslateFormat4.toString());
        }
        String string4 = jSONObject.getString("hours");
        Intrinsics.d(string4, "getString(...)");
        // A non-numeric string throws NumberFormatException here. Example: 08:00 to 12:30 gives
        // 270 minutes, so 4.5 × 60 = 270 passes and 4.51 × 60 = 270.6 fails. Scale is judged after
        // stripping trailing zeros, so 1.250 passes as 1.25 while 1.255 fails. Zero is pinned to
        // scale 0, so 0.000 passes.
        BigDecimal bigDecimal = new BigDecimal(string4);
        // Hours must be non-negative, have at most two decimals and fit into the chosen range.
        if (bigDecimal.compareTo(BigDecimal.ZERO) < 0 || (bigDecimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : bigDecimal.stripTrailingZeros()).scale() > 2 || bigDecimal.multiply(new BigDecimal(60)).compareTo(new BigDecimal(minutes)) > 0) {
            String strTranslateFormat5 = Localizer.translateFormat("Zadejte počet hodin absence v rámci zvoleného rozsahu.");
            throw new IllegalArgumentException(strTranslateFormat5.toString());
        }
        // note must be a string of at most 2000 UTF-16 chars with no NUL character; an empty note
        // passes.
        if (!(jSONObject.opt("note") instanceof String) || jSONObject.getString("note").length() > 2000 || StringChecks.containsChar(jSONObject.getString("note"), '\0')) {
            String strTranslateFormat6 = Localizer.translateFormat("Poznámka je příliš dlouhá nebo obsahuje nepovolené znaky.");
            throw new IllegalArgumentException(strTranslateFormat6.toString());
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
