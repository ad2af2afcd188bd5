// R8 name of androidx.compose.foundation.layout.Arrangement.SpacedAligned: `new h_2(dp)` = Arrangement.spacedBy(dp);
// an arrangement for rows and columns (s.b_2 and s.d_2) delegating to the real one (see layout.SpacedBy).
package s

open class h_2(space: Float) : layout.SpacedBy(space)
