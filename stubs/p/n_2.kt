// R8 name of androidx.compose.foundation.gestures.DefaultFlingBehavior (a final, internal class): holds the real fling behaviour
// (`real`) built over the decay spec.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package p

import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.FlingBehavior

class n_2(decaySpec: m.v_2) {
    @JvmField
    val real: FlingBehavior = DefaultFlingBehavior(decaySpec)
}
