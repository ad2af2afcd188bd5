/*
 * Packs small deferred actions behind one a() override: the kind fixed at construction selects a
 * branch, and that branch casts the untyped input, value and target slots to the types it needs,
 * so a kind paired with the wrong slot types fails with ClassCastException. Kind 0 opens the
 * encrypted database under a class-wide lock and returns it wrapped together with its password,
 * and kind 10 returns an initial MutableIntState. The rest update Compose state, show date
 * pickers, clear clipboard or photo-cache entries, or launch the QR scanner, returning Unit.
 */
package app.sync2

import android.app.DatePickerDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import java.time.LocalDate
import java.time.LocalDateTime
import org.json.JSONObject

class EncryptedDatabaseLoader : G2.a_2 {
    @JvmField val kind: Int
    @JvmField val input: Any?
    @JvmField val value: Any?
    @JvmField val target: Any?

    constructor(input: Any?, value: Any?, target: Any?, kind: Int) {
        this.kind = kind
        this.input = input
        this.value = value
        this.target = target
    }

    /**
     * Fixes kind 5, the date-time branch: value is the starting text, input the Context that hosts
     * the dialog, and target the callback handed to the listener.
     */
    constructor(value: String, input: Context, target: (Any?) -> Unit) {
        this.kind = 5
        this.value = value
        this.input = input
        this.target = target
    }

    /**
     * Fixes kind 0, which opens the database named by value and routes creation and upgrades to
     * target.
     */
    constructor(unused: QueueDatabases, input: Context, value: String, target: SyncManager) {
        this.kind = 0
        this.input = input
        this.value = value
        this.target = target
    }

    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        when (kind) {
            0 -> {
                val safeContext = input as Context
                val dbName = value as String
                val cacheSession = target as SyncManager
                // Both callbacks cast the helper's untyped arguments, the database to
                // DatabaseWrapper and the versions to Int, and forward them to the SyncManager.
                val onCreate = R2.b0_2 { db -> cacheSession.onCreate(db as DatabaseWrapper) }
                val onUpgrade = DatabaseUpgrader { db, old, new -> cacheSession.onUpgrade(db as DatabaseWrapper, old as Int, new as Int) }

                // Locking on the EncryptedDatabaseHelper class serializes the encrypted-file check
                // and reset among callers in this process that take the same lock.
                synchronized(EncryptedDatabaseHelper::class.java) {
                    val databaseFile = safeContext.getDatabasePath(dbName)
                    if (EncryptedDatabaseHelper.isEncrypted(databaseFile)) {
                        try {
                            // A missing pairing, a database name that differs from the pairing's
                            // manager queue name, or any failure in reset all end as an
                            // IllegalStateException whose message is the translated
                            // EncryptedDatabaseHelper.lastError.
                            val profile = PairingStore(safeContext).loadPairing()
                                ?: throw IllegalStateException(EncryptedDatabaseHelper.lastError.toString())
                            require(dbName == JobUtilsKt.managerQueueName(profile))
                            EncryptedDatabaseHelper.reset(
                                safeContext,
                                dbName,
                                TaskRunner(4, safeContext, dbName),
                            )
                        } catch (err: Exception) {
                            throw IllegalStateException(Localizer.translate(EncryptedDatabaseHelper.lastError))
                        } catch (err: LinkageError) {
                            throw IllegalStateException(Localizer.translate(EncryptedDatabaseHelper.lastError))
                        }
                    }
                }
                val loader = SqlcipherLoader
                val dbPath = safeContext.getDatabasePath(dbName)
                // prepare runs on the database path before the native library loads; a
                // LinkageError from loadLibrary, such as UnsatisfiedLinkError, becomes an
                // IllegalStateException that keeps it as the cause.
                SqlcipherLoader.prepare(dbPath)
                try {
                    System.loadLibrary("sqlcipher")
                } catch (err: LinkageError) {
                    throw IllegalStateException(Localizer.translate("Šifrovanou databázi nelze otevřít. Data nemažeme; kontaktujte podporu."), err)
                }
                // On success the password passes to SecureCloseable along with the database; if
                // construction throws, the catch below handles it and then rethrows.
                val password = loader.open(safeContext, dbName)
                try {
                    val hook = F0.H_2(12)
                    val database = EncryptedDatabaseHelper(
                        safeContext,
                        dbName,
                        password,
                        onCreate,
                        onUpgrade,
                        hook,
                    )
                    return SecureCloseable(database, password)
                } catch (err: Throwable) {
                    // Wipe the key from memory when opening fails.
                    t2.k_2.E(password)
                    throw err
                }
            }
            // getString throws JSONException when job_uuid is absent, so in that case neither
            // state is touched.
            1 -> {
                val jSONObject = input as JSONObject
                val string = jSONObject.getString("job_uuid")
                (value as MutableState<String>).value = string
                (target as MutableState<Boolean>).value = false
                return Unit
            }
            2 -> {
                (target as MutableState<Boolean>).value = false
                val photoCaptureCache = PhotoCaptureCache
                val context = input as Context
                // The cache is cleared only while its current valid ticket is the one this action
                // was built for, so a newer ticket survives.
                if (photoCaptureCache.getValidTicket(context)?.id == (value as PhotoCaptureTicket).id) {
                    photoCaptureCache.clearAll(context)
                }
                return Unit
            }
            3 -> {
                val context = input as Context
                val clipboardManager =
                    context.getSystemService("clipboard") as ClipboardManager
                // Trimmed texts are compared, so the clipboard is emptied only while it still
                // holds the field's text apart from surrounding whitespace; either way the field
                // is cleared and the value callback runs.
                val copiedText = clipboardManager.primaryClip?.getItemAt(0)?.coerceToText(context)?.toString()?.trim()
                val mutableState = target as MutableState<String>
                if (copiedText == mutableState.value.trim()) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("", ""))
                }
                mutableState.value = ""
                (value as () -> Any?).invoke()
                return Unit
            }
            4 -> {
                val date = value as LocalDate
                (target as (LocalDate) -> Unit).let { callback ->
                    DatePickerDialog(
                        (input as Context),
                        { _, y, m, d -> callback(LocalDate.of(y, m + 1, d)) },
                        date.year,
                        date.monthValue - 1,
                        date.dayOfMonth,
                    ).show()
                    return Unit
                }
            }
            5 -> {
                val text = value as String
                // A null parse result falls back to now cut to the minute, for example
                // 14:37:52.123 becomes 14:37:00.
                val date = JobUtilsKt.parseDateTime(text) ?: LocalDateTime.now().withSecond(0).withNano(0)
                val callback = target as (Any?) -> Unit
                val context = input as Context
                DatePickerDialog(
                    context,
                    DateTimeSetListener(context, date, callback),
                    date.year,
                    date.monthValue - 1,
                    date.dayOfMonth,
                ).show()
                return Unit
            }
            6 -> {
                val person = value as ManagerPerson
                val id = person.id
                (input as (Int?) -> Unit).invoke(id)
                (target as MutableState<Boolean>).value = false
                return Unit
            }
            7 -> {
                val set = value as Set<*>
                val mutableState = target as MutableState<Set<*>>
                // Toggle: if the input set equals value the selection is emptied, otherwise it
                // becomes value.
                mutableState.value = if ((input as Set<*>) == set) emptySet<Any>() else set
                return Unit
            }
            8 -> {
                (target as MutableState<Boolean>).value = false
                (input as (Any?) -> Unit).invoke(value)
                return Unit
            }
            9 -> {
                val mutableState = target as MutableState<Set<*>>
                // Select-all toggle by count alone: with a list of 3 and 3 selected the selection
                // clears, with 1 selected it becomes value.
                mutableState.value = if (mutableState.value.size == (input as ArrayList<*>).size) {
                    emptySet<Any>()
                } else {
                    value as Set<*>
                }
                return Unit
            }
            // optInt on input yields 0 when technician_id is missing, getInt on value throws
            // instead, and with neither JSON the first pair's id is used, or -1 for an empty list
            // or a null id.
            10 -> {
                val jSONObject = input as JSONObject?
                if (jSONObject != null) {
                    return mutableIntStateOf(jSONObject.optInt("technician_id"))
                }
                val jSONObject2 = value as JSONObject?
                if (jSONObject2 != null) {
                    return mutableIntStateOf(jSONObject2.getInt("technician_id"))
                }
                val technicians = target as List<Pair<Int?, *>>
                return mutableIntStateOf(technicians.firstOrNull()?.first ?: -1)
            }
            11 -> {
                val navController = input as J1.m_2
                val relayUuid = value as String
                // The callback receives relayUuid only when navController.g(relayUuid) returns
                // true.
                if (navController.g(relayUuid)) {
                    (target as (String) -> Unit).invoke(relayUuid)
                }
                return Unit
            }
            else -> {
                // Any kind outside 0 to 11 lands here; if launch throws an Exception, the Boolean
                // flag is reset and target receives a translated error text.
                val launcher = input as ActivityResultLauncher<Any?>
                try {
                    launcher.launch(QrScanOptions.create())
                } catch (err: Exception) {
                    (value as MutableState<Boolean>).value = false
                    (target as MutableState<String>).value = Localizer.translate("Kamera není dostupná. Párovací kód můžete vložit ručně.")
                }
                return Unit
            }
        }
    }
}
