/*
 * Static helpers that check and convert values read from JSON and SQLite. Lookup tables built once
 * in the static initializer list allowed columns per table, text length caps per job field, and
 * the field names of jobs, profiles and events. Each check throws IllegalArgumentException with a
 * localized message on rejected input instead of returning a flag. The query helpers turn every
 * cursor row into a JSONObject keyed by column name, closing the cursor both on success and on
 * failure.
 */
package app.sync2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.daldezo.ArrayUtils;
import app.daldezo.CollectionUtils;
import collections.IterableUtils;
import collections.MapUtils;
import app.daldezo.SetUtils;
import core.Pair;
import core.ResultFailure;
import io.CloseableUtils;
import jvm.Intrinsics;
import numeric.RangeFactory;
import ranges.IndexIterator;
import ranges.IndexRange;
import sequences.Sequences;
import text.StringChecks;
import text.StringUtils;

public abstract class RecordUtils {
    /**
     * Table name to the set of column names allowed for it; nine tables are listed.
     */
    public static final Map<String, Set<String>> tableColumns;
    /**
     * Character caps for text job fields; getPhone uses the same 80 as the "phone" entry here.
     */
    public static final Map<String, Integer> columnMaxLengths;
    /**
     * The seven length-capped keys plus status, start, end and technician_ids, eleven names in
     * total.
     */
    public static final LinkedHashSet<String> jobFieldNames;
    public static final Set<String> jobStatusLabels;
    public static final Set<String> profileFields;
    public static final Set<String> eventFields;

    static {
        Pair[] tables = new Pair[9];
        tables[0] = new Pair("field_meta", SetUtils.setOf(new String[]{"name", "value"}));
        tables[1] = new Pair("manager_jobs", SetUtils.setOf(new String[]{"job_uuid", "data_json"}));
        tables[2] = new Pair("manager_technicians", SetUtils.setOf(new String[]{"id", "name", "phone"}));
        tables[3] = new Pair("manager_notes", SetUtils.setOf(new String[]{"note_uuid", "job_uuid", "body", "created_at", "author"}));
        tables[4] = new Pair("manager_accesses", SetUtils.setOf(new String[]{"profile_uuid", "data_json"}));
        tables[5] = new Pair("manager_approvals", SetUtils.setOf(new String[]{"event_uuid", "data_json"}));
        tables[6] = new Pair("manager_personal", SetUtils.setOf(new String[]{"name", "value"}));
        tables[7] = new Pair("manager_messages", SetUtils.setOf(new String[]{"message_uuid", "data_json"}));
        tables[8] = new Pair("manager_onboarding", SetUtils.setOf(new String[]{"name", "value"}));
        tableColumns = MapUtils.mapOf(tables);
        Pair[] maxLengths = new Pair[7];
        maxLengths[0] = new Pair("customer", 200);
        maxLengths[1] = new Pair("phone", 80);
        maxLengths[2] = new Pair("street", 300);
        maxLengths[3] = new Pair("city", 200);
        maxLengths[4] = new Pair("postal_code", 20);
        maxLengths[5] = new Pair("description", 4000);
        maxLengths[6] = new Pair("note", 4000);
        columnMaxLengths = MapUtils.mapOf(maxLengths);
        jobFieldNames = SetUtils.plus(((Map) columnMaxLengths).keySet(), (Iterable) SetUtils.setOf(new String[]{"status", "start", "end", "technician_ids"}));
        jobStatusLabels = SetUtils.setOf(new String[]{"Přijato", "Přiřazeno", "Naplánováno"});
        profileFields = SetUtils.setOf(new String[]{"profile_uuid", "technician_id", "technician_name", "device_id", "app_kind", "label", "active", "temporary_until", "pairing_code", "activation_snapshot_b64", "activation_ticket_b64", "block_snapshot_b64", "revoke_snapshot_b64", "activation_memory_snapshot_b64", "block_memory_snapshot_b64", "revoke_memory_snapshot_b64"});
        eventFields = SetUtils.setOf(new String[]{"event_uuid", "profile_uuid", "technician_id", "technician_name", "kind", "occurred_on", "reason", "created_at", "job_number", "customer", "material_name", "task_body", "status", "payload"});
    }

    /**
     * Same check as validateUuid, under a second name.
     */
    public static final void requireUuid(String value) {
        validateUuid(value);
    }

    /**
     * The text must carry an offset such as Z or +02:00; text without one fails to parse. Every
     * parse failure is rethrown as IllegalArgumentException with a localized message.
     */
    public static final Instant parseInstant(String value) {
        try {
            Instant instant = OffsetDateTime.parse(value).toInstant();
            Intrinsics.checkNotNull(instant);
            return instant;
        } catch (Exception e) {
            throw new IllegalArgumentException(Localizer.translate("Neplatná platnost pověření."));
        }
    }

    public static final Set<String> getEventFields() {
        return eventFields;
    }

    public static final Map<String, Set<String>> getTableColumns() {
        return tableColumns;
    }

    /**
     * Accepts a JSONArray of at most 1000 entries and returns the ids in array order; an empty
     * array yields an empty list. Any other value, or a longer array, is rejected with the same
     * message.
     */
    public static final ArrayList<Integer> parseTechnicianIds(Object value) throws JSONException {
        if ((value instanceof JSONArray)
                && ((JSONArray) value).length() <= 1000) {
            JSONArray array = (JSONArray) value;
            IndexRange indices = RangeFactory.until(0, array.length());
            ArrayList ids = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(indices));
            Iterator iterator = indices.iterator();

            while (((IndexIterator) iterator).hasNext) {
                // Each element goes through toTechnicianId, so a string, decimal or out-of-range
                // entry stops the whole parse.
                Object item = array.get(((IndexIterator) iterator).nextInt());
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                ids.add(Integer.valueOf(toTechnicianId(item)));
            }

            // Duplicates are found by comparing sizes: [3, 5, 3] gives a set of 2 against a list
            // of 3 and throws.
            if (IterableUtils.toSet(ids).size() != ids.size()) {
                String message = Localizer.translate("Stejného technika nelze přiřadit vícekrát.");
                throw new IllegalArgumentException(message.toString());
            } else {
                return ids;
            }
        } else {
            String message = Localizer.translate("Vyberte existující aktivní techniky.");
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Collects only the top-level key names; keys inside nested objects are not included.
     */
    public static final Set<String> jsonKeys(JSONObject object) {
        Iterator<String> keys = object.keys();
        Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
        return Sequences.toSet(Sequences.asSequence(keys));
    }

    public static final String buildDeviceKey(Pairing pairing) {
        // optString returns an empty string for a missing key, so a pairing without app_kind is
        // rejected too.
        if (!Intrinsics.areEqual(pairing.json.optString("app_kind"), "dispo-mobile")) {
            String message = Localizer.translate("Přístup nepatří aplikaci DISPO Mobil.");
            throw new IllegalArgumentException(message.toString());
        } else {
            // Joins company, profile and device ids with underscores, so ids "c", "p" and "d" give
            // "c_p_d".
            return IterableUtils.joinToString(ArrayUtils.asList(new String[]{pairing.getCompanyUuid(), pairing.getProfileUuid(), pairing.getDeviceId()}), "_", null, null, null, 62);
        }
    }

    /**
     * JSON null yields an empty string, while a missing key makes get throw JSONException.
     */
    public static final String getPhone(JSONObject object) throws JSONException {
        return getLimitedString(object, "phone", 80, true);
    }

    /**
     * With strict set, the text must first match YYYY-MM-DD, then T or a space, then HH:MM with
     * optional :SS. Without strict, anything LocalDateTime accepts after the space swap passes,
     * such as fractional seconds.
     */
    public static final LocalDateTime parseLocalDateTime(String value, boolean strict) {
        if (strict) {
            Pattern pattern = Pattern.compile("[0-9]{4}-[0-9]{2}-[0-9]{2}[T ][0-9]{2}:[0-9]{2}(?::[0-9]{2})?");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            Intrinsics.checkNotNullParameter(value, "input");
            if (!pattern.matcher(value).matches()) {
                String message = Localizer.translate("Zadejte platný místní termín od a do.");
                throw new IllegalArgumentException(message.toString());
            }
        }

        try {
            // A space separator is turned into T before parsing. Parsing also checks ranges, so
            // month 13 passes the pattern but fails here.
            LocalDateTime time = LocalDateTime.parse(StringUtils.replace(value, ' ', 'T'));
            Intrinsics.checkNotNull(time);
            return time;
        } catch (Exception e) {
            throw new IllegalArgumentException(Localizer.translate("Zadejte platný místní termín od a do."));
        }
    }

    // Accepts only a UUID written in its canonical textual form.
    public static final void validateUuid(String value) {
        Object result;
        try {
            // The round trip rejects forms that UUID.fromString tolerates: uppercase letters print
            // back in lowercase, and short groups such as "1-1-1-1-1" print back padded, so the
            // comparison fails.
            result = Intrinsics.areEqual(UUID.fromString(value).toString(), value);
        } catch (Throwable e) {
            // Any throwable, including one raised for null or malformed text, becomes a failure
            // that is read as false below.
            result = StdHelpers.failure(e);
        }
        Boolean fallback = Boolean.FALSE;
        if (!(Boolean) (result instanceof ResultFailure ? fallback : result)) {
            String message = Localizer.translate("Neplatný identifikátor zápisu.");
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Only Integer or Long are accepted, so a whole Double such as 3.0 is rejected.
     */
    public static final int toTechnicianId(Object value) {
        String message;
        if (!(value instanceof Integer) && !(value instanceof Long)) {
            message = Localizer.translate("Neplatný identifikátor pracovníka.");
            throw new IllegalArgumentException(message.toString());
        }
        long id = ((Number) value).longValue();
        // Allowed range is 1 to 2147483647, so 0 and 2147483648 both fail; the cast below
        // therefore keeps the value unchanged.
        if (1L > id || id >= 2147483648L) {
            message = Localizer.translate("Neplatný identifikátor pracovníka.");
            throw new IllegalArgumentException(message.toString());
        }
        return (int) id;
    }

    /**
     * Each row becomes a JSONObject keyed by column name; with a repeated column name the later
     * column overwrites the earlier one.
     */
    public static final List<JSONObject> queryToJsonList(DatabaseWrapper database, String sql, String[] args) throws IOException, JSONException {
        Cursor cursor = database.rawQuery(sql, args);

        List<JSONObject> result;
        try {
            u2.b_2 records = r2.l4.u();

            while (cursor.moveToNext()) {
                JSONObject record = new JSONObject();
                String[] columnNames = cursor.getColumnNames();
                Intrinsics.checkNotNullExpressionValue(columnNames, "getColumnNames(...)");
                int length = columnNames.length;
                int index = 0;

                for (int i = 0; i < length; ++i) {
                    String name = columnNames[i];
                    int next = index + 1;
                    Object value;
                    // Cursor type codes 0 to 3 are null, integer, float and string, stored as
                    // JSONObject.NULL, Long, Double and String; a blob (code 4) aborts the query.
                    switch (cursor.getType(index)) {
                        case 0:
                            value = JSONObject.NULL;
                            break;
                        case 1:
                            value = cursor.getLong(index);
                            break;
                        case 2:
                            value = cursor.getDouble(index);
                            break;
                        case 3:
                            value = cursor.getString(index);
                            break;
                        default:
                            throw new IllegalArgumentException(Localizer.translate("Nepovolený údaj v mobilním snímku."));
                    }

                    record.put(name, value);
                    index = next;
                }

                records.add(record);
            }

            result = (List) r2.l4.s(records);
        } catch (Throwable e) {
            CloseableUtils.closeFinally(cursor, e);
            throw e;
        }

        cursor.close();
        return result;
    }

    /**
     * Same row conversion run directly on an SQLiteDatabase with no bind arguments.
     */
    public static List<JSONObject> rawQueryToJsonList(SQLiteDatabase database, String sql) throws IOException, JSONException {
        Cursor cursor = database.rawQuery(sql, new String[0]);

        List<JSONObject> result;
        try {
            u2.b_2 records = r2.l4.u();

            while (cursor.moveToNext()) {
                JSONObject record = new JSONObject();
                String[] columnNames = cursor.getColumnNames();
                Intrinsics.checkNotNullExpressionValue(columnNames, "getColumnNames(...)");
                int length = columnNames.length;
                int index = 0;

                for (int i = 0; i < length; ++i) {
                    String name = columnNames[i];
                    int next = index + 1;
                    Object value;
                    switch (cursor.getType(index)) {
                        case 0:
                            value = JSONObject.NULL;
                            break;
                        case 1:
                            value = cursor.getLong(index);
                            break;
                        case 2:
                            value = cursor.getDouble(index);
                            break;
                        case 3:
                            value = cursor.getString(index);
                            break;
                        default:
                            throw new IllegalArgumentException(Localizer.translate("Nepovolený údaj v mobilním snímku."));
                    }

                    record.put(name, value);
                    index = next;
                }

                records.add(record);
            }

            result = (List) r2.l4.s(records);
        } catch (Throwable e) {
            CloseableUtils.closeFinally(cursor, e);
            throw e;
        }

        cursor.close();
        return result;
    }

    /**
     * Runs the query with an empty argument array, so the SQL must have no placeholders.
     */
    public static List<JSONObject> queryAll(DatabaseWrapper database, String sql) throws IOException, JSONException {
        return queryToJsonList(database, sql, new String[0]);
    }

    /**
     * get throws JSONException for a missing key. JSON null becomes an empty string only when
     * allowNull is set. Otherwise the value must already be a String, since numbers are not turned
     * into text, and its length in UTF-16 units must not exceed maxLength. For example, with
     * maxLength 80 an 81-character string is rejected. A string containing a NUL character is
     * rejected too.
     */
    public static final String getLimitedString(JSONObject object, String key, int maxLength, boolean allowNull) throws JSONException {
        Object raw = object.get(key);
        if (allowNull && Intrinsics.areEqual(raw, JSONObject.NULL)) {
            return "";
        } else if (raw instanceof String
                && ((String) raw).length() <= maxLength
                && !StringChecks.contains((CharSequence) raw, '\0')) {
            return (String) raw;
        } else {
            String message = Localizer.translate("Neplatný nebo příliš dlouhý údaj.");
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * JSON null is rejected here, because allowNull is false.
     */
    public static String getRequiredString(JSONObject object, String key, int maxLength) throws JSONException {
        return getLimitedString(object, key, maxLength, false);
    }
}
