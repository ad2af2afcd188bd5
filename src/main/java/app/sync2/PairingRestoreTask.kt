/*
 * Runs a key-backup restore from UI state. It picks a pairing, moves the entered phrase out of the
 * input field, and imports the backup on the IO dispatcher. It then refreshes the online auth
 * state and sets a translated status message. The restoring flag is true for the whole run,
 * including on failure.
 */
@file:JvmName("PairingRestoreTask")

package app.sync2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun restorePairing(
    getSyncPairing: () -> Pairing?,
    activePairing: Pairing?,
    context: Context,
    restoring: MutableState<Boolean>,
    backupPhraseInput: MutableState<String>,
    backupUri: Uri,
    message: MutableState<String>,
) {
    restoring.value = true
    try {
        // The pairing from getSyncPairing takes precedence over activePairing; with neither, error
        // throws and the failure message is shown.
        val syncPairing = getSyncPairing() ?: activePairing ?: error("Pairing required")
        val currentPhrase = backupPhraseInput.value
        // The input field is cleared before the import starts, so it stays empty even when the
        // import fails; only the local copy is passed on.
        backupPhraseInput.value = ""
        withContext(Dispatchers.IO) {
            importBackupTask(context, backupUri, syncPairing, currentPhrase)
        }
        OnlineAuth.updateState(context)
        message.value = Localizer.translate("Klíče byly obnoveny. Importujte párovací kód a ověřte online přístup.")
    } catch (_: Exception) {
        message.value = Localizer.translate("Obnova se nezdařila. Zkontrolujte heslo, zálohu a původní párování; data nemažeme.")
    } finally {
        restoring.value = false
    }
}
