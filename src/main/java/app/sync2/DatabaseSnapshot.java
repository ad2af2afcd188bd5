package app.sync2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class DatabaseSnapshot {
    public static final H2.v_2 IDENTIFIER_PATTERN = new H2.v_2("[A-Za-z_][A-Za-z0-9_]*");

    public static byte[] exportToJson(final SQLiteDatabase sqLiteDatabase) throws IOException, JSONException {
        final JSONObject jsonObject = new JSONObject();
        final Cursor query = sqLiteDatabase.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name NOT LIKE 'sqlite_%' AND name<>'android_metadata' ORDER BY name", null);
        try {
            while (query.moveToNext()) {
                final String string = query.getString(0);
                final JSONArray jsonArray = new JSONArray();
                final JSONArray jsonArray2 = new JSONArray();
                final JSONArray jsonArray3 = new JSONArray();
                H2.k_2.b(string);
                final Cursor rawQuery = sqLiteDatabase.rawQuery("PRAGMA table_info(" + quoteIdentifier(string) + ')', null);
                try {
                    while (rawQuery.moveToNext()) {
                        jsonArray3.put(rawQuery.getString(rawQuery.getColumnIndexOrThrow("type")));
                    }
                }
                catch (final Throwable failure) {
                    a.a_2.B(rawQuery, failure);
                    throw failure;
                }
                rawQuery.close();
                final Cursor rawQuery2 = sqLiteDatabase.rawQuery("SELECT * FROM " + quoteIdentifier(string), null);
                try {
                    final String[] columnNames = rawQuery2.getColumnNames();
                    H2.k_2.d(columnNames, "getColumnNames(...)");
                    for (final String obj : columnNames) {
                        jsonArray.put(obj);
                    }
                    while (rawQuery2.moveToNext()) {
                        final JSONArray jsonArray4 = new JSONArray();
                        final int columnCount = rawQuery2.getColumnCount();
                        for (int i = 0; i < columnCount; ++i) {
                            final int type = rawQuery2.getType(i);
                            Object o;
                            if (type != 0) {
                                if (type != 1) {
                                    if (type != 2) {
                                        if (type != 3) {
                                            throw new IllegalArgumentException(Localizer.translate("Neplatný mobilní snímek."));
                                        }
                                        o = rawQuery2.getString(i);
                                    }
                                    else {
                                        final double double1 = rawQuery2.getDouble(i);
                                        if (!(Math.abs(double1) <= Double.MAX_VALUE)) {
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                        o = double1;
                                    }
                                }
                                else {
                                    o = rawQuery2.getLong(i);
                                }
                            }
                            else {
                                o = JSONObject.NULL;
                            }
                            jsonArray4.put(o);
                        }
                        jsonArray2.put(jsonArray4);
                    }
                }
                catch (final Throwable failure) {
                    a.a_2.B(rawQuery2, failure);
                    throw failure;
                }
                rawQuery2.close();
                jsonObject.put(string, new JSONObject().put("columns", jsonArray).put("rows", jsonArray2).put("types", jsonArray3));
            }
        }
        catch (final Throwable failure) {
            a.a_2.B(query, failure);
            throw failure;
        }
        query.close();
        final String string2 = new JSONObject().put("schema", "dispo-memory-projection-v1").put("tables", jsonObject).toString();
        H2.k_2.d(string2, "toString(...)");
        final byte[] bytes = string2.getBytes(P2.a_2.a);
        H2.k_2.d(bytes, "getBytes(...)");
        return bytes;
    }

    public static SQLiteDatabase importFromJson(final byte[] array) {
        try {
            if (array.length > 31457280) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            final byte[] header = t2.l_2.d0(t2.k_2.K(array));
            final byte[] bytes = "SQLite format 3\u0000".getBytes(P2.a_2.b);
            H2.k_2.d(bytes, "getBytes(...)");
            // Raw SQLite files are refused; only the JSON projection is accepted.
            if (Arrays.equals(header, bytes)) {
                throw new IllegalArgumentException(Localizer.translate("Aktualizujte hlavní DISPO pro bezpečné načítání dat v paměti.").toString());
            }
            final String string = P2.a_2.a.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(array)).toString();
            H2.k_2.d(string, "toString(...)");
            final JSONObject jsonObject = new JSONObject(string);
            final Iterator<String> keys = jsonObject.keys();
            H2.k_2.d(keys, "keys(...)");
            if (!(O2.i_2.W(O2.i_2.Q(keys)).equals(app.daldezo.A_2.o(new String[] { "schema", "tables" })) && H2.k_2.a(jsonObject.getString("schema"), "dispo-memory-projection-v1"))) {
                throw new IllegalArgumentException(Localizer.translate("Neplatný mobilní snímek.").toString());
            }
            final JSONObject jsonObject2 = jsonObject.getJSONObject("tables");
            final int length = jsonObject2.length();
            if (1 > length || length >= 65) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            final SQLiteDatabase create = SQLiteDatabase.create(null);
            H2.k_2.d(create, "create(...)");
            try {
                create.execSQL("PRAGMA temp_store=MEMORY");
                create.execSQL("DROP TABLE IF EXISTS android_metadata");
                create.beginTransaction();
                final Iterator<String> keys2 = jsonObject2.keys();
                H2.k_2.d(keys2, "keys(...)");
                final Iterator iterator = ((O2.a_2) O2.i_2.Q(keys2)).iterator();
                long n = 0L;
                while (iterator.hasNext()) {
                    final String s = (String) iterator.next();
                    final JSONObject jsonObject3 = jsonObject2.getJSONObject(s);
                    final Iterator<String> keys3 = jsonObject3.keys();
                    H2.k_2.d(keys3, "keys(...)");
                    if (!O2.i_2.W(O2.i_2.Q(keys3)).containsAll((Collection) app.daldezo.A_2.o(new String[] { "columns", "rows" }))) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    final Iterator<String> keys4 = jsonObject3.keys();
                    H2.k_2.d(keys4, "keys(...)");
                    final Iterator iterator2 = ((O2.a_2) O2.i_2.Q(keys4)).iterator();
                    while (iterator2.hasNext()) {
                        final String o = (String) iterator2.next();
                        if (!app.daldezo.A_2.o(new String[] { "columns", "rows", "types" }).contains(o)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    }
                    final JSONArray jsonArray = jsonObject3.getJSONArray("columns");
                    final M2.b_2 indices = J1.f_2.M(0, jsonArray.length());
                    final ArrayList<String> list = new ArrayList<String>(t2.n_2.I(indices));
                    final Iterator iterator3 = indices.iterator();
                    while (((M2.c_2)iterator3).c) {
                        list.add(jsonArray.getString(((M2.c_2)iterator3).a()));
                    }
                    final int size = list.size();
                    if (1 > size || size >= 129 || t2.l_2.k0(list).size() != list.size()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    final JSONArray jsonArray2 = jsonObject3.getJSONArray("rows");
                    final JSONArray optJSONArray = jsonObject3.optJSONArray("types");
                    if (optJSONArray != null && optJSONArray.length() != list.size()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    final ArrayList<String> list2 = new ArrayList<String>(t2.n_2.I(list));
                    final Iterator<String> iterator4 = list.iterator();
                    int n2 = 0;
                    while (iterator4.hasNext()) {
                        final String s2 = iterator4.next();
                        final int n3 = n2 + 1;
                        if (n2 < 0) {
                            t2.m_2.H();
                            throw null;
                        }
                        final String s3 = s2;
                        H2.k_2.b(s3);
                        list2.add(quoteIdentifier(s3) + ' ' + columnType(optJSONArray, jsonArray2, n2));
                        n2 = n3;
                    }
                    final String columnDefinitions = t2.l_2.T(list2, ",", null, null, null, 62);
                    H2.k_2.b(s);
                    create.execSQL("CREATE TABLE " + quoteIdentifier(s) + " (" + columnDefinitions + ')');
                    if (jsonArray2.length() > 250000) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    n += (long)jsonArray2.length() * list.size();
                    if (n > 2000000L) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    final String string2 = "INSERT INTO " + quoteIdentifier(s) + " VALUES (" + t2.l_2.T(list, ",", null, null, new O2.k_2(29), 30) + ')';
                    for (int length2 = jsonArray2.length(), i = 0; i < length2; ++i) {
                        final JSONArray jsonArray3 = jsonArray2.getJSONArray(i);
                        if (jsonArray3.length() != list.size()) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        final int size2 = list.size();
                        final Object[] array2 = new Object[size2];
                        for (int j = 0; j < size2; ++j) {
                            final Object value = jsonArray3.get(j);
                            Object o2;
                            if (H2.k_2.a(value, JSONObject.NULL)) {
                                o2 = null;
                            }
                            else if (value instanceof String) {
                                o2 = value;
                            }
                            else if (value instanceof Boolean) {
                                o2 = ((boolean)value ? 1 : 0);
                            }
                            else {
                                if (!(value instanceof Number)) {
                                    throw new IllegalArgumentException(Localizer.translate("Neplatný mobilní snímek."));
                                }
                                if (!(Math.abs(((Number)value).doubleValue()) <= Double.MAX_VALUE)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                o2 = value;
                            }
                            array2[j] = o2;
                        }
                        create.execSQL(string2, array2);
                    }
                }
                create.setTransactionSuccessful();
                create.endTransaction();
                return create;
            }
            catch (final Throwable failure) {
                if (create.inTransaction()) {
                    create.endTransaction();
                }
                create.close();
                throw failure;
            }
        }
        catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final String columnType(final JSONArray jsonArray, final JSONArray jsonArray2, int length) throws JSONException {
        String s;
        String string;
        if (jsonArray != null && (string = jsonArray.getString(length)) != null) {
            final Locale root = Locale.ROOT;
            H2.k_2.d(root, "ROOT");
            s = string.toUpperCase(root);
            H2.k_2.d(s, "toUpperCase(...)");
        }
        else {
            s = null;
        }
        // Without declared types the affinity is inferred from the first non-null value.
        if (s == null) {
            final int rowCount = jsonArray2.length();
            for (int row = 0; row < rowCount; ++row) {
                final Object opt = jsonArray2.getJSONArray(row).opt(length);
                if (opt instanceof Float || opt instanceof Double) {
                    return "REAL";
                }
                if (opt instanceof Number || opt instanceof Boolean) {
                    return "INTEGER";
                }
                if (opt instanceof String) {
                    return "TEXT";
                }
            }
            return "TEXT";
        }
        if (P2.g_2.g0(s, "INT")) {
            return "INTEGER";
        }
        for (final Object textType : t2.k_2.t(new String[] { "CHAR", "CLOB", "TEXT" })) {
            if (P2.g_2.g0(s, (String) textType)) {
                return "TEXT";
            }
        }
        if (s.length() == 0 || P2.g_2.g0(s, "BLOB")) {
            return "BLOB";
        }
        for (final Object realType : t2.k_2.t(new String[] { "REAL", "FLOA", "DOUB" })) {
            if (P2.g_2.g0(s, (String) realType)) {
                return "REAL";
            }
        }
        return "NUMERIC";
    }

    public static boolean isIntact(final SQLiteDatabase sqLiteDatabase) throws IOException {
        final Cursor rawQuery = sqLiteDatabase.rawQuery("PRAGMA quick_check", (String[])null);
        H2.k_2.d(rawQuery, "rawQuery(...)");
        boolean b;
        try {
            // An intact database yields exactly one row with the text "ok".
            b = rawQuery.getColumnCount() == 1 && rawQuery.moveToFirst() && rawQuery.getType(0) == 3 && H2.k_2.a(rawQuery.getString(0), "ok") && !rawQuery.moveToNext();
        }
        catch (final Throwable failure) {
            a.a_2.B(rawQuery, failure);
            throw failure;
        }
        rawQuery.close();
        return b;
    }

    public static String quoteIdentifier(final String s) {
        if (!DatabaseSnapshot.IDENTIFIER_PATTERN.a(s) || P2.n_2.c0(s, "sqlite_")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return A1.n_2.k("\"", s, "\"");
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
