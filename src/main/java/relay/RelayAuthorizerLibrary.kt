// Library code R8 merged into relay.RelayAuthorizer, moved here unchanged from RelayAuthorizer.kt: WorkManager's
// SystemIdInfo DAO (kind 0), Compose's autofill (kind 1, with the X.f_2 supertype), emoji2's MetadataRepo (kind 3),
// a newer Compose's PrefetchMetrics (kind 9 and the plain kind constructor) and a nested-scroll node's fling dispatch.
// None has a public API to forward to and nothing in the app calls them, so this file stays on excluded-sources.txt.
// The members use RelayAuthorizer's kind, first, second, third and fourth slots.
package relay

import android.graphics.Typeface
import android.view.View
import android.view.autofill.AutofillManager
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import j.K_2
import java.nio.ByteBuffer

/**
 * Each constructor stores a kind and fills the untyped slots first to fourth with its own types,
 * and each method casts those slots back, so a method is only usable on an instance built by the
 * constructor that fills the slots it reads.
 */
class RelayAuthorizer : X.f_2 {
    /**
     * Kind 0 keeps the database in first and puts helpers built over it in second to fourth;
     * findSystemIdInfo reads first, and insertSystemIdInfo reads first and second.
     */
    constructor(database: WorkDatabase_Impl) {
        kind = 0
        first = database
        second = b_2(database, 2)
        third = h_2(database, 0)
        fourth = h_2(database, 1)
    }

    constructor(view: v0.s_2, autofillTree: X.j_2) {
        kind = 1
        first = view
        second = autofillTree
        // A context without an AutofillManager throws here, before any slot past second is set.
        val manager = view.context.getSystemService(AutofillManager::class.java)
            ?: throw IllegalStateException("Autofill service could not be located.")
        third = manager
        view.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_YES
        // The view is marked important for autofill before its autofill id is read, and
        // checkNotNull throws IllegalStateException if the id is null.
        fourth = checkNotNull(view.autofillId)
    }

    constructor(typeface: Typeface, metadataList: k1.b_2) {
        kind = 3
        fourth = typeface
        first = metadataList
        third = j1.s_2(1024)
        // Length of the flatbuffer vector stored at field offset 6
        val listOffset = metadataList.a(6)
        // Offset 0 means the field is absent and gives an empty list; otherwise the int at the
        // field holds a relative offset to the vector, whose first int is its length.
        val listSize = if (listOffset != 0) {
            val position = listOffset + metadataList.a
            val vector = (metadataList.d as ByteBuffer).getInt(position) + position
            (metadataList.d as ByteBuffer).getInt(vector)
        } else {
            0
        }
        // Two chars per entry, because Character.toChars writes a supplementary code point as a
        // surrogate pair; for example, 3 entries give 6 chars, and entry 2 starts at index 4.
        second = CharArray(listSize * 2)
        // This reads the same field 6 again, so count equals listSize and every index stays inside
        // the char array.
        val countOffset = metadataList.a(6)
        val count = if (countOffset != 0) {
            val position = countOffset + metadataList.a
            val vector = (metadataList.d as ByteBuffer).getInt(position) + position
            (metadataList.d as ByteBuffer).getInt(vector)
        } else {
            0
        }
        for (index in 0 until count) {
            val metadata = j1.t_2(this, index)
            val item = metadata.b()
            val idOffset = item.a(4)
            // An absent id field gives code point 0.
            val codepoint = if (idOffset != 0) (item.d as ByteBuffer).getInt(idOffset + item.a) else 0
            Character.toChars(codepoint, second as CharArray, index * 2)
            val lengthItem = metadata.b()
            val lengthOffset = lengthItem.a(16)
            val codepointsLength = if (lengthOffset != 0) {
                val position = lengthOffset + lengthItem.a
                val vector = (lengthItem.d as ByteBuffer).getInt(position) + position
                (lengthItem.d as ByteBuffer).getInt(vector)
            } else {
                0
            }
            // An absent or zero length field throws IllegalArgumentException and stops the whole
            // build.
            require(codepointsLength > 0) { "invalid metadata codepoint length" }
            // This is the same field 16 as codepointsLength, so after the require, lastLength - 1
            // is at least 0.
            val lastItem = metadata.b()
            val lastOffset = lastItem.a(16)
            val lastLength = if (lastOffset != 0) {
                val position = lastOffset + lastItem.a
                val vector = (lastItem.d as ByteBuffer).getInt(position) + position
                (lastItem.d as ByteBuffer).getInt(vector)
            } else {
                0
            }
            (third as j1.s_2).a(metadata, 0, lastLength - 1)
        }
    }

    /**
     * Only kind 9 sets first (the defaults) and second (the map) that entryFor reads; every other
     * kind sets only third.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            9 -> {
                first = v.c_2()
                second = K_2<Any?, Any?>()
            }
            else -> third = B.w_2(26, this)
        }
    }

    /**
     * If first is non-null with p_3 set and u0.f_2.j yields an ancestor, that ancestor takes the
     * fling. Otherwise second takes it, and with neither the result is R0.q_2(0L).
     */
    suspend fun postFling(consumed: R0.q_2, available: R0.q_2): R0.q_2 {
        val parent = first as n0.f_2?
        val ancestor = if (parent != null && parent.p_3) u0.f_2.j(parent) as n0.f_2? else null
        if (ancestor == null) {
            val fallback = second as n0.f_2?
            return fallback?.G(consumed, available) ?: R0.q_2(0L)
        }
        val current = first as n0.f_2?
        val target = if (current != null && current.p_3) u0.f_2.j(current) as n0.f_2? else null
        return target?.G(consumed, available) ?: R0.q_2(0L)
    }

    /**
     * Only the ancestor found through first is asked; without one, nothing is consumed.
     */
    suspend fun preFling(available: R0.q_2): R0.q_2 {
        val parent = first as n0.f_2?
        val ancestor = if (parent != null && parent.p_3) u0.f_2.j(parent) as n0.f_2? else null
        return ancestor?.N(available) ?: R0.q_2(0L)
    }

    /**
     * third and fourth cache the last key and its entry, compared by identity, so repeated calls
     * with the same key skip the map.
     */
    fun entryFor(key: Any?): v.c_2 {
        val cached = fourth as v.c_2?
        if (third === key && cached != null) {
            return cached
        }
        val entries = second as K_2<Any?, Any?>
        var value = entries.g(key)
        // A missing key gets a new entry whose a and b are copied from the defaults in first, and
        // that entry is stored so later calls return the same object.
        if (value == null) {
            val created = v.c_2()
            value = created
            val defaults = first as v.c_2
            created.a = defaults.a
            created.b = defaults.b
            entries.l(key, value)
        }
        val entry = value as v.c_2
        third = key
        fourth = entry
        return entry
    }

    fun findSystemIdInfo(id: j_2): g_2? {
        val query = q1.p_2.a(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?")
        query.bindString(1, id.a)
        query.bindLong(2, id.b.toLong())
        val database: WorkDatabase = first as WorkDatabase_Impl
        database.b()
        val cursor = database.m(query)
        return try {
            val specIdColumn = t2.x_2.c(cursor, "work_spec_id")
            val generationColumn = t2.x_2.c(cursor, "generation")
            val systemIdColumn = t2.x_2.c(cursor, "system_id")
            // Only the first matching row is read; with no match the result is null.
            if (cursor.moveToFirst()) {
                g_2(
                    cursor.getString(specIdColumn),
                    cursor.getInt(generationColumn),
                    cursor.getInt(systemIdColumn),
                )
            } else {
                null
            }
        } finally {
            // The cursor is closed and the query's b() runs even when reading a column throws.
            cursor.close()
            query.b()
        }
    }

    fun insertSystemIdInfo(info: g_2) {
        val database: WorkDatabase = first as WorkDatabase_Impl
        database.b()
        database.c()
        try {
            (second as b_2).f(info)
            database.p()
        } finally {
            // k() sits in finally, so it runs after the insert whether f or p() throws or not.
            database.k()
        }
    }
}
