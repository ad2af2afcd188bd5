// "Uložit šifrovanou zálohu klíčů" (SyncStartAction launches it): the pairing's keys are encrypted with the password
// (KeyBackup.exportBackup, on the IO dispatcher, which needs the verified online access), the backup waits in
// pendingExport and the document creator opens; its result (ScreenCallbacks kind 2) writes the bytes to the chosen
// document and zeroes them. The password field is cleared; busy is set while it runs; a failure goes to message.
package app.sync2

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncStartCoroutine(
    private val pairing: Pairing?,
    private val exportLauncher: c.e_2,
    private val busy: K.Z_2<Any?>,
    private val password: K.Z_2<Any?>,
    private val context: Context,
    private val pendingExport: K.Z_2<Any?>,
    private val message: K.Z_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : G2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = suspend { export() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun export() {
        busy.value = true
        try {
            val phrase = password.value as String
            password.value = ""
            val pair = pairing ?: error("Pairing required")
            pendingExport.value = withContext(Dispatchers.IO) { KeyBackup.exportBackup(context, pair, phrase) }
            exportLauncher.b("dispo-mobil-klice.json")
        } catch (failure: Exception) {
            message.value = Localizer.translate("Zálohu klíčů se nepodařilo vytvořit. Data zůstávají zachována.")
        } finally {
            busy.value = false
        }
    }
}
