// Readable alias of s.b_2 (androidx.compose.foundation.layout.Arrangement.Horizontal): extends the real interface.
package layout

import androidx.compose.foundation.layout.Arrangement

interface HorizontalArrangement : Arrangement.Horizontal
