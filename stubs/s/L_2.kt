// R8 name of androidx.compose.foundation.layout.PaddingValuesImpl, typed as the real PaddingValues interface: a class that
// is a PaddingValues delegating to a real one (built from Dp floats, or wrapped by of()).
package s

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

open class L_2 private constructor(@JvmField val real: PaddingValues) : PaddingValues by real {
    /** PaddingValues(start, top, end, bottom) in dp. */
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp))

    override fun equals(other: Any?): Boolean = other is L_2 && real == other.real || real == other

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** The argument itself if it already is an L_2 (e.g. the padding real Scaffold hands its content), else a wrapper. */
        @JvmStatic
        fun of(padding: PaddingValues): L_2 = padding as? L_2 ?: L_2(padding)
    }
}
