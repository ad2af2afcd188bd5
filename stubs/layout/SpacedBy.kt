// Readable alias of s.h_2 (androidx.compose.foundation.layout.Arrangement.SpacedAligned = Arrangement.spacedBy(dp)):
// an arrangement for rows and columns delegating to the real spacedBy; s.h_2 extends this.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

open class SpacedBy private constructor(@JvmField val real: Arrangement.HorizontalOrVertical) :
    s.b_2, s.d_2, Arrangement.HorizontalOrVertical by real {

    /** Arrangement.spacedBy(space.dp). */
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))

    override fun equals(other: Any?): Boolean = other is SpacedBy && real == other.real || real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
