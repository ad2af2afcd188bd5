// Readable alias of androidx.compose.material3.Typography (R8 H.G3): subclass with two styles under readable names:
// heading = titleMedium, caption = bodySmall. material.TypeScale extends it.
package material

import androidx.compose.ui.text.TextStyle

open class Typography(real: androidx.compose.material3.Typography) : H.G3(real) {
    @JvmField val heading: TextStyle = real.titleMedium
    @JvmField val caption: TextStyle = real.bodySmall
}
