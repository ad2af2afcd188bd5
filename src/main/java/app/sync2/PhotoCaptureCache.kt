/*
 * Holds the one field photo capture in progress: the ticket and its flags in ticketState, three
 * slots, and files under the cache folder field-photo-capture, which are a plain .jpg handed out
 * through FileProvider and an encrypted .field AtomicFile. offerPhoto parks the ticket in
 * uploadSlot and passes the .jpg URI to photoSink. saveTicketPhoto encrypts the rgb bytes with a
 * token built from device, ticket and job, then marks the state ready. submitPhoto later decrypts
 * those bytes into a payload once the pairing matches. Expiry, failures and clearAll wipe the
 * folder and reset the state.
 */
package app.sync2

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AtomicFile
import androidx.core.content.FileProvider
import app.dispo.core.DispoHelpers
import cz.solritro.mobile.MainActivity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

object PhotoCaptureCache {
    @JvmField val instance = this
    @JvmField var primarySink: ResultForwarder? = null
    @JvmField var photoSink: ResultForwarder? = null
    @JvmField var secondarySink: ResultForwarder? = null
    @JvmField var pendingTimeout: Runnable? = null
    @JvmField val ticketState: U2.L_2<PhotoCaptureState> = U2.B_2.b(PhotoCaptureState(null, false, false, false))
    @JvmField val captureSlot = J1.l_2()
    @JvmField val uploadSlot = J1.l_2()
    @JvmField val cleanupSlot = J1.l_2()
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    @JvmField var activity: MainActivity? = null

    @JvmStatic
    fun ticketFile(c: Context, id: String) =
        File(File(c.cacheDir, "field-photo-capture").apply { mkdirs() }, "$id.jpg")

    fun ticketAtomicFile(c: Context, id: String) =
        AtomicFile(File(File(c.cacheDir, "field-photo-capture").apply { mkdirs() }, "$id.field"))

    @Synchronized
    fun clearAll(c: Context) {
        // Cancels any scheduled timeout so it cannot fire after the ticket is gone.
        pendingTimeout?.let { mainHandler.removeCallbacks(it) }
        pendingTimeout = null
        // Drops the ticket but keeps reporting whether any slot is still occupied, because slots
        // are emptied separately by takeTicket or uploadSlot.remove.
        ticketState.value = PhotoCaptureState(null, false, false, hasPendingTicket())
        // Deletes every file in the folder, .jpg and .field alike, for all tickets; mkdirs ensures
        // the directory exists before it is listed.
        File(c.cacheDir, "field-photo-capture").apply { mkdirs() }.listFiles()?.forEach { it.delete() }
    }

    @JvmStatic
    fun hasPendingTicket() =
        synchronized(captureSlot) { captureSlot.value != null } ||
            synchronized(uploadSlot) { uploadSlot.value != null } ||
            synchronized(cleanupSlot) { cleanupSlot.value != null }

    @Synchronized
    fun getValidTicket(c: Context): PhotoCaptureTicket? {
        val ticket = ticketState.value.ticket ?: return null
        val age = SystemClock.elapsedRealtime() - ticket.started
        // A ticket stays valid for ten minutes after the capture started.
        if (age !in 0L..<600_000L) {
            clearAll(c)
            return null
        }
        return ticket
    }

    @Synchronized
    fun takeTicket(c: MainActivity, ticketActivity: MainActivity, slot: J1.l_2): PhotoCaptureTicket? {
        val taken = synchronized(slot) {
            // Only the activity recorded in the slot may take it; any other caller gets null and
            // the slot is left as it was.
            if (slot.locks !== ticketActivity) return@synchronized null
            val ticket = slot.value as PhotoCaptureTicket?
            slot.locks = null
            slot.value = null
            ticket
        } ?: return null
        ticketState.value = PhotoCaptureState.withInFlight(ticketState.value, hasPendingTicket())
        // If the host activity changed, or the current valid ticket is missing or a different one,
        // the taken ticket's .jpg is deleted and nothing is returned.
        if (activity !== ticketActivity || getValidTicket(c)?.id != taken.id) {
            ticketFile(c, taken.id).delete()
            return null
        }
        return taken
    }

    @Synchronized
    fun submitPhoto(
        c: Context,
        current: Pairing,
        jobs: List<JSONObject>,
        note: String,
    ): JSONObject {
        val ticket = getValidTicket(c) ?: error("Capture expired")
        val state = ticketState.value
        // ready is set only by saveTicketPhoto; the pairing must equal the one stored with the
        // ticket, secret included, and the profile must be verified.
        if (!state.ready ||
            current.companyUuid != ticket.pair.companyUuid ||
            current.profileUuid != ticket.pair.profileUuid ||
            current.deviceId != ticket.pair.deviceId ||
            current.technicianUuid != ticket.pair.technicianUuid ||
            !current.getSecret().contentEquals(ticket.pair.getSecret()) ||
            !OnlineAuth.isVerified(current.profileUuid, null)
        ) {
            error("Check failed.")
        }
        require(jobs.any { it.getString("job_uuid") == ticket.job })
        val file = ticketAtomicFile(c, ticket.id)
        val storedLength = file.baseFile.length()
        // The length is checked before reading, so an empty file or one of 921 729 bytes or more
        // is rejected without being loaded.
        require(storedLength in 1L..<921_729L)
        val stored = file.readFully()
        // Uses the same photo-quarantine label and deviceId:id:job string as saveTicketPhoto, so
        // the token matches the one used to encrypt.
        val raw = SyncPacketCodec.decrypt(
            stored,
            current.getSecret(),
            current.fieldToken("photo-quarantine", "${ticket.pair.deviceId}:${ticket.id}:${ticket.job}"),
        )
        return try {
            DispoHelpers.buildPhotoPayload(ticket.job, note, raw).also {
                DispoHelpers.validatePhotoMessage(it, jobs)
                check(OnlineAuth.isVerified(current.profileUuid, null))
            }
        } finally {
            // The decrypted bytes are zeroed whether building and validation succeed or throw.
            raw.fill(0)
        }
    }

    fun offerPhoto(c: Context, ticket: PhotoCaptureTicket) {
        // With no host activity nothing can take the result, so the capture is abandoned.
        val host = activity ?: run {
            clearAll(c)
            return
        }
        try {
            // The ticket is parked under the host before the sink is called, so takeTicket can
            // later match it to that activity.
            uploadSlot.putReplacing(host, ticket)
            ticketState.value = PhotoCaptureState.withInFlight(ticketState.value, true)
            photoSink!!(
                FileProvider.getUriForFile(c, "${c.packageName}.fieldphotos", ticketFile(c, ticket.id)),
            )
        } catch (_: Exception) {
            // On any failure, including an unset photoSink, the slot is freed, the cache is wiped,
            // and the state is left with no ticket and its third flag true.
            uploadSlot.remove(host)
            clearAll(c)
            ticketState.value = PhotoCaptureState(null, false, true, false)
        }
    }

    @Synchronized
    fun saveTicketPhoto(c: MainActivity, ticket: PhotoCaptureTicket, rgb: ByteArray) {
        check(getValidTicket(c)?.id == ticket.id)
        require(rgb.size <= 921_600)
        val encrypted = SyncPacketCodec.encrypt(
            rgb,
            ticket.pair.getSecret(),
            ticket.pair.fieldToken("photo-quarantine", "${ticket.pair.deviceId}:${ticket.id}:${ticket.job}"),
        )
        val file = ticketAtomicFile(c, ticket.id)
        val out = file.startWrite()
        try {
            out.write(encrypted)
            file.finishWrite(out)
        } catch (e: Exception) {
            // failWrite discards the partial output and keeps the previous file; the error still
            // reaches the caller, and the state is not marked ready.
            file.failWrite(out)
            throw e
        }
        ticketState.value = PhotoCaptureState(ticket, true, false, hasPendingTicket())
    }

    @JvmStatic
    suspend fun clearTicketAsync(c: MainActivity, ticket: PhotoCaptureTicket, cleanup: () -> Any?) {
        try {
            // DecryptBackupCoroutine reads the photo through cleanup, compresses it and saves it for the ticket.
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, DecryptBackupCoroutine(cleanup, c, ticket, null) as suspend CoroutineScope.() -> Unit)
        } catch (_: Exception) {
            // The state is reset only if the failed ticket is still the current one, so a newer
            // capture is not wiped.
            synchronized(this) {
                if (ticketState.value.ticket?.id == ticket.id) {
                    clearAll(c)
                    ticketState.value = PhotoCaptureState(null, false, true, false)
                }
            }
        } finally {
            // The .jpg is removed in every outcome; the encrypted .field copy stays for
            // submitPhoto.
            ticketFile(c, ticket.id).delete()
        }
    }

}
