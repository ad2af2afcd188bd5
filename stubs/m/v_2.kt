// R8 name of androidx.compose.animation.core.DecayAnimationSpecImpl: `v_2(floatSpec)` is a DecayAnimationSpec<Float>
// delegating to the real floatSpec.generateDecayAnimationSpec().
package m

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.generateDecayAnimationSpec

class v_2(spec: B.D_2) : DecayAnimationSpec<Float> by spec.real.generateDecayAnimationSpec()
