/*
 * Static helpers for job search, scheduling checks, conflict detection, date-time parsing,
 * lazy-value construction, tracing checks and pairing comparison and naming. parseDateTime is the
 * shared entry point for job times: findConflictingJobs, validateSchedule and isScheduledOn each
 * treat its null result as no usable time. filterJobs runs both the query and the searched job
 * text through normalizeText, so matching ignores case and accents. The static fields hold a
 * reflection cache, and isTraceEnabled fills two of them on Android versions before 29.
 */
package app.sync2;

import android.os.Build;
import android.os.Trace;
import android.util.Log;

import app.daldezo.ArrayUtils;
import app.daldezo.CollectionFactory;
import app.daldezo.CollectionUtils;
import collect.EmptyItems;
import collect.MapSizing;
import app.daldezo.SetUtils;
import core.ErrorResult;
import core.LazyMode;
import core.LazyValue;
import core.PublishedLazy;
import core.Results;
import core.SynchronizedLazy;
import core.Uninitialized;
import core.UnsafeLazy;
import errors.MissingBranchException;
import functions.Func0;
import text.CharsetConstants;
import text.StringChecks;
import text.StringReplacements;
import tracing.TraceApi29;
import util.StringUtils;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.Normalizer;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JobUtilsKt
{
    public static Method beginSectionMethod;
    public static Method endSectionMethod;
    public static long traceTagApp;
    /**
     * Cached reflective handle to Trace.isTagEnabled for API levels below 29; while it is null,
     * the next call repeats the lookup.
     */
    public static Method tagEnabledMethod;
    
    /**
     * An end equal to size is allowed, because an exclusive end may point one past the last
     * element: with size 5, an end of 5 passes and 6 throws IndexOutOfBoundsException.
     */
    public static final void checkRange(int endExclusive, final int size) {
        if (endExclusive <= size) {
            return;
        }
        throw new IndexOutOfBoundsException("toIndex (" + endExclusive + ") is greater than size (" + size + ").");
    }
    
    /**
     * An InvocationTargetException means the reflected method itself threw. Its cause is rethrown
     * unwrapped if it is a RuntimeException and wrapped otherwise. Any other reflection failure,
     * such as a missing field or method, is only logged at verbose level and the caller carries
     * on.
     */
    public static void logReflectionError(final String str, final Exception ex) {
        if (ex instanceof InvocationTargetException) {
            final Throwable cause = ex.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException)cause;
            }
            throw new RuntimeException(cause);
        }
        else {
            Log.v("Trace", "Unable to call " + str + " via reflection", ex);
        }
    }
    
    /**
     * On API 29 and later the public check is used, and earlier versions reach the hidden Trace
     * members by reflection. A failed lookup gives false, while an exception thrown inside
     * isTagEnabled propagates through logReflectionError.
     */
    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceApi29.isEnabled();
        }
        try {
            if (tagEnabledMethod == null) {
                // The tag is stored before the method, so whenever tagEnabledMethod is non-null,
                // traceTagApp is already valid. If either lookup throws, the method stays null and
                // the lookup is retried on the next call.
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                tagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            return (boolean)tagEnabledMethod.invoke(null, traceTagApp);
        }
        catch (Exception ex) {
            logReflectionError("isTagEnabled", ex);
            return false;
        }
    }
    
    /**
     * The publication and unsafe variants are filled in field by field, while the synchronized one
     * receives the initializer through its constructor.
     */
    public static LazyValue lazy(final LazyMode mode, final Func0 initializer) {
        // mode ordinal: 0 synchronized, 1 publication, 2 unsafe
        final int ordinal = mode.ordinal();
        if (ordinal != 0) {
            // Marks the value as not yet computed; both non-synchronized variants start from this
            // sentinel.
            final Object uninitialized = Uninitialized.VALUE;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Reached only if LazyMode holds a constant beyond the three handled here.
                    throw new MissingBranchException();
                }
                final UnsafeLazy unsafeLazy = new UnsafeLazy();
                unsafeLazy.initializer = initializer;
                unsafeLazy.value = uninitialized;
                return unsafeLazy;
            }
            final PublishedLazy publishedLazy = new PublishedLazy();
            publishedLazy.initializer = initializer;
            publishedLazy.value = uninitialized;
            return publishedLazy;
        }
        return new SynchronizedLazy(initializer);
    }
    
    public static SynchronizedLazy synchronizedLazy(final Func0 initializer) {
        return new SynchronizedLazy(initializer);
    }
    
    /**
     * Returns the jobs in list that share at least one technician with managerJob and whose time
     * range overlaps it, kept in list order. A job whose start or end does not parse never
     * appears.
     */
    public static final List findConflictingJobs(final ManagerJob managerJob, final List list) {
        final LocalDateTime dateTime = parseDateTime(managerJob.start);
        final List emptyResult = EmptyItems.INSTANCE;
        if (dateTime == null) {
            return emptyResult;
        }
        final LocalDateTime dateTime2 = parseDateTime(managerJob.end);
        if (dateTime2 == null) {
            return emptyResult;
        }
        // An unparseable start or end, an end not after the start, or a managerJob with no
        // technicians each yield the shared empty list rather than a new one.
        if (dateTime2.compareTo(dateTime) <= 0 || managerJob.technicianIds.isEmpty()) {
            return emptyResult;
        }
        final ArrayList list2 = new ArrayList();
        for (final Object next : list) {
            final LocalDateTime dateTime3 = parseDateTime(((ManagerJob)next).start);
            final LocalDateTime dateTime4 = parseDateTime(((ManagerJob)next).end);
            // Skips the job itself by uuid, so the list may include managerJob.
            if (!Objects.equals(((ManagerJob)next).uuid, managerJob.uuid)) {
                // Jobs in any of the three listed statuses are never reported as conflicts.
                if (SetUtils.setOf(new String[] { "Dokon\u010deno", "Fakturov\u00e1no", "Storno" }).contains(((ManagerJob)next).status)) {
                    continue;
                }
                final List technicianIds = ((ManagerJob)next).technicianIds;
                if (technicianIds != null && technicianIds.isEmpty()) {
                    continue;
                }
                // Stops at the first shared technician: the job is added if the ranges overlap and
                // skipped otherwise, with no further technicians checked.
                for (final Object next2 : technicianIds) {
                    if (managerJob.technicianIds.contains(((Number)next2).intValue())) {
                        // Overlap is strict at both ends. With managerJob at 08:00 to 10:00, a job
                        // from 10:00 to 11:00 fails start < 10:00 and is not a conflict, while one
                        // from 09:30 to 11:00 is.
                        if (dateTime3 != null && dateTime4 != null && dateTime3.compareTo(dateTime2) < 0 && dateTime4.compareTo(dateTime) > 0) {
                            list2.add(next);
                            break;
                        }
                        break;
                    }
                }
            }
        }
        return list2;
    }
    
    /**
     * Serialises the job fields under snake_case keys, with technician ids as a JSON array.
     * org.json's put removes a key whose value is null, so null fields are left out of the object.
     */
    public static final JSONObject jobToJson(final ManagerJob managerJob) throws JSONException {
        return new JSONObject().put("customer", managerJob.customer).put("phone", managerJob.phone).put("street", managerJob.street).put("city", managerJob.city).put("postal_code", managerJob.postalCode).put("description", managerJob.description).put("note", managerJob.note).put("status", managerJob.status).put("start", managerJob.start).put("end", managerJob.end).put("technician_ids", new JSONArray(managerJob.technicianIds));
    }
    
    /**
     * Returns the jobs that match an optional status, an optional technician id (0 means any) and
     * every whitespace-separated word of the query. Both sides are compared as accent-free
     * lower-case text, so a query of "Nová  Praha" becomes the tokens "nova" and "praha", and a
     * job passes only if both appear in its combined text.
     */
    public static final List filterJobs(final ManagerData managerData, final String query, final String status, final int technicianId) {
        final String normalized = normalizeText(StringChecks.trim(query).toString());
        final Pattern pattern = Pattern.compile("\\s+");
        int start = 0;
        StringChecks.requireNonNegativeLimit(0);
        final Matcher matcher = pattern.matcher(normalized);
        Iterable tokens;
        // Without whitespace, the whole normalized query is the single token. An empty query gives
        // one empty token, which the blank filter below removes, leaving no text filter at all.
        if (!matcher.find()) {
            tokens = StdHelpers.singletonList(normalized.toString());
        }
        else {
            final ArrayList parts = new ArrayList(10);
            do {
                parts.add(normalized.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            // The text after the last whitespace run becomes the final token.
            parts.add(normalized.subSequence(start, normalized.length()).toString());
            tokens = parts;
        }
        final ArrayList list = new ArrayList();
        for (final Object next : tokens) {
            if (!StringChecks.isBlank((String)next)) {
                list.add(next);
            }
        }
        final Iterable technicians = managerData.technicians;
        final int mapCapacity = MapSizing.mapCapacity(CollectionFactory.sizeOrDefault(technicians));
        // Technician ids are mapped to names so the names can join the searchable text; the
        // capacity is kept at 16 or more.
        final LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);
        for (final Object next2 : technicians) {
            linkedHashMap.put(((ManagerPerson)next2).id, ((ManagerPerson)next2).name);
        }
        final ArrayList list2 = new ArrayList();
        final Iterator iterator = managerData.jobs.iterator();
        jobs:
        while (iterator.hasNext()) {
            final Object next3 = iterator.next();
            final ManagerJob job = (ManagerJob)next3;
            // A blank status means any status, and technicianId 0 means any technician. Failing
            // either filter skips the job before any text is built.
            if ((!StringChecks.isBlank(status) && !Objects.equals(job.status, status)) || (technicianId != 0 && !job.technicianIds.contains(technicianId))) {
                continue;
            }
            if (!list.isEmpty()) {
                // Every token must match: the first token not found continues the outer loop,
                // which skips the job.
                for (final String token : (ArrayList<String>)list) {
                    final String[] fields = new String[9];
                    fields[0] = job.number;
                    // Technician ids are joined with a RelayFunction given the id-to-name map, and
                    // the result becomes the last searchable field.
                    final RelayFunction relayFunction = new RelayFunction(6, linkedHashMap);
                    final String technicianNames = CollectionUtils.join(job.technicianIds, " ", null, null, relayFunction, 30);
                    final String description = job.description;
                    final String note = job.note;
                    fields[1] = job.customer;
                    fields[2] = job.street;
                    fields[3] = job.city;
                    fields[4] = job.postalCode;
                    fields[5] = job.phone;
                    fields[6] = description;
                    fields[7] = note;
                    fields[8] = technicianNames;
                    // Null fields are dropped before joining, and the joined text is normalized
                    // like the query so that substring matching ignores case and accents.
                    if (!StringChecks.contains(normalizeText(CollectionUtils.join(ArrayUtils.listOfNonNull(fields), " ", null, null, null, 62)), token)) {
                        continue jobs;
                    }
                }
            }
            list2.add(next3);
        }
        // The matching jobs are ordered by a SortKeyComparator in variant 7 before they are
        // returned.
        final SortKeyComparator sortKeyComparator = new SortKeyComparator(7);
        return CollectionUtils.sortedWith(list2, sortKeyComparator);
    }
    
    /**
     * Parses a job time into a LocalDateTime, or returns null when neither the plain form nor the
     * offset form fits. A space between date and time is accepted because it is first replaced by
     * 'T'. For offset values the offset is dropped and the wall-clock time is kept as written, not
     * converted to another zone.
     */
    public static final LocalDateTime parseDateTime(final String value) {
        Object result;
        try {
            Object parsed;
            try {
                parsed = LocalDateTime.parse(StringReplacements.replace(value, ' ', 'T'));
            }
            catch (Throwable ex) {
                parsed = StdHelpers.failure(ex);
            }
            // values with an offset are parsed again as offset date-times
            result = (LocalDateTime)((Results.exceptionOrNull(parsed) != null) ? OffsetDateTime.parse(StringReplacements.replace(value, ' ', 'T')).toLocalDateTime() : parsed);
        }
        catch (Throwable ex) {
            result = StdHelpers.failure(ex);
        }
        // A failure from either parse becomes null here, so callers test for null instead of
        // catching exceptions.
        return (LocalDateTime)((result instanceof ErrorResult) ? null : result);
    }
    
    /**
     * Joins the job's technician ids with ", " through a TechnicianNameMapper given list.
     */
    public static final String formatTechnicianNames(final ManagerJob managerJob, final List list) {
        return CollectionUtils.join(managerJob.technicianIds, ", ", null, null, new TechnicianNameMapper(list, 1), 30);
    }
    
    /**
     * Returns the translated message for the first rule that fails, or null when the schedule is
     * acceptable. The rules run in order: start and end both filled or both blank, both parseable,
     * end after start, then two status rules about technicians and a start time. status must be
     * non-null, since equals is called on it.
     */
    public static final String validateSchedule(final String start, final String end, final String status, final Set technicians) {
        // Compares the blankness of the two fields, so exactly one filled value, such as a start
        // with a blank end, gives the first message.
        if (!StringChecks.isBlank(start) != !StringChecks.isBlank(end)) {
            return Localizer.translateFormat("Vypl\u0148te oba term\u00edny od a do.");
        }
        if (!StringChecks.isBlank(start) && (parseDateTime(start) == null || parseDateTime(end) == null)) {
            return Localizer.translateFormat("Zadejte platn\u00fd m\u00edstn\u00ed term\u00edn od a do.");
        }
        if (!StringChecks.isBlank(start)) {
            final LocalDateTime endTime = parseDateTime(end);
            // Both values passed the parse check above, so these null checks do not fail.
            Objects.requireNonNull(endTime);
            final LocalDateTime startTime = parseDateTime(start);
            Objects.requireNonNull(startTime);
            if (endTime.compareTo(startTime) <= 0) {
                return Localizer.translateFormat("Konec mus\u00ed b\u00fdt pozd\u011bji ne\u017e za\u010d\u00e1tek.");
            }
        }
        if (status.equals("P\u0159i\u0159azeno") && technicians.isEmpty()) {
            return Localizer.translateFormat("P\u0159i\u0159azen\u00e1 zak\u00e1zka mus\u00ed m\u00edt technika.");
        }
        // This status also needs a start, and under the first rule a start implies an end.
        if (status.equals("Napl\u00e1nov\u00e1no") && (StringChecks.isBlank(start) || technicians.isEmpty())) {
            return Localizer.translateFormat("Napl\u00e1novan\u00e1 zak\u00e1zka mus\u00ed m\u00edt term\u00edn a technika.");
        }
        return null;
    }
    
    /**
     * Treats a job as scheduled on date when its range overlaps that day, from midnight up to the
     * next midnight. A missing or unparseable end makes the job a single instant at its start, and
     * an unparseable start gives false.
     */
    public static final boolean isScheduledOn(final ManagerJob job, final LocalDate date) {
        final LocalDateTime startTime = parseDateTime(job.start);
        if (startTime != null) {
            LocalDateTime endTime = parseDateTime(job.end);
            if (endTime == null) {
                endTime = startTime;
            }
            // A job from 23:00 the evening before to 01:00 on date passes both tests. The equality
            // branch matters only for a zero-length job at exactly the midnight that begins date,
            // which would otherwise fail the strict end test.
            if (startTime.compareTo(date.plusDays(1L).atStartOfDay()) < 0 && (endTime.compareTo(date.atStartOfDay()) > 0
                    || startTime.equals(endTime) && Objects.equals(startTime.toLocalDate(), date))) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Builds a PairingChangeNotice from the technician name, the company uuid and a host. The host
     * is the relay origin when a relay config with an origin exists, and server_host from the
     * server object otherwise. getString throws JSONException when technician_name is missing.
     */
    public static final PairingChangeNotice parseTechnician(final Pairing pairing) throws JSONException {
        final String technicianName = pairing.json.getString("technician_name");
        final String companyUuid = pairing.getCompanyUuid();
        final RelayConfig connection = PairingScreens.relayConfig(pairing);
        String host;
        if (connection == null || (host = connection.origin) == null) {
            host = pairing.getServer().optString("server_host");
        }
        Objects.requireNonNull(host);
        return new PairingChangeNotice(technicianName, companyUuid, host);
    }
    
    /**
     * Hashes the canonical JSON form of the pairing with SHA-256 and turns the digest into a
     * string through a helper, so pairings with the same canonical JSON give the same key.
     */
    public static final String sha256Key(final Pairing pairing) throws IOException, NoSuchAlgorithmException {
        final MessageDigest instance = MessageDigest.getInstance("SHA-256");
        final byte[] header = SyncPacketCodec.header;
        final byte[] bytes = SyncPacketCodec.toCanonicalJson(pairing.json).getBytes(CharsetConstants.DEFAULT);
        final byte[] digest = instance.digest(bytes);
        return t2.k_2.I(digest, new O2.k_2(22));
    }
    
    /**
     * Builds a per-pairing database name from the fixed prefix, the company uuid, the profile uuid
     * and the device id joined by underscores, with the device id and ".db" appended by the
     * helper.
     */
    public static final String managerQueueName(final Pairing pairing) {
        final String companyUuid = pairing.getCompanyUuid();
        final String profileUuid = pairing.getProfileUuid();
        final String deviceId = pairing.getDeviceId();
        return StringUtils.appendAndBuild(new StringBuilder("manager_queue_").append(companyUuid).append("_").append(profileUuid).append("_"), deviceId, ".db");
    }
    
    /**
     * Pairings are compared only when they share a profile uuid and either side has a relay config
     * or a pending relay. In that case the second pairing must itself have one of these. It must
     * also keep the first pairing's company, device, technician uuid and id, secret bytes and
     * server company key, or IllegalArgumentException is thrown.
     */
    public static final void checkRelaySetup(final Pairing pairing, final Pairing pairing2) throws JSONException {
        if (!pairing.getProfileUuid().equals(pairing2.getProfileUuid())) {
            return;
        }
        if (PairingScreens.relayConfig(pairing) == null && PairingScreens.relayConfig(pairing2) == null && !PairingScreens.isRelayPending(pairing) && !PairingScreens.isRelayPending(pairing2)) {
            return;
        }
        // Secrets are compared by content with Arrays.equals. Reading server_company_key with
        // getString throws JSONException if either server object lacks it.
        if ((PairingScreens.relayConfig(pairing2) == null && !PairingScreens.isRelayPending(pairing2))
                || !pairing.getCompanyUuid().equals(pairing2.getCompanyUuid())
                || !pairing.getDeviceId().equals(pairing2.getDeviceId())
                || !pairing.getTechnicianUuid().equals(pairing2.getTechnicianUuid())
                || pairing.getTechnicianId() != pairing2.getTechnicianId()
                || !Arrays.equals(pairing.getSecret(), pairing2.getSecret())
                || !Objects.equals(pairing.getServer().getString("server_company_key"), pairing2.getServer().getString("server_company_key"))) {
            throw new IllegalArgumentException("Relay setup must preserve the original device, profile and encryption keys");
        }
    }
    
    /**
     * A different profile uuid skips the check. For the same profile, the company, device,
     * technician uuid and technician id must all match, or the caller's message is thrown as an
     * IllegalArgumentException.
     */
    public static final void checkPairConsistency(final Pairing pairing, final Pairing other, final String message) throws JSONException {
        if (!pairing.getProfileUuid().equals(other.getProfileUuid())) {
            return;
        }
        if (pairing.getCompanyUuid().equals(other.getCompanyUuid()) && pairing.getDeviceId().equals(other.getDeviceId()) && pairing.getTechnicianUuid().equals(other.getTechnicianUuid()) && pairing.getTechnicianId() == other.getTechnicianId()) {
            return;
        }
        throw new IllegalArgumentException(message.toString());
    }
    
    /**
     * Decomposes the text to NFD, strips combining marks and lower-cases with the root locale, so
     * "Číslo" becomes "cislo" whatever the device language.
     */
    public static final String normalizeText(final String str) {
        final String normalize = Normalizer.normalize(str, Normalizer.Form.NFD);
        final Pattern compile = Pattern.compile("\\p{M}+");
        final String replaceAll = compile.matcher(normalize).replaceAll("");
        final Locale root = Locale.ROOT;
        final String lowerCase = replaceAll.toLowerCase(root);
        return lowerCase;
    }
    
    /**
     * Keeps at most the first 127 characters: a 200-character string is cut to 127, and shorter
     * strings are returned unchanged.
     */
    public static String truncateToLimit(final String s) {
        if (s.length() <= 127) {
            return s;
        }
        return s.substring(0, 127);
    }
}
