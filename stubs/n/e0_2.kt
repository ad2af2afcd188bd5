// R8 name of androidx.compose.foundation.OverscrollKt: a = LocalOverscrollFactory (as K.z_2). Compose 1.7.6 has no such
// local; its value is computed from the real LocalOverscrollConfiguration (null when overscroll is turned off), with
// LocalContext and LocalDensity, which is what the newer factory holds.
package n

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity

@OptIn(ExperimentalFoundationApi::class)
object e0_2 {
    @JvmField
    val a: K.z_2 = K.z_2(compositionLocalWithComputedDefaultOf<m_2?> {
        val config = LocalOverscrollConfiguration.currentValue
        if (config == null) null else m_2(
            LocalContext.currentValue,
            R0.c_2.of(LocalDensity.currentValue),
            config.glowColor.value.toLong(),
            s.L_2.of(config.drawPadding))
    })
}
