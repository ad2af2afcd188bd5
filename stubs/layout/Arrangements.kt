// Readable alias of s.k_2 (androidx.compose.foundation.layout.Arrangement): the same real arrangements s.k_2 holds.
package layout

object Arrangements : Arrangement {
    /** Arrangement.Start. */
    @JvmField
    val start: HorizontalArrangement = s.k_2.a

    /** Arrangement.Top. */
    @JvmField
    val top: s.d_2 = s.k_2.c

    /** Arrangement.SpaceBetween. */
    @JvmField
    val spaceBetween: HorizontalArrangement = s.k_2.g
}
