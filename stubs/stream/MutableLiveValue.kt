// Readable name of kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) as the code uses it: extends it (Kotlin,
// since Java cannot implement SharedFlow); setValue(null, v) is the decompiled updateState(expected = null, v), i.e. the
// plain value setter. of() wraps a real MutableStateFlow, create() makes one.
package stream

import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
interface MutableLiveValue<T> : MutableStateFlow<T> {
    fun setValue(expected: Any?, value: T) {
        this.value = value
    }

    @OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
    private class Wrapper<T>(val real: MutableStateFlow<T>) : MutableLiveValue<T>, MutableStateFlow<T> by real

    companion object {
        @JvmStatic
        fun <T> create(initial: T): MutableLiveValue<T> = Wrapper(MutableStateFlow(initial))

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> of(real: MutableStateFlow<T>): MutableLiveValue<T> = real as? MutableLiveValue<T> ?: Wrapper(real)
    }
}
