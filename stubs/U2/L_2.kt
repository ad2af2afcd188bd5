// R8 name of kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl): an interface extending it (Kotlin, as Java cannot extend it); i = setValue, j = StateFlowImpl.updateState (compareAndSet, or setValue when expect is null). U2.B_2.b hands out instances.
package U2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface L_2<T> : MutableStateFlow<T> {
    /** setValue(value). */
    fun i(value: T) {
        this.value = value
    }

    /** StateFlowImpl.updateState(expect, update): a null expect sets the value (what setValue passes), else compareAndSet. */
    fun j(expect: T?, update: T): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }
}
