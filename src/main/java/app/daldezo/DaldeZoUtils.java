/*
 * Holds static helpers: a composable that emits one layout node and passes an OpenWebsiteAction
 * click handler to m2_2.i, small map and comparison utilities, a cursor column lookup, and the
 * field-onboarding crypto path. verifyOnboardingTicket checks a ticket against a Pairing and
 * decrypts it into a payload. buildFieldSnapshot turns that payload and a material list into an
 * in-memory SQLite database, exports it with DatabaseSnapshot and encrypts the result under the
 * device secret. Both the decrypt and encrypt steps go through SyncPacketCodec, and plaintext and
 * key bytes are passed to SecretBytes.wipe in finally blocks. pairingFingerprint hashes the
 * pairing's identity fields.
 */
package app.daldezo;

import H.m2_2;

import K.m0_2;
import K.s0_2;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.util.AbstractMap;
import java.util.Base64;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import kotlin.Pair;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

import s.L_2;
import s.P_2;
import s.Q_2;

import app.sync2.ComposeLambdas;
import app.sync2.DatabaseSnapshot;
import app.sync2.OpenWebsiteAction;
import app.sync2.Pairing;
import app.sync2.SyncPacketCodec;

import ui.RecomposeLambda;

import v0.M_2;

public abstract class DaldeZoUtils {
    public static final void renderContent(int changed, K.o_2 composer) {
        composer.T(-1084125664);
        // When changed is 0 and composer.x() holds, the whole body is skipped through
        // composer.N(); otherwise the node and the remembered click action below are emitted
        // again.
        if (changed == 0 && composer.x()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(M_2.b);
            W.q_2 modifier = androidx.compose.foundation.layout.c_2.c(W.n_2.a, 1.0F);
            Q_2 measurePolicy = P_2.a(s.k_2.b, W.c_2.k, composer, 6);
            int compositeHash = composer.P;
            m0_2 localMap = composer.m();
            W.q_2 materializedModifier = W.a_2.c(composer, modifier);
            u0.h_2 constructor = u0.i_2.b;
            composer.V();
            // composer.O chooses between calling l(constructor) and f0(); the same flag also
            // forces the composite hash write a few steps later.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            K.b_2.t(u0.i_2.f, composer, measurePolicy);
            K.b_2.t(u0.i_2.e, composer, localMap);
            u0.g_2 setCompositeKeyHash = u0.i_2.g;
            // The hash is written only when composer.O is set or the value read from the slot
            // differs from compositeHash, so an unchanged hash costs no write.
            if (composer.O || !Objects.equals(composer.H(), compositeHash)) {
                l.d_2.w(compositeHash, composer, compositeHash, setCompositeKeyHash);
            }
            K.b_2.t(u0.i_2.d, composer, materializedModifier);
            composer.S(5004770);
            // The click action is rebuilt only when composer.i reports a different context or the
            // slot still holds the K.k_2.a marker; otherwise the stored OpenWebsiteAction instance
            // is reused.
            boolean contextChanged = composer.i(context);
            Object rememberedValue = composer.H();
            if (contextChanged || rememberedValue == K.k_2.a) {
                rememberedValue = new OpenWebsiteAction(context, 1);
                composer.c0(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.p(false);
            // The values 12 and 0 go to L_2 in alternating order (12, 0, 12, 0); 817889280 and 382
            // are fixed integer arguments to m2_2.i.
            float f = 12;
            float f2 = 0;
            m2_2.i(onClick, null, false, null, null, new L_2(f, f2, f, f2), ComposeLambdas.composable, composer, 817889280, 382);
            composer.p(true);
        }
        // The returned s0_2 may be null; only when it is present is its d field given a
        // RecomposeLambda holding changed.
        s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecomposeLambda(changed, 8);
        }
    }

    /**
     * Tells a key mapped to null apart from an absent key: containsKey is consulted only when get
     * returns null, so a stored null is returned while an absent key throws
     * NoSuchElementException.
     */
    public static Object getValueOrThrow(Object obj, Map map) {
        Object value = map.get(obj);
        if (value == null && !map.containsKey(obj)) {
            throw new NoSuchElementException("Key " + obj + " is missing in the map.");
        }
        return value;
    }

    /**
     * Never changes the argument: an empty input yields an immutable single-entry map, otherwise
     * entries are copied into a LinkedHashMap in iteration order and the pair's value replaces any
     * existing value for the same key.
     */
    public static Map withEntry(Map map, final Pair pair) {
        if (map.isEmpty()) {
            return singletonMapOf(pair);
        }
        AbstractMap linkedHashMap = new LinkedHashMap(map);
        linkedHashMap.put(pair.getFirst(), pair.getSecond());
        return linkedHashMap;
    }

    public static Map singletonMapOf(Pair pair) {
        Map singletonMap = Collections.singletonMap(pair.getFirst(), pair.getSecond());
        return singletonMap;
    }

    /**
     * Builds an insertion-ordered map sized with mapCapacity so filling it needs no rehash; a
     * later pair with a duplicate key overwrites the value but keeps the first position. With no
     * pairs it returns Kotlin's empty map.
     */
    public static Map mapOfPairs(Pair... pairs) {
        if (pairs.length > 0) {
            Map linkedHashMap = new LinkedHashMap(mapCapacity(pairs.length));
            for (Pair pair : pairs) {
                linkedHashMap.put(pair.getFirst(), pair.getSecond());
            }
            return linkedHashMap;
        } else {
            return kotlin.collections.MapsKt.emptyMap();
        }
    }

    /**
     * Turns an expected entry count into a HashMap initial capacity for the default 0.75 load
     * factor. Negative counts pass through unchanged, 0 to 2 get one extra slot, larger counts
     * become count / 0.75 + 1 truncated: 3 gives 5, 12 gives 17. From 2^30 upward the result is
     * Integer.MAX_VALUE.
     */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Orders null before any non-null value and returns 0 when both arguments are the same
     * reference, including both null; otherwise it uses the first argument's compareTo.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    /**
     * Looks the name up as given and then wrapped in backticks, so a column reported as `name`
     * still matches. On failure it throws IllegalArgumentException listing the cursor's column
     * names joined by ", ", or "unknown" if reading them throws.
     */
    public static final int getColumnIndexOrThrow(Cursor cursor, String name) {
        String availableColumns;
        int columnIndex = cursor.getColumnIndex(name);
        if (columnIndex < 0) {
            columnIndex = cursor.getColumnIndex("`" + name + "`");
            if (columnIndex < 0) {
                columnIndex = -1;
            }
        }
        if (columnIndex >= 0) {
            return columnIndex;
        }
        try {
            String[] columnNames = cursor.getColumnNames();
            StringBuilder builder = new StringBuilder();
            builder.append("");
            int count = 0;
            for (String columnName : columnNames) {
                if (++count > 1) {
                    builder.append(", ");
                }
                StringsKt.appendElement(builder, columnName, null);
            }
            builder.append("");
            availableColumns = builder.toString();
        } catch (Exception e) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
            availableColumns = "unknown";
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + availableColumns);
    }

    public static final JSONObject verifyOnboardingTicket(Pairing pairing, JSONObject ticket)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        Iterator<String> keys = ticket.keys();
        // The ticket must carry exactly these three keys in any order; an extra or missing key
        // fails.
        if (!SequencesKt.toSet(SequencesKt.asSequence(keys))
                .equals(SetsKt.setOf(new String[]{"manager_profile_uuid", "profile_uuid", "onboarding_ticket"}))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String profileUuid = ticket.getString("profile_uuid");
        // Round-tripping through UUID.fromString accepts only the canonical lowercase hyphenated
        // form: an uppercase UUID parses but prints differently and is rejected, and malformed
        // text throws from fromString.
        if (!Objects.equals(UUID.fromString(profileUuid).toString(), profileUuid)
                || !Objects.equals(ticket.getString("manager_profile_uuid"), pairing.getProfileUuid())) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        byte[] header = SyncPacketCodec.header;
        byte[] sealed = Base64.getDecoder().decode(ticket.getString("onboarding_ticket"));
        // The sealed part is standard (not URL-safe) Base64 and is opened with the pairing secret
        // and the value pairing.fieldToken builds from "new-technician" and the ticket's profile
        // UUID.
        byte[] plain = SyncPacketCodec.decrypt(sealed, pairing.getSecret(),
                pairing.fieldToken("new-technician", profileUuid));
        JSONObject payload;
        try {
            // The decrypted bytes reach SecretBytes.wipe in finally, so they are handed off even
            // when the text is not valid JSON.
            payload = new JSONObject(new String(plain, P2.a_2.a));
        } finally {
            SecretBytes.wipe(plain);
        }
        // The inner payload must repeat the schema tag and this pairing's company and manager
        // profile, and its device must name the outer ticket's profile UUID with app kind
        // technik-mobile.
        if (!Objects.equals(payload.getString("schema"), "dispo-new-technician-v1")
                || !Objects.equals(payload.getString("company_uuid"), pairing.getCompanyUuid())
                || !Objects.equals(payload.getString("manager_profile_uuid"), pairing.getProfileUuid())) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        JSONObject device = payload.getJSONObject("device");
        if (!Objects.equals(device.getString("profile_uuid"), profileUuid)
                || !Objects.equals(device.getString("app_kind"), "technik-mobile")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return payload;
    }

    /**
     * Builds a fresh database describing one technician device, exports it and returns it
     * encrypted. payload must hold person (uuid, id, name) and device (profile_uuid, device_id,
     * secret) objects, plus expires_at when active is 1; a missing field throws JSONException
     * before anything is encrypted.
     */
    public static final byte[] buildFieldSnapshot(Context context, Pairing pairing, JSONObject payload, List materials,
            int active) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException,
            JSONException {
        byte[] bytes = new byte[0];
        JSONObject person = payload.getJSONObject("person");
        JSONObject device = payload.getJSONObject("device");
        try {
            // SQLiteDatabase.create with a null factory gives a memory-only database, and
            // temp_store=MEMORY keeps temporary tables in memory as well.
            SQLiteDatabase database = SQLiteDatabase.create((SQLiteDatabase.CursorFactory) null);
            Throwable cause = null;
            try {
                database.execSQL("PRAGMA temp_store=MEMORY");
                database.execSQL("CREATE TABLE field_meta(name TEXT PRIMARY KEY,value TEXT NOT NULL)");
                // The LinkedHashMap inserts these rows in the listed order; generated_at is the
                // current instant as ISO-8601 UTC text.
                Map meta = mapOfPairs(new Pair("schema", "dispo-field-v1"), new Pair("company_uuid", pairing.getCompanyUuid()), new Pair("profile_uuid", device.getString("profile_uuid")), new Pair("technician_uuid", person.getString("uuid")), new Pair("technician_id", String.valueOf(person.getInt("id"))), new Pair("device_id", device.getString("device_id")), new Pair("app_kind", "technik-mobile"), new Pair("active", String.valueOf(active)), new Pair("generated_at", Instant.now().toString()));
                Iterator entries = meta.entrySet().iterator();
                while (entries.hasNext()) {
                    Map.Entry entry = (Map.Entry) entries.next();
                    database.execSQL("INSERT INTO field_meta VALUES (?,?)", new String[]{(String) entry.getKey(), (String) entry.getValue()});
                }
                // Only active == 1 adds the expiry row, the technician row, sync identity tables,
                // the material catalog and empty field tables; any other value yields a snapshot
                // holding field_meta alone.
                if (active == 1) {
                    database.execSQL("INSERT INTO field_meta VALUES ('temporary_until',?)", new String[]{payload.getString("expires_at")});
                    database.execSQL("INSERT INTO field_meta VALUES ('pay_rate','null')");
                    database.execSQL("CREATE TABLE technici(id INTEGER PRIMARY KEY,jmeno TEXT NOT NULL)");
                    database.execSQL("INSERT INTO technici VALUES (?,?)", new Object[]{Integer.valueOf(person.getInt("id")), person.getString("name")});
                    database.execSQL("CREATE TABLE team_sync_meta(name TEXT PRIMARY KEY,value TEXT)");
                    database.execSQL("INSERT INTO team_sync_meta VALUES ('company_uuid',?)", new String[]{pairing.getCompanyUuid()});
                    database.execSQL("CREATE TABLE team_sync_ids(entity TEXT,local_id INTEGER,entity_uuid TEXT UNIQUE)");
                    database.execSQL("INSERT INTO team_sync_ids VALUES ('technician',?,?)", new Object[]{Integer.valueOf(person.getInt("id")), person.getString("uuid")});
                    database.execSQL("CREATE TABLE hlaseni(id INTEGER PRIMARY KEY,cislo_zakazky TEXT,jmeno TEXT,telefon TEXT,email TEXT,ulice TEXT,mesto TEXT,psc TEXT,popis TEXT,plan_od TEXT,plan_do TEXT,stav TEXT,technik_id INTEGER)");
                    database.execSQL("CREATE TABLE material_katalog(id INTEGER PRIMARY KEY,nazev TEXT,unit TEXT)");
                    Iterator materialRows = materials.iterator();
                    while (materialRows.hasNext()) {
                        // Each material needs an integer id and a string nazev; optString turns a
                        // missing unit into an empty string.
                        JSONObject material = (JSONObject) materialRows.next();
                        database.execSQL("INSERT INTO material_katalog VALUES (?,?,?)", new Object[]{Integer.valueOf(material.getInt("id")), material.getString("nazev"), material.optString("unit")});
                    }
                    database.execSQL("CREATE TABLE field_months(month TEXT PRIMARY KEY,data_json TEXT)");
                    database.execSQL("CREATE TABLE field_entries(entry_uuid TEXT PRIMARY KEY,occurred_on TEXT,settlement_month TEXT,kind TEXT,amount_cents INTEGER,note TEXT,status TEXT,received_on TEXT)");
                    database.execSQL("CREATE TABLE field_work(id INTEGER PRIMARY KEY,job_id INTEGER,work_date TEXT,hours REAL,note TEXT,running INTEGER,start_time TEXT,end_time TEXT)");
                    database.execSQL("CREATE TABLE field_proposals(event_uuid TEXT PRIMARY KEY,kind TEXT,occurred_on TEXT,payload_json TEXT,status TEXT,reason TEXT,created_at TEXT)");
                    database.execSQL("CREATE TABLE field_instructions(message_uuid TEXT PRIMARY KEY,job_id INTEGER,body TEXT,is_task INTEGER,done INTEGER,created_by TEXT,created_at TEXT)");
                }
                // android_metadata is dropped before export so the exported data holds only the
                // tables created here.
                database.execSQL("DROP TABLE IF EXISTS android_metadata");
                bytes = DatabaseSnapshot.exportToJson(database);
            } catch (Throwable e) {
                cause = e;
                throw e;
            } finally {
                // closeFinally closes the database whether or not the body threw, attaching any
                // close failure to the original exception as suppressed.
                CloseableKt.closeFinally(database, cause);
            }
            // The device secret is URL-safe Base64; the label passed to encrypt joins schema,
            // company UUID and profile UUID, giving dispo-field-v1:<company>:<profile>:snapshot:.
            byte[] secret = Base64.getUrlDecoder().decode(device.getString("secret"));
            byte[] encrypted;
            try {
                byte[] header = SyncPacketCodec.header;
                encrypted = SyncPacketCodec.encrypt(bytes, secret, "dispo-field-v1:" + pairing.getCompanyUuid() + ":" + device.getString("profile_uuid") + ":snapshot:");
            } finally {
                SecretBytes.wipe(secret);
                SecretBytes.wipe(bytes);
            }
            return encrypted;
        } finally {
            // This outer finally also passes bytes to SecretBytes.wipe when a step before
            // encryption throws.
            SecretBytes.wipe(bytes);
        }
    }

    /**
     * Hashes company UUID, profile UUID and device ID joined by ':' with SHA-256 and formats the
     * 32-byte digest through SecretBytes.joinToString, so the same three values always give the
     * same string.
     */
    public static String pairingFingerprint(Pairing pairing) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] input = (pairing.getCompanyUuid() + ":" + pairing.getProfileUuid() + ":" + pairing.getDeviceId()).getBytes(P2.a_2.b);
        byte[] hash = digest.digest(input);
        return SecretBytes.joinToString(hash, new O2.k_2(22));
    }

    // Converts the value read as an unsigned 64-bit integer.
    public static final double bitsToDouble(long j) {
        // The top 53 bits, shifted logically, are scaled back by 2048 and the low 11 bits added,
        // so negative longs map to large positive values: -1 gives (2^53 - 1) * 2048 + 2047, which
        // rounds to about 1.8e19.
        return ((double) (j >>> 11)) * 2048 + (j & 2047);
    }
}
