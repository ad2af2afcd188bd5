// The collector a screen hands its snapshotFlow to (resumedCollectCoroutine, the messages screen): kind 2 gives each new
// set of visible unread message ids to the read callback the state holds (kept current by the screen); an empty set
// is skipped.
package collectors

class StateCollector(private val kind: Int, private val state: K.Z_2<Any>) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if ((value as Set<*>).isEmpty()) return
        @Suppress("UNCHECKED_CAST")
        (state.value as (Any?) -> Any?)(value)
    }
}
