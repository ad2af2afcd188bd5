// R8 name of androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect (a final class): holds the real effect
// (`real`, which the LazyColumn bridge would hand on); built from context, glow colour (packed Color) and glow padding,
// as Compose 1.7.6's constructor takes them (its density comes from the layout, so the density argument is unused).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n

import android.content.Context
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density

@OptIn(ExperimentalFoundationApi::class)
class l_2(context: Context, density: Density, glowColor: Long, glowDrawPadding: PaddingValues) {
    @JvmField
    val real: OverscrollEffect =
        AndroidEdgeEffectOverscrollEffect(context, OverscrollConfiguration(Color(glowColor.toULong()), glowDrawPadding))
}
