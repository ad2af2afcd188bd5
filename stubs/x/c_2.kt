// R8 name of androidx.compose.foundation.selection.ToggleableElement (internal): `c_2(value, enabled, role,
// onValueChange)` is a Modifier (W.q_2) delegating to the real Modifier.toggleable(value, interactionSource = null,
// indication = null, enabled, role, onValueChange), which builds that element.
package x

import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier

class c_2(value: Boolean, enabled: Boolean, role: C0.f_2?, onValueChange: Function1<Boolean, *>) :
    W.q_2, Modifier by Modifier.toggleable(value, null, null, enabled, role?.real, { onValueChange.invoke(it) })
