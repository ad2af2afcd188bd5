// R8 name of androidx.compose.foundation.layout.PaddingKt (padding modifiers, PaddingValues): forwards to it; Dp as Float.
package androidx.compose.foundation.layout

import W.q_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    /** PaddingValues(all), as the R8 PaddingValues type s.L_2. */
    @JvmStatic
    fun c(all: Float): s.L_2 = s.L_2(all, all, all, all)

    /** padding(paddingValues). */
    @JvmStatic
    fun g(modifier: Modifier, padding: PaddingValues): q_2 = q_2.of(modifier.padding(padding))

    /** padding(all). */
    @JvmStatic
    fun h(modifier: Modifier, all: Float): q_2 = q_2.of(modifier.padding(all.dp))

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun i(modifier: Modifier, horizontal: Float, vertical: Float): q_2 =
        q_2.of(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** padding(horizontal, vertical)$default: mask bit 1 = horizontal defaulted, bit 2 = vertical defaulted (0.dp). */
    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): q_2 = q_2.of(modifier.padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp))

    /**
     * padding(start, top, end, bottom)$default: mask bits 1/2/4/8 = start/top/end/bottom defaulted (0.dp); R8 dropped
     * bottom, which every caller leaves at its default.
     */
    @JvmStatic
    fun k(modifier: Modifier, start: Float, top: Float, end: Float, mask: Int): q_2 = q_2.of(modifier.padding(
        start = if (mask and 1 != 0) 0.dp else start.dp,
        top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp,
        bottom = 0.dp))
}
