// R8 name of androidx.compose.foundation.layout.Arrangement.Vertical (LazyColumn's verticalArrangement type): extends
// the real interface.
package s

import androidx.compose.foundation.layout.Arrangement

interface i_2 : Arrangement.Vertical
