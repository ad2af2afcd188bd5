// Loads the stored pairing and the earlier connections into the view model (EntryLoadCoroutine launches it in the view
// model's scope as `LoadDevicesSuspend(viewModel, null)`): deviceFlow gets pairing.enc's pairing (null when unpaired),
// statusFlow PAIRED or NOT_PAIRED, and progressFlow the history ("Dřívější připojení"). A pairing that cannot be read
// is reported through the status message and leaves the state unpaired; nothing is deleted.
package app.sync2

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadDevices(model: PairingViewModel) {
    val application = model.requireApplication()
    val store = PairingStore(application)
    try {
        val history = withContext(Dispatchers.IO) { store.listPairings() }
        model.progressFlow.value = history
        val pairing = withContext(Dispatchers.IO) { store.loadPairing() }
        model.deviceFlow.value = pairing
        model.statusFlow.value = if (pairing != null) PairingState.PAIRED else PairingState.NOT_PAIRED
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        model.statusFlow.value = PairingState.NOT_PAIRED
        model.setStatus(Localizer.translateError(Localizer.translate("Data se nepodařilo načíst. Zkuste synchronizaci; uložené změny nemažeme."), e))
    }
}

class LoadDevicesSuspend(private val model: PairingViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : G2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = suspend { loadDevices(model) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
