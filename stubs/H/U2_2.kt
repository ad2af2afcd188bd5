// R8 name of androidx.compose.material3.SingleChoiceSegmentedButtonRowScope (an interface), as the decompiled Kotlin
// code names it: a type alias of the real interface.
package H

import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope

typealias U2_2 = SingleChoiceSegmentedButtonRowScope
