// R8 name of androidx.compose.foundation.layout.SizeKt (size modifiers): forwards to it; Dp arguments are Floats.
package androidx.compose.foundation.layout

import W.q_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c_2 {
    /** FillWholeMaxSize: Modifier.fillMaxSize(). */
    @JvmField
    val b: q_2 = q_2.of(Modifier.fillMaxSize())

    /** fillMaxWidth(fraction). */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): q_2 = q_2.of(modifier.fillMaxWidth(fraction))

    /** height(dp). */
    @JvmStatic
    fun d(modifier: Modifier, height: Float): q_2 = q_2.of(modifier.height(height.dp))

    /** heightIn(min, max). */
    @JvmStatic
    fun e(modifier: Modifier, min: Float, max: Float): q_2 = q_2.of(modifier.heightIn(min.dp, max.dp))

    /** heightIn$default: mask bit 1 = min defaulted, bit 2 = max defaulted (Dp.Unspecified). */
    @JvmStatic
    fun f(modifier: Modifier, min: Float, max: Float, mask: Int): q_2 = q_2.of(modifier.heightIn(
        if (mask and 1 != 0) Dp.Unspecified else min.dp,
        if (mask and 2 != 0) Dp.Unspecified else max.dp))

    /** size(dp). */
    @JvmStatic
    fun j(modifier: Modifier, size: Float): q_2 = q_2.of(modifier.size(size.dp))

    /** width(dp). */
    @JvmStatic
    fun n(modifier: Modifier, width: Float): q_2 = q_2.of(modifier.width(width.dp))

    /** widthIn(max = dp). */
    @JvmStatic
    fun o(modifier: Modifier, max: Float): q_2 = q_2.of(modifier.widthIn(max = max.dp))
}
