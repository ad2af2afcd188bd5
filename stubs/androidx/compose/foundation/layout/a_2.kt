// R8 name of androidx.compose.foundation.layout.BoxScope: extends the real interface; of() wraps a real BoxScope.
package androidx.compose.foundation.layout

interface a_2 : BoxScope {
    /** A real BoxScope under the R8 type; every call goes to the wrapped one. */
    class Wrapper(val real: BoxScope) : a_2, BoxScope by real

    companion object {
        @JvmStatic
        fun of(scope: BoxScope): a_2 = scope as? a_2 ?: Wrapper(scope)
    }
}
