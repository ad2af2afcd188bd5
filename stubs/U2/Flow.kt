// Readable stand-in name for kotlinx.coroutines.flow.Flow as the code reaches it (through U2.B_2.f, its R8 name is never written): an interface extending it; a = collect.
package U2

import kotlinx.coroutines.flow.FlowCollector

interface Flow<T> : kotlinx.coroutines.flow.Flow<T> {
    /** collect(collector). */
    suspend fun a(collector: FlowCollector<T>) = collect(collector)
}
