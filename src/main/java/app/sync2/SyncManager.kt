/*
 * Keeps a queue of manager commands in a per-pairing SQLite database and an encrypted snapshot
 * file in the no-backup directory, and checks every command against that snapshot before it is
 * stored. Commands enter through enqueue, directly or via createTechnician, and are checked
 * against the decrypted, fully validated data that readSnapshot returns. packOutgoing then wraps
 * each command that passes into its own packet, processPackets re-checks pending packets, and
 * applyReceipt records the server's verdict on them. writeSnapshot replaces the snapshot
 * atomically and raises a generation counter, which enqueue compares with the generation stored
 * beside each command. Message read and notification flags live in the same database, kept by
 * computeMessageSets, markMessagesRead and markNotified.
 */
package app.sync2

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.util.AtomicFile
import app.absence.SyncManagerHelpers
import app.directmessage.DirectMessageStore
import app.daldezo.DaldeZoUtils
import app.localstate.LocalStateMerger
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener
import relay.RelayAuthorizer
import java.io.File
import java.math.BigDecimal
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.time.OffsetDateTime
import java.util.Base64
import java.util.UUID

/**
 * Both the queue database name and the snapshot file name are built from
 * RecordUtils.buildDeviceKey of the pairing, so each pairing gets its own queue and snapshot. The
 * instance must be closed to release the lazily opened database.
 */
class SyncManager(context: Context, pairing: Pairing) : AutoCloseable {
  /**
   * Set by close; from then on openReadableDb and openWritableDb fail their check with
   * IllegalStateException, so no queue access works on a closed manager.
   */
  private var closed = false
  /**
   * Lazy, so the queue database is only opened on first use; close asks isInitialized so that it
   * never opens the database just to close it again.
   */
  private val database: Lazy<SecureCloseable>
  private val context: Context
  @JvmField val profile: Pairing
  val snapshotFile: AtomicFile

  init {
    val applicationContext = context.applicationContext
    val name = "manager_queue_${RecordUtils.buildDeviceKey(pairing)}.db"
    // The lazy block captures the application context rather than the caller's context, so the
    // delegate holds no reference to a shorter-lived context.
    database = lazy { QueueDatabases.open(applicationContext, name, this) }
    this.context = context.applicationContext
    // The profile is rebuilt from the pairing's JSON text, so later changes to the caller's
    // JSONObject do not reach this manager.
    profile = Pairing(JSONObject(pairing.json.toString()), null)
    // AtomicFile keeps the previous snapshot intact until finishWrite succeeds, so a crash during
    // writeSnapshot leaves the old file readable.
    snapshotFile = AtomicFile(
      File(this.context.noBackupFilesDir, "manager_snapshot_${RecordUtils.buildDeviceKey(profile)}.field")
    )
  }

  /**
   * Validates one command against the current snapshot and the queue, then stores it under a fresh
   * uuid together with the generation it was checked against. Reading, checking and both inserts
   * run in one transaction, so a refused command leaves no rows. Every refusal surfaces as
   * IllegalArgumentException, with JSON errors converted below.
   */
  @Synchronized fun enqueue(event: JSONObject) {
    // The event is copied so validators that add fields, such as validateAccessChange filling in a
    // missing ticket, change this copy and not the caller's object; those additions end up in the
    // stored JSON.
    val normalizedEvent = JSONObject(event.toString())
    val data = readSnapshot()
    // Any command is refused unless the snapshot marks the access as active with the value "1".
    require(data.active == "1") { Localizer.translate("Přístup není schválený nebo byl zablokován v DISPO.") }
    val writableDatabase = openWritableDb()
    writableDatabase.beginTransaction()
    try {
      // snapshot_state always holds exactly one row with id 1, created by onCreate and incremented
      // by writeSnapshot.
      val generation = RecordUtils.queryAll(writableDatabase, "SELECT generation FROM snapshot_state WHERE id=1").first().getLong("generation")
      // Rejected commands are left out, so a command the server refused no longer blocks a new
      // attempt. Each row also carries, as snapshot_generation, the generation it was checked
      // against from command_context.
      val outgoing = RecordUtils.queryAll(
        writableDatabase,
        "SELECT o.*,c.generation AS snapshot_generation FROM outgoing o JOIN command_context c ON c.uuid=o.uuid WHERE o.state!='rejected' ORDER BY o.rowid"
      )
      // A command still counts as pending when it is queued or was checked against the current
      // snapshot. Example: a paused or delivered update checked at generation 3 blocks a second
      // update of the same job while the generation is 3, but not after writeSnapshot raises it to
      // 4.
      val pendingContextOperations = outgoing.filter { operation ->
        operation.getString("state") == "queued" || operation.getLong("snapshot_generation") == generation
      }
      // The kind selects which validator runs; any kind not handled below is refused outright.
      val itemKind = RecordUtils.getRequiredString(normalizedEvent, "kind", 40)
      when (itemKind) {
        "manager_update", "manager_create" -> {
          // Create needs the full non-rejected queue to reject a reused job uuid, while update
          // only needs the pending commands to spot a second change to the same job.
          validateJobCommand(normalizedEvent, data, outgoing, pendingContextOperations)
        }
        "manager_personal" -> {
          // The command must carry exactly these two keys and nothing else.
          require(RecordUtils.jsonKeys(normalizedEvent) == setOf("kind", "entry"))
          val entry = normalizedEvent.getJSONObject("entry")
          // The entry is checked against the personal part of the snapshot and against the manager
          // events already in the queue.
          SyncHelpersKt.validateEvent(entry, data.personal, SyncHelpersKt.filterManagerEvents(loadOutgoing()))
          // Material cash entries get an extra settlement check against the technician's own cash
          // funds and jobs, using this profile's technician id.
          if (MaterialCashValidator.materialCashKinds.contains(normalizedEvent.getJSONObject("entry").optString("kind"))) {
            val cashEntry = normalizedEvent.getJSONObject("entry")
            val personal = data.personal
            MaterialCashValidator.validateSettlement(cashEntry, personal.materialCash, personal.jobs, AppHelpers.collectPendingEvents(data), AppHelpers.extractManagerEvents(loadOutgoing()), this.profile.technicianId)
          }
        }
        "manager_access" -> validateAccessChange(normalizedEvent, data, pendingContextOperations)
        "manager_review" -> validateApproval(normalizedEvent, data, pendingContextOperations)
        "manager_material_cash" -> validateMaterialCash(normalizedEvent, data, loadOutgoing())
        "manager_note" -> {
          // Exactly these three keys are allowed; any extra or missing key refuses the note.
          require(RecordUtils.jsonKeys(normalizedEvent) == setOf("kind", "job_uuid", "body")) { Localizer.translate("Nepovolené údaje poznámky.") }
          val jobUuid = RecordUtils.getRequiredString(normalizedEvent, "job_uuid", 36)
          RecordUtils.requireUuid(jobUuid)
          // The job may come from the snapshot or only from a non-rejected manager_create still in
          // the queue, so a note can be added to a job created on this device before it has been
          // synced.
          require(
            data.jobs.any { job -> job.uuid == jobUuid } || outgoing.any { operation ->
              val payload = JSONObject(operation.getString("event_json"))
              payload.optString("kind") == "manager_create" && payload.optString("job_uuid") == jobUuid
            }
          ) { Localizer.translate("Zakázka není dostupná.") }
          // The body is limited to 2,000 characters and must contain something other than
          // whitespace.
          require(!RecordUtils.getRequiredString(normalizedEvent, "body", 2000).isBlank()) { Localizer.translate("Napište poznámku.") }
        }
        "manager_message" -> {
          validateMessage(normalizedEvent, data)
        }
        "manager_technician" -> {
          require(RecordUtils.jsonKeys(normalizedEvent) == setOf("kind", "grant"))
          // The ticket produced by createTechnician is passed through verifyOnboardingTicket here,
          // and all the checks below run on the grant object it returns.
          val grant = DaldeZoUtils.verifyOnboardingTicket(this.profile, normalizedEvent.getJSONObject("grant"))
          // The grant must belong to the onboarding authorization in the current snapshot, so
          // grants made under an earlier authorization are refused once the snapshot brings a new
          // one.
          require(grant.getString("authorization_uuid") == data.onboarding.getString("authorization_uuid"))
          val person = grant.getJSONObject("person")
          val rangeStart = data.onboarding.getInt("range_start")
          val rangeEnd = data.onboarding.getInt("range_end")
          val personId = person.getInt("id")
          // The range is inclusive at both ends: with range_start 500 and range_end 509, id 509
          // passes and id 510 is refused.
          require(personId in rangeStart..rangeEnd)
          // Only technicians already in the snapshot are compared here; createTechnician keeps
          // queued grants apart by skipping the ids they already use.
          require(data.technicians.none { technician -> technician.id == person.getInt("id") }) { Localizer.translate("Technik již existuje.") }
          // A grant whose expires_at is not later than now is refused.
          require(RecordUtils.parseInstant(grant.getString("expires_at")).isAfter(Instant.now()))
        }
        else -> throw IllegalArgumentException(Localizer.translate("Tento příkaz mobil nesmí odeslat."))
      }
      // The canonical JSON form is what gets stored in event_json and later goes into packets.
      val json = SyncPacketCodec.toCanonicalJson(normalizedEvent)
      // The limit counts UTF-8 bytes of the canonical JSON: a personal photo entry may be up to
      // 1,433,600 bytes (1,400 × 1,024), every other command up to 65,536 bytes.
      if (json.toByteArray(Charsets.UTF_8).size > (if (normalizedEvent.optString("kind") == "manager_personal" && normalizedEvent.getJSONObject("entry").optString("kind") == "photo") 1_400 * 1_024 else 64 * 1024)) throw IllegalArgumentException(
        Localizer.translate("Mobilní příkaz je příliš velký.")
      )
      // uuid is the queue key; event_uuid is derived from it through deriveUuid and must also be
      // unique in the outgoing table.
      val uuid = UUID.randomUUID().toString()
      val contentValues = ContentValues()
      contentValues.put("uuid", uuid)
      contentValues.put("event_uuid", SyncPacketCodec.deriveUuid(uuid))
      contentValues.put("row_table", "manager_commands")
      contentValues.put("event_json", json)
      // insertOrThrow throws on a constraint violation, such as a repeated event_uuid; the
      // transaction is then ended without success, so neither row is kept.
      writableDatabase.database.insertOrThrow("outgoing", null, contentValues)
      val contentValues2 = ContentValues()
      contentValues2.put("uuid", uuid)
      contentValues2.put("generation", generation)
      // This row supplies snapshot_generation to the pending-command query in later enqueue calls.
      writableDatabase.database.insertOrThrow("command_context", null, contentValues2)
      writableDatabase.setTransactionSuccessful()
    } catch (error: JSONException) {
      throw IllegalArgumentException(Localizer.translate("Neplatný obsah mobilního příkazu."))
    } finally {
      writableDatabase.endTransaction()
    }
  }

  /**
   * Adjusts parsed snapshot data for this device. With a relay configuration it only blanks
   * pairing codes that do not name a relay server; otherwise it adds technicians and accesses from
   * queued, non-rejected onboarding commands so they appear before the next sync brings them back
   * in the snapshot.
   */
  fun prepareSnapshot(data: ManagerData): ManagerData {
    // A non-null relay configuration selects the first branch, and onboarding commands are then
    // not merged in.
    val connection = PairingScreens.relayConfig(profile)
    val accesses = data.accesses
    if (connection != null) {
      return ManagerData.copy(data, null, null, null, ArrayList(accesses.map { access ->
        val copy = JSONObject(access.toString())
        val pairingCode = copy.optString("pairing_code")
        // Only pairing codes that point to a relay server are kept.
        val safeForRelay = runCatching {
          // The pairing code is read as URL-safe Base64 of a JSON object with a server object
          // inside. Any decoding or parsing failure, including for an empty code, falls back to
          // false through getOrDefault.
          val server = JSONObject(String(Base64.getUrlDecoder().decode(pairingCode), Charsets.UTF_8)).getJSONObject("server")
          server.optString("server_connection_type") == "relay"
        }.getOrDefault(false)
        // The code is blanked rather than removed, so the pairing_code key stays present in the
        // access.
        if (!safeForRelay) copy.put("pairing_code", "")
        copy
      }), null, null, null, 4 or 8 or 16 or 64 or 256 or 512)
    }
    // Mutable copies are used so the lists in the incoming data stay untouched.
    val existingTechnicians = data.technicians.toMutableList()
    val knownAccesses = accesses.toMutableList()
    // loadOutgoing returns the newest commands first; rejected onboarding commands are skipped, so
    // their technicians and accesses disappear from the view.
    loadOutgoing().filter { item -> item.getString("state") != "rejected" }.forEach { item ->
      val event = JSONObject(item.getString("event_json"))
      if (event.optString("kind") != "manager_technician") return@forEach
      val grant = DaldeZoUtils.verifyOnboardingTicket(this.profile, event.getJSONObject("grant"))
      val person = grant.getJSONObject("person")
      val device = grant.getJSONObject("device")
      // The technician is added only if its id is not already known, using the name and phone
      // taken from the grant.
      if (existingTechnicians.none { technician -> technician.id == person.getInt("id") }) existingTechnicians += ManagerPerson(person.getInt("id"), person.getString("name"), person.getString("phone"))
      // An access already present for the device's profile uuid, from the snapshot or from an
      // earlier grant in this loop, is not added twice.
      if (knownAccesses.any { access -> access.getString("profile_uuid") == device.getString("profile_uuid") }) return@forEach
      val accessPerson = grant.getJSONObject("person")
      val accessDevice = grant.getJSONObject("device")
      // The synthesized access is active (1) while the grant's expires_at is still in the future
      // and 0 afterwards. Its pairing code is URL-safe Base64 of a JSON object built from the
      // grant, including the device secret and a copy of this profile's server.
      JSONObject()
        .put("profile_uuid", accessDevice.getString("profile_uuid"))
        .put("technician_id", accessPerson.getInt("id"))
        .put("technician_name", accessPerson.getString("name"))
        .put("device_id", accessDevice.getString("device_id"))
        .put("app_kind", "technik-mobile")
        .put("label", Localizer.translate("Mobil / nový technik"))
        .put("active", if (OffsetDateTime.parse(grant.getString("expires_at")).toInstant().isAfter(Instant.now())) 1 else 0)
        .put("temporary_until", grant.getString("expires_at"))
        .put(
          "pairing_code", Base64.getUrlEncoder().encodeToString(
            JSONObject()
              .put("schema", "dispo-field-pair-v1")
              .put("company_uuid", profile.companyUuid)
              .put("profile_uuid", accessDevice.getString("profile_uuid"))
              .put("technician_uuid", accessPerson.getString("uuid"))
              .put("technician_id", accessPerson.getInt("id"))
              .put("technician_name", accessPerson.getString("name"))
              .put("device_id", accessDevice.getString("device_id"))
              .put("app_kind", "technik-mobile")
              .put("secret", accessDevice.getString("secret"))
              .put("server", JSONObject(profile.server.toString()))
              .toString()
              .toByteArray(Charsets.UTF_8)
          )
        )
        .put("local_onboarding", true)
        .also(knownAccesses::add)
    }
    // Technicians, including the ones just added, are returned sorted by name.
    return ManagerData.copy(data, null, existingTechnicians.sortedBy { technician -> technician.name }, null, ArrayList(knownAccesses), null, null, null, 4 or 16 or 64 or 256 or 512)
  }

  /**
   * Builds a grant for a new technician inside the onboarding range of the snapshot, encrypts it
   * into a ticket and queues it through enqueue as manager_technician. Nothing is stored if any
   * check here or in enqueue fails.
   */
  @Synchronized fun createTechnician(name: String, phone: String, email: String) {
    val data = readSnapshot(null)
    val onboarding = data.onboarding
    // parseDatabase only accepts the names range_start, range_end, expires_at and
    // authorization_uuid in onboarding, so a length of four means all of them are present.
    require(data.active == "1" && onboarding.length() == 4) { Localizer.translate("Nejprve synchronizujte oprávnění pro nové techniky z PC.") }
    require(RecordUtils.parseInstant(onboarding.getString("expires_at")).isAfter(Instant.now())) {
      Localizer.translate("Oprávnění pro nové techniky vypršelo. Synchronizujte s PC.")
    }
    // Lengths are counted after trimming: the name must have 1 to 200 characters, the phone at
    // most 80 and the email at most 254; an empty phone or email passes.
    require(name.trim().length in 1..200 && phone.trim().length <= 80 && email.trim().length <= 254) {
      Localizer.translate("Zkontrolujte jméno a kontakty.")
    }
    // The untrimmed values are checked, so any character below a space, including tab and newline,
    // or the DEL character refuses the input.
    require(listOf(name, phone, email).all { value -> value.all { character -> character >= ' ' && character != '\u007f' } })
    if (!email.isBlank()) {
      // Only a loose shape is checked: text without spaces or @ on both sides of a single @, so
      // "a@b" passes while "a@b@c" and "a b@c" fail.
      require(Regex("[^ @]+@[^ @]+").matches(email.trim())) { Localizer.translate("Zkontrolujte e-mail technika.") }
    }
    // Ids already taken are those of technicians in the snapshot plus those in every queued
    // onboarding grant; loadOutgoing does not filter by state, so rejected grants keep their ids
    // as well.
    val usedIds = data.technicians.map { technician -> technician.id }.toMutableSet()
    for (item in loadOutgoing()) {
      val payload = JSONObject(item.getString("event_json"))
      if (payload.optString("kind") == "manager_technician") {
        usedIds.add(DaldeZoUtils.verifyOnboardingTicket(this.profile, payload.getJSONObject("grant")).getJSONObject("person").getInt("id"))
      }
    }
    // The first id of the prepared range that is not taken yet.
    val technicianId = (onboarding.getInt("range_start")..onboarding.getInt("range_end")).firstOrNull { id -> id !in usedIds }
      ?: throw IllegalArgumentException(Localizer.translate("Připravená místa pro nové techniky jsou vyčerpaná. Synchronizujte s PC."))
    // The new profile uuid is written into the device object and also bound into the encryption
    // context of the ticket.
    val profileUuid = UUID.randomUUID().toString()
    val grant = JSONObject()
      .put("schema", "dispo-new-technician-v1")
      .put("company_uuid", this.profile.companyUuid)
      .put("manager_profile_uuid", this.profile.profileUuid)
      .put("authorization_uuid", onboarding.getString("authorization_uuid"))
      .put(
        "person",
        JSONObject()
          .put("id", technicianId)
          .put("uuid", UUID.randomUUID().toString())
          .put("name", name.trim())
          .put("phone", phone.trim())
          .put("email", email.trim())
      )
    // The new device receives its own random device_id, independent of the profile uuid.
    val device = JSONObject()
      .put("profile_uuid", profileUuid)
      .put("device_id", UUID.randomUUID().toString())
      .put("app_kind", "technik-mobile")
    val urlEncoder = Base64.getUrlEncoder()
    // 32 bytes from SecureRandom, stored URL-safe Base64 encoded as the device secret.
    val secret = ByteArray(32)
    SecureRandom().nextBytes(secret)
    // put changes the grant in place, so signedGrant and grant are the same object.
    val signedGrant = grant
      .put("device", device.put("secret", urlEncoder.encodeToString(secret)))
      .put("created_at", Instant.now().toString())
      .put("expires_at", onboarding.getString("expires_at"))
    val ticket = JSONObject()
      .put("manager_profile_uuid", this.profile.profileUuid)
      .put("profile_uuid", profileUuid)
    val encoder = Base64.getEncoder()
    // The canonical JSON of the grant is what gets encrypted, so equal grants produce equal
    // plaintext.
    val bytes = SyncPacketCodec.toCanonicalJson(signedGrant).toByteArray(Charsets.UTF_8)
    // The grant is encrypted under a context bound to "new-technician" and the new profile UUID.
    // enqueue decodes it again through DaldeZoUtils.decodeGrant before storing it.
    ticket.put(
      "onboarding_ticket",
      encoder.encodeToString(SyncPacketCodec.encrypt(bytes, this.profile.getSecret(), this.profile.fieldToken("new-technician", profileUuid)))
    )
    // enqueue is also synchronized on this instance; the JVM monitor is reentrant, so this nested
    // call runs while createTechnician still holds the lock.
    enqueue(JSONObject().put("kind", "manager_technician").put("grant", ticket))
  }

  /**
   * The queue database's schema (QueueDatabases opens the database with it): the commands with the snapshot generation
   * each was checked against, the packets they go out in, and the message read and notification state.
   */
  fun onCreate(db: DatabaseWrapper) {
    // The code here uses the states queued, paused, delivered and rejected for outgoing; packet_id
    // stays null until packOutgoing places the command in a packet.
    db.execSql("CREATE TABLE IF NOT EXISTS outgoing(uuid TEXT PRIMARY KEY,event_uuid TEXT NOT NULL UNIQUE,row_table TEXT NOT NULL,event_json TEXT NOT NULL,state TEXT NOT NULL DEFAULT 'queued',reason TEXT NOT NULL DEFAULT '',packet_id TEXT)", null)
    // One row per command, holding the snapshot generation that command was checked against in
    // enqueue.
    db.execSql("CREATE TABLE IF NOT EXISTS command_context(uuid TEXT PRIMARY KEY,generation INTEGER NOT NULL)", null)
    // A packet starts as pending and takes the receipt's state once applyReceipt records a first
    // receipt.
    db.execSql("CREATE TABLE IF NOT EXISTS packets(packet_id TEXT PRIMARY KEY,body TEXT NOT NULL,hash TEXT NOT NULL,state TEXT NOT NULL DEFAULT 'pending',receipt TEXT)", null)
    db.execSql("CREATE TABLE IF NOT EXISTS snapshot_state(id INTEGER PRIMARY KEY CHECK(id=1),generation INTEGER NOT NULL)", null)
    // INSERT OR IGNORE keeps the existing row and its generation when the schema code runs again
    // through onUpgrade.
    db.execSql("INSERT OR IGNORE INTO snapshot_state(id,generation) VALUES(1,0)", null)
    db.execSql("CREATE TABLE IF NOT EXISTS manager_message_state(message_uuid TEXT PRIMARY KEY,is_read INTEGER NOT NULL DEFAULT 0,notified INTEGER NOT NULL DEFAULT 0)", null)
    // A single row with id 1 holds the unread count last passed to markNotified.
    db.execSql("CREATE TABLE IF NOT EXISTS manager_notification_state(id INTEGER PRIMARY KEY CHECK(id=1),unread_count INTEGER NOT NULL)", null)
    db.execSql("INSERT OR IGNORE INTO manager_notification_state(id,unread_count) VALUES(1,0)", null)
  }

  /** An older version's database gets the tables it lacks; the rows it has stay. */
  fun onUpgrade(db: DatabaseWrapper, oldVersion: Int, newVersion: Int) = onCreate(db)

  /**
   * Fails with IllegalStateException after close; otherwise it wraps the readable database of the
   * lazily opened helper.
   */
  fun openReadableDb(): DatabaseWrapper {
    check(!closed)
    return DatabaseWrapper(database.value.helper.readableDatabase)
  }

  /**
   * Fails with IllegalStateException after close; every queue write in this manager goes through
   * here.
   */
  fun openWritableDb(): DatabaseWrapper {
    check(!closed)
    return DatabaseWrapper(database.value.helper.writableDatabase)
  }

  /**
   * Parses the new bytes completely before writing, so a snapshot that fails any validation never
   * replaces the stored file. Only after a successful write does it update the relay marker and
   * raise the generation. If the write fails, failWrite discards the partial file, the exception
   * propagates and the generation stays unchanged.
   */
  @Synchronized fun writeSnapshot(bytes: ByteArray, schedule: Boolean): ManagerData {
    // Passing the bytes as candidate validates them instead of the stored file and tells
    // LocalStateMerger that this is not the stored snapshot.
    val data = readSnapshot(bytes)
    val stream = snapshotFile.startWrite()
    try {
      stream.write(bytes)
      snapshotFile.finishWrite(stream)
    } catch (e: Exception) {
      snapshotFile.failWrite(stream)
      throw e
    }
    // With schedule true, the relay marker is set from a fingerprint of exactly the bytes just
    // written.
    if (schedule) RelayAuthorizer(context, profile).updateMarker("sftp:${Fingerprints.compute(bytes)}")
    // Raising the generation makes commands checked against the old snapshot stop counting as
    // pending in enqueue unless they are still queued.
    openWritableDb().let { wrapper ->
      wrapper.execSql(
        "UPDATE snapshot_state SET generation=generation+1 WHERE id=1",
        null
      )
    }
    return data
  }

  /**
   * Marks messages read only if they are incoming messages of an active snapshot; any other id in
   * ids is ignored without error.
   */
  fun markMessagesRead(ids: Set<String>) {
    val currentData = readSnapshot(null)
    val allowedIds = if (currentData.active == "1") {
      currentData.messages.filter { message -> message.optString("direction") == "incoming" }.map { message -> message.getString("message_uuid") }.toSet()
    } else {
      emptySet()
    }
    // Called for its side effect: it inserts a manager_message_state row for every incoming
    // message, so the UPDATE below finds a row to change.
    computeMessageSets(currentData)
    val writableDatabase = openWritableDb()
    val store = DirectMessageStore(writableDatabase)
    writableDatabase.beginTransaction()
    try {
      // Only incoming messages whose uuid is both requested and allowed are recorded as local
      // reads.
      val messagesToMark = currentData.messages.filter { message ->
        message.optString("direction") == "incoming" &&
            ids.intersect(allowedIds).contains(message.getString("message_uuid"))
      }

      // Each read is handed to DirectMessageStore with the message uuid, technician id and body;
      // the store shares the write transaction opened above.
      store.insertLocalReads(messagesToMark.map { message ->
        DirectReadSource(message.getString("message_uuid"), message.getInt("technician_id"), message.getString("body"), null)
      })

      // Runs inside the same transaction as the local reads, so both are kept or both are rolled
      // back.
      ids.intersect(allowedIds).forEach { messageId ->
        writableDatabase.execSql("UPDATE manager_message_state SET is_read=1 WHERE message_uuid=?", arrayOf(messageId))
      }
      writableDatabase.setTransactionSuccessful()
    } finally {
      writableDatabase.endTransaction()
    }
  }

  /**
   * Returns the unread ids and the not-yet-notified ids among the current incoming messages and
   * personal instructions, registering any new id as unread and unnotified. An inactive snapshot
   * yields two empty sets and leaves the database untouched.
   */
  fun computeMessageSets(data: ManagerData): IncomingState {
    if (data.active != "1") {
      return IncomingState(
        emptySet(),
        emptySet()
      )
    }

    val incomingMessages = data.messages
      .filter { message -> message.getString("direction") == "incoming" }

    // Personal instructions count as incoming messages too; their uuids are merged into the same
    // set.
    val incomingIds = (
        incomingMessages.map { message -> message.getString("message_uuid") } +
            data.personal.instructions.map { message -> message.getString("message_uuid") }
        ).toSet()

    openWritableDb().let { writableDatabase ->
      writableDatabase.beginTransaction()

      try {
        // CONFLICT_IGNORE keeps the is_read and notified values of ids already present, so only
        // new ids start as unread and unnotified.
        incomingIds.forEach { messageId ->
          writableDatabase.database.insertWithOnConflict(
            "manager_message_state",
            null,
            ContentValues().apply {
              put("message_uuid", messageId)
            },
            SQLiteDatabase.CONFLICT_IGNORE
          )
        }

        // Rows for messages no longer in the snapshot stay in the table but are filtered out of
        // the result.
        val unreadRows = RecordUtils.queryToJsonList(
          writableDatabase,
          "SELECT message_uuid,notified FROM manager_message_state WHERE is_read=0",
          emptyArray()
        )
          .filter { row ->
            incomingIds.contains(row.getString("message_uuid"))
          }

        // Marked successful before the sets are derived; the return happens inside the try, so
        // finally commits the inserts.
        writableDatabase.setTransactionSuccessful()

        val unreadIds = unreadRows
          .map { row ->
            row.getString("message_uuid")
          }
          .toSet()

        // Example: unread rows a with notified 0 and b with notified 1 give unread {a, b} and
        // unnotified {a}.
        val unnotifiedIds = unreadRows
          .filter { row ->
            row.getInt("notified") == 0
          }
          .map { row ->
            row.getString("message_uuid")
          }
          .toSet()

        return IncomingState(
          unreadIds,
          unnotifiedIds
        )
      } finally {
        writableDatabase.endTransaction()
      }
    }
  }

  /**
   * Returns every outgoing row in every state, newest first.
   */
  @Synchronized fun loadOutgoing(): List<JSONObject> {
    val outgoingItems = RecordUtils.queryToJsonList(openReadableDb(), "SELECT * FROM outgoing ORDER BY rowid DESC", emptyArray())
    // Delivery status is only looked up when a dm_in table exists in the queue database; without
    // it the rows are returned as stored.
    val hasDirectMessages = openReadableDb().rawQuery(
      "SELECT 1 FROM sqlite_master WHERE type='table' AND name='dm_in'",
      emptyArray()
    ).use { cursor -> cursor.moveToFirst() }
    if (!hasDirectMessages) return outgoingItems
    val store = DirectMessageStore(openReadableDb())
    // Only manager_message commands are replaced by their direct delivery status; other rows are
    // returned as they are.
    return outgoingItems.map { item ->
      if (JSONObject(item.getString("event_json")).optString("kind") == "manager_message") store.directDeliveryStatus(item) else item
    }
  }

  /**
   * Pending packets in insertion order, oldest first.
   */
  @Synchronized fun loadPendingPackets(): List<JSONObject> =
    RecordUtils.queryToJsonList(openReadableDb(), "SELECT * FROM packets WHERE state='pending' ORDER BY rowid", emptyArray())

  /**
   * Returns the pending packets whose commands currently pass validateAndBuildMessageStatus.
   * Failing commands are set to paused with the reason, and paused commands of passing packets
   * return to queued. An inactive snapshot returns an empty list and changes nothing.
   */
  @Synchronized fun processPackets(): List<JSONObject> {
    val currentData = readSnapshot(null)
    if (currentData.active != "1") return emptyList()
    return loadPendingPackets().filter { packet ->
      val issue = loadOutgoing().filter { item -> item.optString("packet_id") == packet.getString("packet_id") }
        .firstNotNullOfOrNull { item -> validateAndBuildMessageStatus(item, currentData) }
      if (issue == null) {
        // Only paused rows return to queued; delivered or rejected rows of the packet keep their
        // state.
        openWritableDb().execSql("UPDATE outgoing SET state='queued',reason='' WHERE packet_id=? AND state='paused'", arrayOf(packet.getString("packet_id")))
      } else {
        // All commands of the packet are paused with the same reason, whatever their current
        // state.
        openWritableDb().execSql("UPDATE outgoing SET state='paused',reason=? WHERE packet_id=?", arrayOf(issue, packet.getString("packet_id")))
      }
      issue == null
    }
  }

  /**
   * Packs up to 100 unpacked queued or paused commands, oldest first, each into its own packet,
   * all in one transaction so a failure leaves no partial packets. Commands that fail the cash
   * check are paused with a reason and stay unpacked, so a later call tries them again.
   */
  @Synchronized fun packOutgoing() {
    val currentData = readSnapshot(null)
    require(currentData.active == "1") { Localizer.translate("Přístup není schválený nebo byl zablokován v DISPO.") }
    val writableDatabase = openWritableDb()
    writableDatabase.beginTransaction()
    try {
      for (item in RecordUtils.queryToJsonList(writableDatabase, "SELECT * FROM outgoing WHERE packet_id IS NULL AND state IN ('queued','paused') ORDER BY rowid LIMIT 100", emptyArray())) {
        val issue = validateAndBuildMessageStatus(item, currentData)
        if (issue != null) {
          writableDatabase.execSql("UPDATE outgoing SET state='paused',reason=? WHERE uuid=?", arrayOf(issue, item.getString("uuid")))
          continue
        }
        // A command that passes is reset to queued with an empty reason, which also clears an
        // earlier pause.
        writableDatabase.execSql("UPDATE outgoing SET state='queued',reason='' WHERE uuid=?", arrayOf(item.getString("uuid")))
        val packetId = UUID.randomUUID().toString()
        // Each packet carries exactly one command.
        val packet = SyncPacketCodec.buildPacket(profile, packetId, ResultUtils.listOf(item))
        writableDatabase.database.insertOrThrow(
          "packets",
          null,
          ContentValues().apply {
            put("packet_id", packetId)
            put("body", SyncPacketCodec.toCanonicalJson(packet))
            // The hash is stored next to the canonical body so applyReceipt can require both to
            // match the packet it is given.
            put("hash", SyncPacketCodec.hashJson(packet))
          }
        )
        // The packet_id IS NULL condition never moves a command from one packet to another.
        writableDatabase.execSql("UPDATE outgoing SET packet_id=? WHERE uuid=? AND packet_id IS NULL", arrayOf(packetId, item.getString("uuid")))
      }
      writableDatabase.setTransactionSuccessful()
    } finally {
      writableDatabase.endTransaction()
    }
  }

  /**
   * Decrypts and fully validates a snapshot: the stored file when candidate is null, otherwise the
   * given bytes. A missing file returns a default ManagerData without decrypting anything.
   */
  @Synchronized fun readSnapshot(candidate: ByteArray? = null): ManagerData {
    if (candidate == null && !snapshotFile.baseFile.exists()) return ManagerData(null, null, null, null, null, null, null, null, null, 13135)
    val bytes = candidate ?: snapshotFile.readFully()
    // The encrypted input may be at most 31,457,344 bytes; larger input is refused before
    // decryption.
    require(bytes.size <= 31_457_344) { Localizer.translate("Mobilní snímek je příliš velký.") }
    // The key material comes from the profile secret together with the snapshot context from
    // Pairing.signSnapshot.
    val plaintext = SyncPacketCodec.decrypt(bytes, profile.getSecret(), Pairing.signSnapshot(profile))
    try {
      // use closes the imported snapshot database after parsing, also when validation throws.
      DatabaseSnapshot.importFromJson(plaintext).use { database ->
        return parseDatabase(database, candidate)
      }
    } catch (error: JSONException) {
      throw IllegalArgumentException(Localizer.translate("Neplatný obsah mobilního snímku."))
    } finally {
      // The decrypted bytes are overwritten with zeros once parsing ends, whether it succeeded or
      // failed.
      plaintext.fill(0)
    }
  }

  /**
   * Checks the snapshot database step by step: integrity, allowed objects and exact columns,
   * metadata and identity, then each table's rows, and finally merges the result with local queue
   * state. Every check that fails throws IllegalArgumentException.
   */
  private fun parseDatabase(database: SQLiteDatabase, candidate: ByteArray?): ManagerData {
    require(DatabaseSnapshot.isIntact(database)) { Localizer.translate("Poškozený mobilní snímek.") }
    val objectRows = RecordUtils.rawQueryToJsonList(database, "SELECT name,type FROM sqlite_master WHERE type IN ('table','view','trigger')")
    // Views and triggers are refused; only tables may exist.
    require(objectRows.all { row -> row.getString("type") == "table" }) { Localizer.translate("Nepovolený obsah mobilního snímku.") }
    val names = objectRows.map { row -> row.getString("name") }.toSet()
    // field_meta is required, and every table must be one of the tables
    // RecordUtils.getTableColumns knows.
    require("field_meta" in names && RecordUtils.getTableColumns().keys.containsAll(names)) {
      Localizer.translate("Nepovolená data v mobilním snímku.")
    }

    names.forEach { name ->
      val columns = RecordUtils.rawQueryToJsonList(database, "PRAGMA table_info($name)")
        .map { column -> column.getString("name") }.toSet()
      // Each table must have exactly the expected columns, with none missing and none added.
      require(columns == RecordUtils.getTableColumns()[name]) {
        Localizer.translate("Nepovolený obsah mobilního snímku.")
      }
    }

    val metadataRows = RecordUtils.rawQueryToJsonList(database, "SELECT name,value FROM field_meta")
    val metadata = metadataRows.associate { row ->
      val name = RecordUtils.getRequiredString(row, "name", 100)
      // material_cash and team_absences values may have up to 31,457,280 characters, every other
      // metadata value up to 500.
      val maximumLength = if (row.optString("name") in setOf("material_cash", "team_absences")) {
        31_457_280
      } else {
        500
      }
      name to RecordUtils.getRequiredString(row, "value", maximumLength)
    }

    val allowedMeta = setOf(
      "schema", "company_uuid", "profile_uuid", "technician_uuid",
      "technician_id", "device_id", "app_kind", "active",
      "user_name", "generated_at", "delegation_until", "access_until",
      "material_cash", "team_absences"
    )
    // associate keeps only the last row per name, so the size comparison refuses metadata names
    // that appear twice; unknown names are refused as well.
    require(metadata.size == metadataRows.size && allowedMeta.containsAll(metadata.keys)) {
      Localizer.translate("Nepovolená metadata mobilního snímku.")
    }

    val expectedMeta = mapOf(
      "schema" to "dispo-manager-v1",
      "company_uuid" to profile.companyUuid,
      "profile_uuid" to profile.profileUuid,
      "technician_uuid" to profile.technicianUuid,
      "technician_id" to profile.technicianId.toString(),
      "device_id" to profile.deviceId,
      "app_kind" to "dispo-mobile"
    )

    for ((name, value) in expectedMeta) {
      // Every identity value must equal this profile's, so a snapshot made for another account or
      // device is refused.
      require(metadata[name] == value) {
        Localizer.translate("Mobilní snímek patří jinému účtu nebo zařízení.")
      }
    }

    // Only "1", "0" and "-1" are accepted as the access state.
    val activeState = metadata["active"] ?: throw IllegalArgumentException(Localizer.translate("Chybí stav přístupu."))
    require(activeState in setOf("1", "0", "-1")) {
      Localizer.translate("Neplatný stav přístupu.")
    }

    val userName = metadata["user_name"].orEmpty()

    // A snapshot that is not active may contain nothing but field_meta and returns only its state
    // and user name.
    if (activeState != "1") {
      require(names == setOf("field_meta")) {
        Localizer.translate("Zablokovaný přístup nesmí obsahovat provozní data.")
      }
      return ManagerData(activeState, userName, null, null, null, null, null, null, null, 13132)
    }

    // An active snapshot needs every known table except the three optional ones, plus a non-blank
    // user name.
    require(
      names.containsAll(
        RecordUtils.getTableColumns().keys - setOf(
          "manager_personal",
          "manager_messages",
          "manager_onboarding"
        )
      ) &&
          !userName.isBlank()
    ) {
      Localizer.translate("Mobilní snímek není úplný.")
    }

    val jobs = RecordUtils.rawQueryToJsonList(
      database,
      "SELECT job_uuid,data_json FROM manager_jobs ORDER BY job_uuid"
    ).map { row ->
      val jobUuid = RecordUtils.getRequiredString(row, "job_uuid", 36)
      RecordUtils.requireUuid(jobUuid)
      // Each job's data_json may have up to 65,536 characters and must pass parseJob for the uuid
      // of its row.
      parseJob(jobUuid, JSONObject(RecordUtils.getRequiredString(row, "data_json", 64 * 1_024)))
    }

    // Two jobs with the same id refuse the whole snapshot.
    require(jobs.map(ManagerJob::id).distinct().size == jobs.size) {
      Localizer.translate("Duplicitní zakázka v mobilním snímku.")
    }

    val technicians = RecordUtils.rawQueryToJsonList(
      database,
      "SELECT id,name,phone FROM manager_technicians ORDER BY name,id"
    ).map { row ->
      ManagerPerson(
        RecordUtils.toTechnicianId(row.get("id")),
        RecordUtils.getRequiredString(row, "name", 200),
        RecordUtils.getPhone(row)
      )
    }

    val jobUuids = jobs.map(ManagerJob::uuid).toSet()

    // Notes are read newest first, and each must refer to a job present in this snapshot.
    val notes = RecordUtils.rawQueryToJsonList(
      database,
      "SELECT * FROM manager_notes ORDER BY created_at DESC,note_uuid"
    ).map { row ->
      val noteUuid = RecordUtils.getRequiredString(row, "note_uuid", 36)
      RecordUtils.requireUuid(noteUuid)

      val jobUuid = RecordUtils.getRequiredString(row, "job_uuid", 36)
      RecordUtils.requireUuid(jobUuid)

      ManagerNote(
        noteUuid,
        jobUuid,
        RecordUtils.getRequiredString(row, "body", 2_000),
        RecordUtils.getRequiredString(row, "created_at", 100),
        RecordUtils.getRequiredString(row, "author", 200)
      ).also { note ->
        require(note.jobUuid in jobUuids) {
          Localizer.translate("Poznámka patří neznámé zakázce.")
        }
      }
    }

    val accesses = RecordUtils.rawQueryToJsonList(
      database,
      "SELECT * FROM manager_accesses ORDER BY profile_uuid"
    ).map { row ->
      val access = JSONObject(RecordUtils.getRequiredString(row, "data_json", 50_331_648))
      val profileUuid = RecordUtils.getRequiredString(row, "profile_uuid", 36)
      RecordUtils.requireUuid(profileUuid)
      validateAccess(profileUuid, access)
      access
    }

    // A running total of preview Base64 characters across all approvals, capped at 4,194,304.
    var photoPreviewBytes = 0L

    val approvals = RecordUtils.rawQueryToJsonList(
      database,
      "SELECT * FROM manager_approvals ORDER BY event_uuid"
    ).map { row ->
      val eventUuid = RecordUtils.getRequiredString(row, "event_uuid", 36)
      RecordUtils.requireUuid(eventUuid)

      val payload = RecordUtils.getRequiredString(row, "data_json", 327_680)
      // The text is limited to 327,680 characters and to 327,680 UTF-8 bytes; non-photo approvals
      // are limited further to 65,536 characters below.
      require(payload.toByteArray(Charsets.UTF_8).size <= 327_680) {
        Localizer.translate("Zápis ke schválení je příliš velký.")
      }

      // Only known event fields are allowed, and an event_uuid inside the JSON must equal the
      // row's; the row's value is then written in, so every approval carries it.
      JSONObject(payload).also { approval ->
        require(
          RecordUtils.jsonKeys(approval).all { key -> key in RecordUtils.getEventFields() } &&
              approval.optString("event_uuid", eventUuid) == eventUuid
        ) {
          Localizer.translate("Nepovolený obsah zápisu ke schválení.")
        }
        approval.put("event_uuid", eventUuid)

        require(
          RecordUtils.getRequiredString(approval, "kind", 40) in setOf(
            "work", "material", "expense", "travel", "advance", "task_done",
            "material_cash_issue", "material_cash_settle",
            "photo", "attendance", "absence"
          )
        ) {
          Localizer.translate("Nepovolený typ zápisu ke schválení.")
        }

        require(approval.getString("kind") == "photo" || payload.length <= 64 * 1_024) {
          Localizer.translate("Zápis ke schválení je příliš velký.")
        }

        approval.optJSONObject("payload")
          ?.optJSONObject("preview")
          ?.let { preview ->
            photoPreviewBytes += preview.optString("data_b64").length
            // Example: two previews of 3,000,000 characters each reach 6,000,000, which exceeds
            // 4,194,304 and refuses the snapshot.
            require(photoPreviewBytes <= 4_194_304L) {
              Localizer.translate("Náhledy fotografií překročily povolenou velikost snímku.")
            }
          }

        // technician_id is optional; when present it is checked through toTechnicianId and the
        // result is discarded.
        if (approval.has("technician_id")) {
          RecordUtils.toTechnicianId(approval.get("technician_id"))
        }
      }
    }

    val delegationUntil = metadata["delegation_until"].orEmpty()
    // delegation_until is only checked to parse when present; validateAccessChange compares it
    // with the current time later.
    if (delegationUntil.isNotEmpty()) {
      RecordUtils.parseInstant(delegationUntil)
    }

    // Once the access has expired the snapshot counts as blocked.
    val accessUntil = metadata["access_until"].orEmpty()
    // The check is not-after-now, so an access_until equal to the current instant already counts
    // as expired.
    if (accessUntil.isNotEmpty() && !RecordUtils.parseInstant(accessUntil).isAfter(Instant.now())) {
      return ManagerData("0", null, null, null, null, null, null, null, accessUntil, 4942)
    }

    // Personal data is optional; without its table a FieldData without values is used.
    val personal = if ("manager_personal" in names) {
      readPersonal(database)
    } else {
      FieldData(null, null, null, null, null, null, null, null, null, null, null, false, null, 65535)
    }

    val messages = if ("manager_messages" in names) {
      RecordUtils.rawQueryToJsonList(
        database,
        "SELECT * FROM manager_messages ORDER BY message_uuid"
      ).map { row ->
        val messageUuid = RecordUtils.getRequiredString(row, "message_uuid", 36)
        RecordUtils.requireUuid(messageUuid)

        // Each message must have exactly these keys and repeat its row's message_uuid; direction
        // must be incoming or outgoing, and a job_uuid, if not null, must be a uuid.
        JSONObject(RecordUtils.getRequiredString(row, "data_json", 64 * 1_024)).also { message ->
          require(
            RecordUtils.jsonKeys(message) == setOf(
              "message_uuid", "technician_id", "technician_name",
              "direction", "body", "job_uuid", "created_at", "is_task", "done", "status", "sender"
            ) &&
                message.getString("message_uuid") == messageUuid
          )

          RecordUtils.toTechnicianId(message.get("technician_id"))
          require(message.getString("direction") in setOf("incoming", "outgoing"))
          RecordUtils.getRequiredString(message, "body", 2_010)

          if (!message.isNull("job_uuid")) {
            RecordUtils.requireUuid(RecordUtils.getRequiredString(message, "job_uuid", 36))
          }
        }
      }
    } else {
      emptyList()
    }

    // Onboarding values are kept as strings; getInt on them later converts the text to a number.
    val onboarding = JSONObject().also { result ->
      if ("manager_onboarding" in names) {
        RecordUtils.rawQueryToJsonList(
          database,
          "SELECT * FROM manager_onboarding"
        ).forEach { row ->
          require(
            row.getString("name") in
                setOf("range_start", "range_end", "expires_at", "authorization_uuid")
          )
          // Only the four known names are accepted; a repeated name keeps the last value.
          result.put(row.getString("name"), row.getString("value"))
        }
      }
    }

    // Jobs are sorted by number, the result goes through prepareSnapshot, and LocalStateMerger
    // combines it with the queue database; the last argument is true only for the stored file, not
    // for a candidate.
    return LocalStateMerger.merge(
      prepareSnapshot(
        ManagerData(
          activeState,
          userName,
          jobs.sortedWith(compareBy { job -> job.number }),
          technicians,
          notes,
          accesses,
          approvals,
          delegationUntil,
          personal,
          messages,
          onboarding,
          MaterialCashValidator.parseFunds(metadata["material_cash"]),
          SyncManagerHelpers.teamAbsences(metadata["team_absences"], technicians),
          accessUntil
        )
      ),
      openWritableDb(),
      candidate == null
    )
  }

  /**
   * Reads the personal key-value table: exactly the nine required names plus up to three optional
   * ones, each value holding JSON text.
   */
  private fun readPersonal(database: SQLiteDatabase): FieldData {
    val data = RecordUtils.rawQueryToJsonList(database, "SELECT name,value FROM manager_personal")
      .associate { row -> row.getString("name") to row.getString("value") }
    // The optional names are removed before comparing, so a missing required name or an unknown
    // extra name refuses the personal data.
    require((data.keys - setOf("material_cash", "absences", "direct_messaging")) == setOf("jobs", "materials", "months", "entries", "work", "proposals", "instructions", "rate", "technician_name")) { Localizer.translate("Osobní snímek není úplný.") }
    val jobs = parseObjectArray(data, "jobs")
    jobs.forEach { job ->
      require(job.getInt("technik_id") == profile.technicianId)
      RecordUtils.validateUuid(job.getString("job_uuid"))
    }
    return FieldData(
      "1",
      jobs,
      parseObjectArray(data, "materials"),
      parseObjectArray(data, "months"),
      parseObjectArray(data, "entries"),
      parseObjectArray(data, "work"),
      parseObjectArray(data, "proposals"),
      parseObjectArray(data, "instructions"),
      data["rate"]?.takeIf { value -> value != "null" }?.let(::JSONObject),
      JSONTokener(data.getValue("technician_name")).nextValue() as String,
      "",
      MaterialCashValidator.parseFunds(data["material_cash"], profile.technicianId),
      AbsenceRules.parseAbsences(data["absences"]),
      data.containsKey("absences"),
      data["direct_messaging"]?.takeIf { it != "null" }?.let(::JSONObject)
    )
  }

  /**
   * Applies a server receipt to a stored packet. The given packet must match the stored one by id,
   * hash and body, and the receipt must pass validateReceipt. The first receipt sets the packet
   * state and marks its commands delivered when accepted, otherwise rejected with the receipt's
   * message; repeating the same receipt changes nothing, while a different one throws.
   */
  @Synchronized fun applyReceipt(packet: JSONObject, receipt: JSONObject) {
    val packetId = RecordUtils.getLimitedString(packet, "packet_id", 36, false)
    RecordUtils.validateUuid(packetId)
    val writableDatabase = openWritableDb()
    writableDatabase.beginTransaction()
    try {
      val stored = RecordUtils.queryToJsonList(writableDatabase, "SELECT * FROM packets WHERE packet_id=?", arrayOf(packetId)).firstOrNull()
      require(stored != null && packet.getString("hash") == stored.getString("hash") && packet.getString("body") == stored.getString("body")) {
        Localizer.translate("Odpověď nepatří uloženému balíčku.")
      }
      SyncPacketCodec.validateReceipt(profile, packetId, stored.getString("hash"), receipt)
      val state = receipt.getString("state")
      // The optional message may have up to 4,000 characters and becomes the reason of rejected
      // commands.
      val message = if (receipt.has("message")) RecordUtils.getLimitedString(receipt, "message", 4_000, false) else ""
      if (stored.getString("state") == "pending") {
        writableDatabase.execSql("UPDATE packets SET state=?,receipt=? WHERE packet_id=?", arrayOf(state, SyncPacketCodec.toCanonicalJson(receipt), packetId))
        // Rejected commands then drop out of enqueue's checks and prepareSnapshot, so they no
        // longer block new commands.
        writableDatabase.execSql("UPDATE outgoing SET state=?,reason=? WHERE packet_id=?", arrayOf(if (state == "accepted") "delivered" else "rejected", message, packetId))
      } else if (stored.getString("state") != state || SyncPacketCodec.toCanonicalJson(JSONObject(stored.getString("receipt"))) != SyncPacketCodec.toCanonicalJson(receipt)) {
        throw IllegalArgumentException(Localizer.translate("Odpověď balíčku je konfliktní."))
      }
      writableDatabase.setTransactionSuccessful()
    } finally {
      writableDatabase.endTransaction()
    }
  }

  /**
   * Sets notified for the given ids and stores the unread count in one transaction; ids without a
   * state row are skipped silently by the UPDATE.
   */
  fun markNotified(unreadCount: Int, ids: Set<String>) {
    val writableDatabase = openWritableDb()
    writableDatabase.beginTransaction()
    try {
      ids.forEach { messageId -> writableDatabase.execSql("UPDATE manager_message_state SET notified=1 WHERE message_uuid=?", arrayOf(messageId)) }
      writableDatabase.execSql("UPDATE manager_notification_state SET unread_count=? WHERE id=1", arrayOf(unreadCount))
      writableDatabase.setTransactionSuccessful()
    } finally {
      writableDatabase.endTransaction()
    }
  }

  /**
   * closed is set in finally, so the manager counts as closed even if closing the database throws.
   */
  override fun close() {
    synchronized(this) {
      try {
        if (database.isInitialized()) database.value.close()
      } finally {
        closed = true
      }
    }
  }

  /** Returns a reason to hold back a material cash command, or null when it may be sent. */
  fun validateAndBuildMessageStatus(item: JSONObject, currentData: ManagerData): String? {
    val event: JSONObject
    val eventUuid: String
    val isPersonal: Boolean
    val entry: JSONObject
    try {
      event = JSONObject(item.getString("event_json"))
      eventUuid = item.getString("event_uuid")
      isPersonal = event.optString("kind") == "manager_personal"
      entry = if (isPersonal) event.getJSONObject("entry") else event
      // Commands that are not material cash commands need no check and get null at once.
      if (entry.optString("kind") !in MaterialCashValidator.materialCashKinds && entry.optString("kind") != "manager_material_cash") {
        return null
      }
    } catch (error: Exception) {
      // A malformed row yields a reason string instead of an exception, so packOutgoing and
      // processPackets can pause the command.
      return Localizer.translateError(Localizer.translate("Zkontrolujte vyúčtování."), error)
    }
    val personal = currentData.personal
    return try {
      // Personal entries are checked against the technician's own cash, manager commands against
      // the manager's cash status.
      val cash = if (isPersonal) personal.materialCash else currentData.status
      val funds = cash?.funds ?: emptyList()
      // Commands already reflected in the snapshot as a fund or a settlement need no check.
      if (funds.any { fund ->
          fund.optString("fund_uuid") == eventUuid || fund.getJSONArray("settlements").let { settlements ->
            (0 until settlements.length()).any { index -> settlements.getJSONObject(index).optString("event_uuid") == eventUuid }
          }
        }) {
        return null
      }
      if (isPersonal) {
        MaterialCashValidator.validateSettlement(
          entry,
          cash,
          personal.jobs,
          AppHelpers.collectPendingEvents(currentData),
          AppHelpers.extractManagerEvents(loadOutgoing()),
          profile.technicianId,
          eventUuid
        )
        return null
      }
      // The event uuid is passed on to validateSettlement as localCashEventUuid together with the
      // current queue.
      validateMaterialCash(event, currentData, loadOutgoing(), eventUuid)
      null
    } catch (error: Exception) {
      // Any failure of the checks above becomes the reason for pausing the command.
      Localizer.translateError(Localizer.translate("Zkontrolujte vyúčtování."), error)
    }
  }

  /**
   * Refuses anything but issue and settle; an issue must name a technician in the snapshot. The
   * event gets its material cash kind added through withMaterialCashKind before the settlement
   * check.
   */
  fun validateMaterialCash(event: JSONObject, currentData: ManagerData, pending: List<JSONObject>, localCashEventUuid: String = "") {
    require(event.optString("action") in setOf("issue", "settle")) { Localizer.translate("Neplatné vyúčtování hotovosti na materiál.") }
    val technicianId = RecordUtils.toTechnicianId(event.get("technician_id"))
    if (event.getString("action") == "issue") {
      require(currentData.technicians.any { technician -> technician.id == technicianId }) { Localizer.translate("Vyberte existující aktivní techniky.") }
    }
    MaterialCashValidator.validateSettlement(
      AppHelpers.withMaterialCashKind(event),
      currentData.status,
      AppHelpers.toJobJsonList(currentData),
      AppHelpers.collectPendingEvents(currentData),
      AppHelpers.extractManagerEvents(pending),
      technicianId,
      localCashEventUuid
    )
  }

  /**
   * getValue throws NoSuchElementException for a missing name, and arrays with more than 100,000
   * elements are refused.
   */
  private fun parseObjectArray(data: Map<String, String>, name: String): List<JSONObject> {
    val array = JSONArray(data.getValue(name))
    require(array.length() <= 100_000)
    return (0 until array.length()).map(array::getJSONObject)
  }

  /**
   * Checks one change to a technician's access: a known action, only the keys that action allows,
   * a target that is a technician access other than this device, and no other pending change to
   * the same profile.
   */
  private fun validateAccessChange(event: JSONObject, data: ManagerData, pending: List<JSONObject>) {
    val action = RecordUtils.getLimitedString(event, "action", 40, false)
    require(action in setOf("temporary_approve", "block", "revoke", "delete", "reassign")) { Localizer.translate("Neplatná změna přístupu.") }
    // Extra keys are allowed per action and checked as a subset, so temporary_approve may omit
    // ticket and gets it filled in below.
    val allowedKeys = setOf("kind", "profile_uuid", "action") + when (action) {
      "temporary_approve" -> setOf("ticket")
      "reassign" -> setOf("technician_id")
      else -> emptySet()
    }
    require(RecordUtils.jsonKeys(event).all { key -> key in allowedKeys }) { Localizer.translate("Nepovolené údaje změny přístupu.") }
    val profileUuid = RecordUtils.getLimitedString(event, "profile_uuid", 36, false)
    RecordUtils.validateUuid(profileUuid)
    val access = data.accesses.firstOrNull { candidate -> candidate.getString("profile_uuid") == profileUuid }
    // This profile and this device cannot be changed from here, and only technician desktop and
    // mobile accesses can.
    require(
      access != null &&
          profileUuid != profile.profileUuid &&
          access.getString("device_id") != profile.deviceId &&
          access.getString("app_kind") in setOf("technik-desktop", "technik-mobile")
    ) { Localizer.translate("Mobil může spravovat pouze přístupy techniků.") }
    // At most one access change per profile may be pending at a time.
    require(pending.none { operation ->
      val payload = JSONObject(operation.getString("event_json"))
      payload.optString("kind") == "manager_access" && payload.optString("profile_uuid") == profileUuid
    }) { Localizer.translate("Změna tohoto přístupu již čeká na přijetí. Nejprve synchronizujte.") }
    if (action == "reassign") {
      val technicianId = RecordUtils.toTechnicianId(event.get("technician_id"))
      require(data.technicians.any { technician -> technician.id == technicianId }) { Localizer.translate("Vyberte existující aktivní techniky.") }
    }
    if (action == "temporary_approve") {
      val delegationUntil = data.delegationUntil
      // Temporary approval requires a delegation_until from the snapshot that is still in the
      // future.
      require(delegationUntil.isNotEmpty() && RecordUtils.parseInstant(delegationUntil).isAfter(Instant.now())) {
        Localizer.translate("Pověření vypršelo. Synchronizujte s DISPO na PC.")
      }
      val activationTicket = RecordUtils.getLimitedString(access, "activation_ticket_b64", 65_536, false)
      require(activationTicket.isNotEmpty() && RecordUtils.getLimitedString(access, "activation_snapshot_b64", 50_331_648, false).isNotEmpty()) {
        Localizer.translate("Pro tento přístup není dostupné dočasné povolení.")
      }
      val ticket = if (event.has("ticket")) {
        RecordUtils.getLimitedString(event, "ticket", 65_536, false)
      } else {
        // A missing ticket is filled with the stored activation ticket; because event is enqueue's
        // copy, the stored command then contains it.
        event.put("ticket", activationTicket)
        activationTicket
      }
      // MessageDigest.isEqual compares the byte arrays in time that does not depend on where they
      // first differ.
      require(MessageDigest.isEqual(ticket.toByteArray(Charsets.UTF_8), activationTicket.toByteArray(Charsets.UTF_8))) {
        Localizer.translate("Pověření nepatří vybranému přístupu.")
      }
      // 65,536 × 4 / 3 + 8 in integer arithmetic is 87,389 characters.
      require(ticket.length <= 65_536L * 4 / 3 + 8) { Localizer.translate("Pověření je příliš velké.") }
      val decoded = try {
        Base64.getDecoder().decode(ticket)
      } catch (e: Exception) {
        throw IllegalArgumentException(Localizer.translate("Neplatný obsah pověření."))
      }
      // The decoded size must be 32 to 65,536 bytes, and re-encoding must reproduce the ticket
      // exactly, which refuses other spellings of the same bytes.
      require(decoded.size in 32..65_536 && ticket == Base64.getEncoder().encodeToString(decoded)) {
        Localizer.translate("Neplatný obsah pověření.")
      }
      // The decoded ticket bytes are zeroed once checked.
      decoded.fill(0)
    }
  }

  companion object {
    /**
     * Requires exactly the job field names plus id, job_uuid, number and revision, with job_uuid
     * matching the row. Field lengths come from columnMaxLengths, and revision must be 64
     * lowercase hex digits.
     */
    private fun parseJob(jobUuid: String, job: JSONObject): ManagerJob {
      require(
        RecordUtils.jsonKeys(job) == RecordUtils.jobFieldNames + setOf("id", "job_uuid", "number", "revision") &&
            RecordUtils.getLimitedString(job, "job_uuid", 36, false) == jobUuid
      ) { Localizer.translate("Nepovolené údaje zakázky v mobilním snímku.") }
      val fields = RecordUtils.columnMaxLengths.mapValues { (key, limit) -> RecordUtils.getLimitedString(job, key, limit, true) }
      val revision = RecordUtils.getLimitedString(job, "revision", 64, false)
      require(Regex("[0-9a-f]{64}").matches(revision)) { Localizer.translate("Chybí platná verze zakázky.") }
      return ManagerJob(
        RecordUtils.toTechnicianId(job.get("id")),
        jobUuid,
        RecordUtils.getLimitedString(job, "number", 100, false),
        fields.getValue("customer"),
        fields.getValue("phone"),
        fields.getValue("street"),
        fields.getValue("city"),
        fields.getValue("postal_code"),
        fields.getValue("description"),
        fields.getValue("note"),
        RecordUtils.getLimitedString(job, "status", 100, true),
        RecordUtils.getLimitedString(job, "start", 100, true),
        RecordUtils.getLimitedString(job, "end", 100, true),
        RecordUtils.parseTechnicianIds(job.get("technician_ids")),
        revision
      )
    }

    /**
     * Checks that an access uses only profile fields, matches its row's profile uuid and has valid
     * ids, names, app kind, state and optional timestamps. The long Base64 fields are only
     * length-checked when present.
     */
    private fun validateAccess(profileUuid: String, access: JSONObject) {
      require(
        RecordUtils.jsonKeys(access).all { key -> key in RecordUtils.profileFields } &&
            RecordUtils.getLimitedString(access, "profile_uuid", 36, false) == profileUuid
      ) { Localizer.translate("Nepovolené údaje přístupu.") }
      RecordUtils.toTechnicianId(access.get("technician_id"))
      RecordUtils.validateUuid(RecordUtils.getLimitedString(access, "device_id", 36, false))
      RecordUtils.getLimitedString(access, "technician_name", 200, false)
      RecordUtils.getLimitedString(access, "label", 200, false)
      require(RecordUtils.getLimitedString(access, "app_kind", 40, false) in setOf("technik-desktop", "technik-mobile", "dispo-mobile")) {
        Localizer.translate("Neplatný druh aplikace.")
      }
      // active must be an integer type, so "1" as a string or a boolean is refused, and its value
      // must lie in -1..1.
      require(access.get("active") is Int || access.get("active") is Long) { Localizer.translate("Neplatný stav přístupu.") }
      require(access.getLong("active") in -1L..1L) { Localizer.translate("Neplatný stav přístupu.") }
      val temporaryUntil = RecordUtils.getLimitedString(access, "temporary_until", 100, false)
      if (temporaryUntil.isNotEmpty()) {
        RecordUtils.parseInstant(temporaryUntil)
      }
      for (key in listOf(
        "pairing_code", "activation_snapshot_b64", "activation_ticket_b64", "block_snapshot_b64",
        "revoke_snapshot_b64", "activation_memory_snapshot_b64", "block_memory_snapshot_b64", "revoke_memory_snapshot_b64"
      )) {
        if (access.has(key)) {
          RecordUtils.getLimitedString(access, key, if (key == "pairing_code") 65_536 else 50_331_648, false)
        }
      }
    }

    /**
     * Checks create and update commands for jobs. Each effective value is the new field when
     * given, otherwise the existing job's value, so rules about the combined result, such as a
     * scheduled job needing both dates and a technician, hold after partial updates.
     */
    fun validateJobCommand(object0: JSONObject, currentData: ManagerData, existingRemote: List<JSONObject>, pendingOperations: List<JSONObject>) {
      val isCreate = object0.getString("kind") == "manager_create"
      val allowedKeys = setOf("kind", "job_uuid", "fields") + (if (isCreate) emptySet() else setOf("expected_revision"))
      require(RecordUtils.jsonKeys(object0) == allowedKeys) { Localizer.translate("Mobil může upravovat pouze provozní údaje zakázky.") }
      val jobUuid = RecordUtils.getLimitedString(object0, "job_uuid", 36, false)
      RecordUtils.validateUuid(jobUuid)
      val job = currentData.jobs.firstOrNull { candidate -> candidate.uuid == jobUuid }
      if (isCreate) {
        // A new job uuid must not appear in the snapshot or in any non-rejected queued command
        // carrying that job_uuid.
        require(job == null && existingRemote.none { operation ->
          JSONObject(operation.getString("event_json")).optString("job_uuid") == jobUuid
        }) { Localizer.translate("Identifikátor nové zakázky již existuje.") }
      } else {
        // An update needs a job whose status the mobile may edit and an expected_revision equal to
        // the job's current revision, so edits based on an older version of the job are refused.
        require(job != null && job.status in RecordUtils.jobStatusLabels) { Localizer.translate("Zakázku nelze nyní upravit z mobilu.") }
        require(RecordUtils.getLimitedString(object0, "expected_revision", 64, false) == job.revision) {
          Localizer.translate("Zakázka se změnila. Synchronizujte a otevřete ji znovu.")
        }
        require(pendingOperations.none { operation ->
          val payload = JSONObject(operation.getString("event_json"))
          payload.optString("kind") == "manager_update" && payload.optString("job_uuid") == jobUuid
        }) { Localizer.translate("Úprava této zakázky již čeká na přijetí. Nejprve synchronizujte.") }
      }
      val fields = object0.getJSONObject("fields")
      require(fields.length() > 0 && RecordUtils.jsonKeys(fields).all { key -> key in RecordUtils.jobFieldNames }) {
        Localizer.translate("Mobil může upravovat pouze provozní údaje zakázky.")
      }
      for ((key, limit) in RecordUtils.columnMaxLengths) {
        if (fields.has(key)) RecordUtils.getLimitedString(fields, key, limit, false)
      }
      // For a create without a job, missing fields fall back to an empty string, an empty
      // technician list and the default status literal.
      val customer = if (fields.has("customer")) fields.getString("customer") else job?.customer ?: ""
      require(!customer.isBlank()) { Localizer.translate("Zadejte jméno zákazníka.") }
      val status = if (fields.has("status")) RecordUtils.getLimitedString(fields, "status", 100, false) else job?.status ?: "Přijato"
      require(status in RecordUtils.jobStatusLabels) { Localizer.translate("Tento stav lze nastavit pouze v DISPO na PC.") }
      val technicianIds = if (fields.has("technician_ids")) {
        RecordUtils.parseTechnicianIds(fields.get("technician_ids"))
      } else {
        job?.technicianIds ?: emptyList()
      }
      // Technician ids are only checked against the snapshot when the command supplies them; ids
      // kept from the job are not checked again.
      if (fields.has("technician_ids")) {
        require(technicianIds.all { id -> currentData.technicians.any { technician -> technician.id == id } }) {
          Localizer.translate("Vyberte existující aktivní techniky.")
        }
      }
      val start = if (fields.has("start")) RecordUtils.getLimitedString(fields, "start", 100, false) else job?.start ?: ""
      val end = if (fields.has("end")) RecordUtils.getLimitedString(fields, "end", 100, false) else job?.end ?: ""
      // Start and end must both be empty or both be set, and end must be later than start.
      require(start.isEmpty() == end.isEmpty()) { Localizer.translate("Vyplňte oba termíny od a do.") }
      require(start.isEmpty() || RecordUtils.parseLocalDateTime(end, fields.has("end")).isAfter(RecordUtils.parseLocalDateTime(start, fields.has("start")))) {
        Localizer.translate("Konec musí být později než začátek.")
      }
      // An assigned job needs at least one technician; a scheduled job needs a date range and at
      // least one technician.
      require(!(status == "Přiřazeno" && technicianIds.isEmpty())) { Localizer.translate("Přiřazená zakázka musí mít technika.") }
      require(!(status == "Naplánováno" && (start.isEmpty() || technicianIds.isEmpty()))) {
        Localizer.translate("Naplánovaná zakázka musí mít termín a technika.")
      }
    }

    /**
     * Checks a review of pending approvals: 1 to 5,000 distinct uuids of approvals still pending
     * and not covered by a queued review, prices only for selected materials, and preview hashes
     * only for selected photos. Approving additionally requires a price for every material and a
     * confirmed preview for every photo.
     */
    fun validateApproval(object0: JSONObject, currentData: ManagerData, pending: List<JSONObject>) {
      val allowedKeys = setOf("kind", "event_uuids", "approved", "reason", "unit_prices")
      require(RecordUtils.jsonKeys(object0) == allowedKeys || RecordUtils.jsonKeys(object0) == allowedKeys + "photo_previews") {
        Localizer.translate("Nepovolené údaje schválení.")
      }
      val eventUuidArray = object0.getJSONArray("event_uuids")
      require(eventUuidArray.length() in 1..5_000) { Localizer.translate("Vyberte zápisy ke schválení.") }
      val eventUuids = (0 until eventUuidArray.length()).map { index ->
        require(eventUuidArray.get(index) is String) { Localizer.translate("Neplatný identifikátor zápisu.") }
        val eventUuid = eventUuidArray.getString(index)
        RecordUtils.validateUuid(eventUuid)
        eventUuid
      }
      // Example: ["a", "b", "a"] has three uuids but two distinct, so the review is refused.
      require(eventUuids.distinct().size == eventUuids.size) { Localizer.translate("Stejný zápis nelze vyřídit dvakrát.") }
      require(object0.get("approved") is Boolean) { Localizer.translate("Neplatný stav schválení.") }
      RecordUtils.getLimitedString(object0, "reason", 4_000, false)
      val selected = eventUuids.map { eventUuid ->
        val approval = currentData.approvals.firstOrNull { candidate -> candidate.getString("event_uuid") == eventUuid }
        // The status is effective_status, falling back to status and then to pending.
        require(approval != null && approval.optString("effective_status", approval.optString("status", "pending")) == "pending") {
          Localizer.translate("Zápis již není dostupný ke schválení.")
        }
        approval
      }
      val selectedUuids = eventUuids.toSet()
      // A queued review that already covers any selected uuid refuses the new one.
      pending.forEach { operation ->
        val payload = JSONObject(operation.getString("event_json"))
        if (payload.optString("kind") == "manager_review") {
          val reviewed = payload.getJSONArray("event_uuids")
          require((0 until reviewed.length()).none { index -> reviewed.getString(index) in selectedUuids }) {
            Localizer.translate("Vybrané zápisy již čekají na vyřízení. Nejprve synchronizujte.")
          }
        }
      }
      val unitPrices = object0.getJSONObject("unit_prices")
      val materialUuids = selected.filter { approval -> approval.getString("kind") == "material" }
        .map { approval -> approval.getString("event_uuid") }
        .toSet()
      require(RecordUtils.jsonKeys(unitPrices).all { key -> key in materialUuids }) { Localizer.translate("Cena nepatří vybranému materiálu.") }
      for (key in unitPrices.keys()) {
        val price = RecordUtils.getLimitedString(unitPrices, key, 32, false)
        // Examples: "12.5" and "0.99" pass, while "012", "1.234" and "-1" fail; values above
        // 100,000,000 are refused.
        require(Regex("(?:0|[1-9][0-9]*)(?:\\.[0-9]{1,2})?").matches(price) && BigDecimal(price) <= BigDecimal("100000000")) {
          Localizer.translate("Zadejte platnou konečnou cenu materiálu.")
        }
      }
      // Rejecting needs no prices; approving needs a price for every selected material.
      require(!object0.getBoolean("approved") || RecordUtils.jsonKeys(unitPrices).containsAll(materialUuids)) {
        Localizer.translate("Při schválení materiálu zadejte konečnou cenu.")
      }
      val photos = selected.filter { approval -> approval.getString("kind") == "photo" }
        .associateBy { approval -> approval.getString("event_uuid") }
      val previews = if (object0.has("photo_previews")) object0.getJSONObject("photo_previews") else JSONObject()
      require(RecordUtils.jsonKeys(previews).all { key -> key in photos }) { Localizer.translate("Potvrzení náhledu nepatří vybrané fotografii.") }
      for (key in previews.keys()) {
        val hash = RecordUtils.getLimitedString(previews, key, 64, false)
        // Each confirmed hash must equal the current preview hash of the photo, so a preview that
        // has changed since it was opened is refused.
        require(Regex("[0-9a-f]{64}").matches(hash) && hash == PhotoPreviewUtils.parsePreview(photos.getValue(key)).hashes.previewSha256) {
          Localizer.translate("Náhled fotografie se změnil. Otevřete jej znovu před schválením.")
        }
      }
      require(!object0.getBoolean("approved") || RecordUtils.jsonKeys(previews).containsAll(photos.keys)) {
        Localizer.translate("Před schválením otevřete náhled každé vybrané fotografie.")
      }
    }

    /**
     * Checks a message command: exactly five keys, at least one recipient, all recipients known
     * technicians, a non-blank body of at most 2,000 characters and a boolean is_task.
     */
    fun validateMessage(object0: JSONObject, currentData: ManagerData) {
      require(RecordUtils.jsonKeys(object0) == setOf("kind", "technician_ids", "job_uuid", "body", "is_task"))
      val technicianIds = RecordUtils.parseTechnicianIds(object0.getJSONArray("technician_ids"))
      require(technicianIds.isNotEmpty() && technicianIds.all { id -> currentData.technicians.any { technician -> technician.id == id } }) {
        Localizer.translate("Vyberte aktivní techniky.")
      }
      require(!RecordUtils.getLimitedString(object0, "body", 2_000, false).isBlank()) { Localizer.translate("Napište zprávu.") }
      require(object0.get("is_task") is Boolean)
      if (!object0.isNull("job_uuid")) {
        // The job must be in the snapshot, not only queued, and every recipient must be among its
        // assigned technicians.
        val job = currentData.jobs.firstOrNull { candidate ->
          val jobUuid = RecordUtils.getLimitedString(object0, "job_uuid", 36, false)
          RecordUtils.validateUuid(jobUuid)
          candidate.uuid == jobUuid
        }
        require(job != null && technicianIds.all { id -> id in job.technicianIds }) {
          Localizer.translate("Zprávu k zakázce lze poslat jejím přiřazeným technikům.")
        }
      }
    }
  }
}
