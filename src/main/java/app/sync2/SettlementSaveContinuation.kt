package app.sync2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

fun CoroutineScope.saveSettlement(controller: PairingViewModel, onFailure: () -> Unit, onSuccess: () -> Unit, event: JSONObject) {
    launch {
        val device = controller.device()
        val current = controller.refreshFlow.current()
        // The write runs on the IO dispatcher; validation errors get their own status text.
        try {
            withContext(Dispatchers.IO) { controller.recordSettlementJson(device, current, event) }
        } catch (e: IllegalArgumentException) {
            controller.status(Texts.describeError(Texts.localize("Zkontrolujte údaje."), e))
            onFailure()
            return@launch
        } catch (e: Exception) {
            controller.status(Texts.localize("Změnu se nepodařilo uložit."))
            onFailure()
            return@launch
        }
        onSuccess()
        controller.reload()
        controller.launchSync(withTelemetry = true)
        // A scheduling failure is swallowed so it cannot undo a save that already succeeded.
        runCatching { SyncScheduler.schedulePeriodicSync(controller.context()) }
    }
}
