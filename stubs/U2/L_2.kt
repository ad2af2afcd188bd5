// R8 name of kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl): an interface extending it (Kotlin, as Java cannot extend it); i = setValue, j = compareAndSet. U2.B_2.b hands out instances.
package U2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface L_2<T> : MutableStateFlow<T> {
    /** setValue(value). */
    fun i(value: T) {
        this.value = value
    }

    /** compareAndSet(expect, update). */
    fun j(expect: T, update: T): Boolean = compareAndSet(expect, update)
}
