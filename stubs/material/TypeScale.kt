// Readable alias of androidx.compose.material3.Typography (R8 H.G3, alias material.Typography): subclass;
// headline = headlineSmall (a sheet title), title = titleMedium.
package material

import androidx.compose.ui.text.TextStyle

open class TypeScale(real: androidx.compose.material3.Typography) : Typography(real) {
    @JvmField val headline: TextStyle = real.headlineSmall
    @JvmField val title: TextStyle = real.titleMedium
}
