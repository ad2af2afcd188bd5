// R8 name of androidx.compose.foundation.layout.Arrangement (its static fields): the real arrangements under R8 types.
package s

import androidx.compose.foundation.layout.Arrangement

object k_2 {
    /** Arrangement.Start. */
    @JvmField
    val a: b_2 = b_2.of(Arrangement.Start)

    /** Arrangement.End. */
    @JvmField
    val b: b_2 = b_2.of(Arrangement.End)

    /** Arrangement.Top. */
    @JvmField
    val c: d_2 = d_2.of(Arrangement.Top)

    /** Arrangement.SpaceBetween (rows and columns). */
    @JvmField
    val g: b_2.Both = b_2.Both(Arrangement.SpaceBetween)
}
