// Readable alias of s.k_2 (the androidx.compose.foundation.layout.Arrangement object) used as a type: the type of
// layout.Arrangements.INSTANCE.
package layout

interface Arrangement
