/*
 * Saves one event on the IO dispatcher through PairingViewModel, reports failures as status text,
 * and on success reloads, syncs and schedules periodic sync.
 */
package app.sync2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

fun CoroutineScope.saveSettlement(controller: PairingViewModel, onFailure: () -> Unit, onSuccess: () -> Unit, event: JSONObject) {
    launch {
        val device = controller.getDevice()
        // Read before the write starts and passed along with the device.
        val current = controller.refreshFlow.longValue
        // The write runs on the IO dispatcher; validation errors get their own status text.
        try {
            withContext(Dispatchers.IO) { controller.runPhoneRegistration(device, current, event) }
        } catch (e: IllegalArgumentException) {
            controller.setStatus(Localizer.translateError(Localizer.translate("Zkontrolujte údaje."), e))
            onFailure()
            return@launch
        } catch (e: Exception) {
            controller.setStatus(Localizer.translate("Změnu se nepodařilo uložit."))
            onFailure()
            return@launch
        }
        // Runs only after the write returns without an exception.
        onSuccess()
        controller.reload()
        controller.launchSync(withTelemetry = true)
        // A failure while scheduling is swallowed, so it cannot undo the reported success.
        runCatching { SyncScheduler.schedulePeriodicSync(controller.requireApplication()) }
    }
}
