// R8 name of the bounds lambda of androidx.compose.foundation.relocation's bringIntoView (library, merged into a
// foundation.text.selection class): `{ bounds?.invoke() ?: coordinates.size.toSize().toRect() }`, a Function0 (G2.a_2)
// giving the Rect to bring into view; the coordinates are the node's (a NodeCoordinator is a LayoutCoordinates).
package D

import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

class t0_2(private val bounds: Function0<*>?, private val coordinates: LayoutCoordinates) : G2.a_2 {
    override fun a(): Any? = bounds?.invoke() ?: coordinates.size.toSize().toRect()
}
