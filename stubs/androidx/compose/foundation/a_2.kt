// R8 name of a merged static class in androidx.compose.foundation: ClickableKt + BackgroundKt; forwards to them
// (Color as its packed Long).
package androidx.compose.foundation

import W.q_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object a_2 {
    /**
     * clickable$default(enabled, onClickLabel, role, onClick, mask): mask bit 1 = enabled defaulted (true), bits 2/4 =
     * onClickLabel/role defaulted (null). R8 dropped the arguments every caller defaults; the second argument is
     * always null.
     */
    @JvmStatic
    fun d(modifier: Modifier, unused: Any?, onClick: Function0<*>, mask: Int): q_2 =
        q_2.of(modifier.clickable { onClick.invoke() })

    /** background(color, shape). */
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape?): q_2 =
        q_2.of(modifier.background(Color(color.toULong()), shape ?: RectangleShape))
}
