// R8 name of the merged static class of kotlinx.coroutines.flow (StateFlowKt/FlowKt): b = MutableStateFlow(value), f = distinctUntilChanged; forwards to them.
package U2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

object B_2 {
    /** MutableStateFlow(value), handed out as a U2.L_2 that forwards to the real flow. */
    @JvmStatic
    fun <T> b(value: T): L_2<T> = StateFlowView(MutableStateFlow(value))

    /** distinctUntilChanged(flow), handed out as a U2.Flow that forwards to the real flow. */
    @JvmStatic
    fun <T> f(flow: kotlinx.coroutines.flow.Flow<T>): Flow<T> = FlowView(flow.distinctUntilChanged())

    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    private class StateFlowView<T>(real: MutableStateFlow<T>) : L_2<T>, MutableStateFlow<T> by real

    private class FlowView<T>(real: kotlinx.coroutines.flow.Flow<T>) : Flow<T>, kotlinx.coroutines.flow.Flow<T> by real
}
