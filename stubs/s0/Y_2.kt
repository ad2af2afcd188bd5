// R8 name of androidx.compose.ui.layout.LayoutCoordinatesKt: d = boundsInWindow() (as the c0.c_2 Rect holder),
// e = findRootCoordinates() (as s0.r_2).
package s0

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.findRootCoordinates

open class Y_2 {
    companion object {
        /** boundsInWindow(). */
        @JvmStatic
        fun d(coordinates: LayoutCoordinates): c0.c_2 = c0.c_2(real(coordinates).boundsInWindow())

        /** findRootCoordinates(). */
        @JvmStatic
        fun e(coordinates: LayoutCoordinates): r_2 = r_2.of(real(coordinates).findRootCoordinates())

        /** The layout's own coordinates under an r_2 wrapper: Compose measures only its own node coordinators. */
        private fun real(coordinates: LayoutCoordinates): LayoutCoordinates = if (coordinates is r_2.Of) coordinates.real else coordinates
    }
}
