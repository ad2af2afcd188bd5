// R8 name of androidx.compose.foundation.shape.DpCornerSize (private in the library): `b_2(dp)` = CornerSize(dp), a
// CornerSize delegating to the real one.
package y

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

class b_2 private constructor(@JvmField val real: CornerSize) : CornerSize by real {
    /** CornerSize(size.dp). */
    constructor(size: Float) : this(CornerSize(size.dp))

    override fun equals(other: Any?): Boolean = other is b_2 && real == other.real || real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
